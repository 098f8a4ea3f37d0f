/*
 * Twenty-two stateless loaders, one per tab and position, each handing the caller's list to
 * PlaceholderChapters.fill with 5 and the prefix t<tab>p<position>/. Tab 0 has two positions, tabs
 * 1, 3 and 4 have four, tab 2 has six, and tabs 5 and 6 have one. The simple name is shared with
 * chapters.ChapterLoader, so a caller's import decides which set of prefixes it gets.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Class 10 (Chap10Activity): the tree holds no source for them (README). */
public final class ChapterLoader {
    /**
     * Sole instance, stored in a field named Companion; the private constructor prevents any
     * other.
     */
    public static final ChapterLoader Companion = new ChapterLoader();

    private ChapterLoader() {
    }

    /**
     * Each method stands alone, so a screen may call any one without calling earlier ones first.
     */
    public final void loadTab0Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p0/");
    }

    public final void loadTab0Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p1/");
    }

    public final void loadTab1Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p0/");
    }

    public final void loadTab1Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p1/");
    }

    /**
     * Tab 1 has four positions, unlike tab 0's two.
     */
    public final void loadTab1Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p2/");
    }

    public final void loadTab1Position3(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p3/");
    }

    /**
     * Tab 2 has the most positions here, 0 to 5, giving t2p0/ to t2p5/.
     */
    public final void loadTab2Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p0/");
    }

    public final void loadTab2Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p1/");
    }

    public final void loadTab2Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p2/");
    }

    public final void loadTab2Position3(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p3/");
    }

    public final void loadTab2Position4(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p4/");
    }

    public final void loadTab2Position5(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p5/");
    }

    /**
     * Tabs 3 and 4 each run through positions 0 to 3.
     */
    public final void loadTab3Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p0/");
    }

    public final void loadTab3Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p1/");
    }

    public final void loadTab3Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p2/");
    }

    public final void loadTab3Position3(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p3/");
    }

    public final void loadTab4Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p0/");
    }

    public final void loadTab4Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p1/");
    }

    public final void loadTab4Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p2/");
    }

    public final void loadTab4Position3(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p3/");
    }

    /**
     * Tabs 5 and 6 have only position 0.
     */
    public final void loadTab5Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t5p0/");
    }

    /**
     * Tab 6 is the highest tab in this class.
     */
    public final void loadTab6Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t6p0/");
    }
}
