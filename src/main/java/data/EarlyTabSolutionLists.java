/*
 * Nine stateless loaders for tabs 0 to 2, each passing the caller's list to
 * PlaceholderChapters.fill with 5 and the prefix t<tab>p<position>/. Tab 0 has positions 0 to 3,
 * tab 1 has 0 to 2, and tab 2 has 0 and 1. Tabs from 3 on are served by LaterTabSolutionLists,
 * whose prefixes continue the same pattern.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Class 12, subjects 0-2 (Chap12Activity): the tree holds no source for them (README). */
public final class EarlyTabSolutionLists {
    /**
     * Sole instance; the private constructor prevents others.
     */
    public static final EarlyTabSolutionLists INSTANCE = new EarlyTabSolutionLists();

    private EarlyTabSolutionLists() {
    }

    public final void loadTab0Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p0/");
    }

    public final void loadTab0Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p1/");
    }

    public final void loadTab0Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p2/");
    }

    public final void loadTab0Position3(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p3/");
    }

    /**
     * Tab 1 has three positions, t1p0/ to t1p2/.
     */
    public final void loadTab1Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p0/");
    }

    public final void loadTab1Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p1/");
    }

    public final void loadTab1Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p2/");
    }

    public final void loadTab2Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p0/");
    }

    public final void loadTab2Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p1/");
    }
}
