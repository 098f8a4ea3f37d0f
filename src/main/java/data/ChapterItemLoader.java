/*
 * Thirteen stateless loaders, one per tab and position, each passing the caller's list to
 * PlaceholderChapters.fill with 5 and a prefix that spells out both indexes as t<tab>p<position>/.
 * Tabs 0, 1, 2 and 4 have positions 0 and 1, tab 3 has 0 to 3, and tab 5 has only 0. Any other tab
 * and position has no method.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Class 8 (Chap8Activity): the tree holds no source for them (README). */
public final class ChapterItemLoader {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final ChapterItemLoader instance = new ChapterItemLoader();

    private ChapterItemLoader() {
    }

    public final void loadTab0Pos0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p0/");
    }

    public final void loadTab0Pos1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p1/");
    }

    public final void loadTab1Pos0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p0/");
    }

    public final void loadTab1Pos1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p1/");
    }

    public final void loadTab2Pos0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p0/");
    }

    public final void loadTab2Pos1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p1/");
    }

    /**
     * Tab 3 is the only tab here with four positions, t3p0/ to t3p3/.
     */
    public final void loadTab3Pos0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p0/");
    }

    public final void loadTab3Pos1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p1/");
    }

    public final void loadTab3Pos2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p2/");
    }

    public final void loadTab3Pos3(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p3/");
    }

    public final void loadTab4Pos0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p0/");
    }

    public final void loadTab4Pos1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p1/");
    }

    /**
     * Last tab, with position 0 only.
     */
    public final void loadTab5Pos0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t5p0/");
    }
}
