/*
 * Twenty-nine stateless loaders for tabs 3 to 16, each passing the caller's list to
 * PlaceholderChapters.fill with 5 and the prefix t<tab>p<position>/. They continue
 * EarlyTabSolutionLists, which covers tabs 0 to 2, so a caller must pick the class by tab number.
 * Each tab has one to three positions. Tabs 5, 13 and 16 have only position 0, while tabs 6, 9, 10
 * and 15 reach position 2. A tab and position with no method here has no list.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Class 12, subjects 3-16 (Chap12Activity): the tree holds no source for them (README). */
public final class LaterTabSolutionLists {
    /**
     * Sole instance, kept alone by the private constructor.
     */
    public static final LaterTabSolutionLists INSTANCE = new LaterTabSolutionLists();

    private LaterTabSolutionLists() {
    }

    /**
     * The prefix t3p0/ follows t2p1/, the last prefix in EarlyTabSolutionLists.
     */
    public final void loadTab3Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p0/");
    }

    public final void loadTab3Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p1/");
    }

    /**
     * Tab 4 has positions 0 and 1.
     */
    public final void loadTab4Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p0/");
    }

    public final void loadTab4Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p1/");
    }

    /**
     * Tab 5 has a single position.
     */
    public final void loadTab5Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t5p0/");
    }

    /**
     * Tab 6 runs to position 2, giving the three prefixes t6p0/ to t6p2/.
     */
    public final void loadTab6Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t6p0/");
    }

    public final void loadTab6Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t6p1/");
    }

    public final void loadTab6Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t6p2/");
    }

    /**
     * Tabs 7 and 8 have two positions each.
     */
    public final void loadTab7Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t7p0/");
    }

    public final void loadTab7Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t7p1/");
    }

    public final void loadTab8Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t8p0/");
    }

    public final void loadTab8Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t8p1/");
    }

    /**
     * Tabs 9 and 10 each have three positions.
     */
    public final void loadTab9Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t9p0/");
    }

    public final void loadTab9Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t9p1/");
    }

    public final void loadTab9Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t9p2/");
    }

    /**
     * For tab 10, position 0, the prefix is t10p0/. The tab number takes as many digits as it
     * needs, so prefixes from tab 10 on are one character longer than t9p0/.
     */
    public final void loadTab10Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t10p0/");
    }

    public final void loadTab10Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t10p1/");
    }

    public final void loadTab10Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t10p2/");
    }

    /**
     * Tabs 11 and 12 have two positions each.
     */
    public final void loadTab11Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t11p0/");
    }

    public final void loadTab11Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t11p1/");
    }

    public final void loadTab12Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t12p0/");
    }

    public final void loadTab12Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t12p1/");
    }

    /**
     * Tab 13, like tabs 5 and 16, has only position 0.
     */
    public final void loadTab13Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t13p0/");
    }

    public final void loadTab14Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t14p0/");
    }

    public final void loadTab14Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t14p1/");
    }

    /**
     * Tab 15 is the last tab with three positions.
     */
    public final void loadTab15Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t15p0/");
    }

    public final void loadTab15Position1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t15p1/");
    }

    public final void loadTab15Position2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t15p2/");
    }

    /**
     * Highest tab, 16, with the last prefix, t16p0/.
     */
    public final void loadTab16Position0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t16p0/");
    }
}
