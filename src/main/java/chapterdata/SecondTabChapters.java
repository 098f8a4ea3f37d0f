/*
 * Four stateless methods, each passing the caller's list to PlaceholderChapters.fill with the
 * count 5 and its own prefix, second1/ through second4/. Calls may come in any order.
 */
package chapterdata;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Frank: the tree holds no source for them (README). */
public final class SecondTabChapters {
    /**
     * The sole instance, since the constructor below is private.
     */
    public static final SecondTabChapters INSTANCE = new SecondTabChapters();

    private SecondTabChapters() {
    }

    public final void addFirstSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "second1/");
    }

    public final void addSecondSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "second2/");
    }

    public final void addThirdSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "second3/");
    }

    public final void addFourthSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "second4/");
    }
}
