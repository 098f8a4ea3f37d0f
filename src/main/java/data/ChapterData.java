/*
 * Four stateless methods hand the caller's list to PlaceholderChapters.fill with 5 and the
 * prefixes part1/ to part4/. These are the same arguments as the first four loaders of
 * chapters.ChapterLoader.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of TS Grewal: the tree holds no source for them (README). */
public final class ChapterData {
    /**
     * The one instance; the constructor is private.
     */
    public static final ChapterData INSTANCE = new ChapterData();

    private ChapterData() {
    }

    public final void addFirstChapters(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part1/");
    }

    public final void addSecondChapters(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part2/");
    }

    public final void addThirdChapters(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part3/");
    }

    public final void addFourthChapters(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part4/");
    }
}
