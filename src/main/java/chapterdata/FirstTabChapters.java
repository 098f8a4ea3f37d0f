/*
 * Four stateless methods, each passing the caller's list to PlaceholderChapters.fill with the
 * count 5 and its own prefix, first1/ through first4/. Calls may come in any order.
 */
package chapterdata;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Frank: the tree holds no source for them (README). */
public final class FirstTabChapters {
    /**
     * The sole instance, since the constructor below is private.
     */
    public static final FirstTabChapters INSTANCE = new FirstTabChapters();

    private FirstTabChapters() {
    }

    public final void addFirstSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "first1/");
    }

    public final void addSecondSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "first2/");
    }

    public final void addThirdSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "first3/");
    }

    public final void addFourthSet(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "first4/");
    }
}
