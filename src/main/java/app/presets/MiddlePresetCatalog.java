/*
 * Holds twelve methods that each pass the caller's list straight to PlaceholderChapters.fill with
 * the fixed count 5 and a distinct prefix built as tNpM/ from the tab and item numbers in the
 * method's name. Nothing is stored here and each call is independent of the others, so they can be
 * made in any order, and callers reach them through the shared Companion instance.
 */
package app.presets;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Class 11, subjects 3-8 and 10 (Chap11Activity): the tree holds no source for them (README). */
public final class MiddlePresetCatalog {
    public static final MiddlePresetCatalog Companion = new MiddlePresetCatalog();

    /**
     * Private constructor, so Companion stays the only instance and callers never create their
     * own.
     */
    private MiddlePresetCatalog() {
    }

    public final void addSlotsForTab3Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p0/");
    }

    public final void addSlotsForTab3Item1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p1/");
    }

    public final void addSlotsForTab3Item2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t3p2/");
    }

    public final void addSlotsForTab4Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p0/");
    }

    public final void addSlotsForTab4Item1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t4p1/");
    }

    public final void addSlotsForTab5Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t5p0/");
    }

    public final void addSlotsForTab6Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t6p0/");
    }

    public final void addSlotsForTab6Item1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t6p1/");
    }

    public final void addSlotsForTab6Item2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t6p2/");
    }

    public final void addSlotsForTab7Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t7p0/");
    }

    public final void addSlotsForTab8Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t8p0/");
    }

    /**
     * The tab number here has two digits, so this prefix, t10p0/, is one character longer than
     * every other prefix in the class.
     */
    public final void addSlotsForTab10Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t10p0/");
    }
}
