/*
 * Seven stateless loaders, loadGroup0 to loadGroup6, each passing the caller's list to
 * PlaceholderChapters.fill with 5 and a prefix numbered one above the group, so loadGroup3 passes
 * part4/. The first six prefixes equal those of chapters.ChapterLoader.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/** Placeholder chapter lists of RD Sharma: the tree holds no source for them (README). */
public final class RdSharmaChapters {
    /**
     * The only instance, as the constructor is private.
     */
    public static final RdSharmaChapters INSTANCE = new RdSharmaChapters();

    private RdSharmaChapters() {
    }

    public final void loadGroup0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part1/");
    }

    public final void loadGroup1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part2/");
    }

    public final void loadGroup2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part3/");
    }

    public final void loadGroup3(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part4/");
    }

    public final void loadGroup4(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part5/");
    }

    public final void loadGroup5(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part6/");
    }

    /**
     * Group 6 gives part7/, the highest prefix here.
     */
    public final void loadGroup6(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part7/");
    }
}
