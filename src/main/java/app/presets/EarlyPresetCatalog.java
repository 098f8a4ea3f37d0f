/*
 * Groups seven methods that each pass the caller's list to PlaceholderChapters.fill with the count
 * 5 and a prefix of the form tNpM/, where N and M match the tab and item numbers in the method's
 * name. The class keeps no state of its own, so the calls are independent and may run in any
 * order, and callers reach them through the single Companion instance.
 */
package app.presets;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of Class 11, subjects 0-2 (Chap11Activity): the tree holds no source for them (README). */
public final class EarlyPresetCatalog {
    public static final EarlyPresetCatalog Companion = new EarlyPresetCatalog();

    /**
     * Private, so Companion is the only instance anyone can obtain.
     */
    private EarlyPresetCatalog() {
    }

    public final void addSlotsForTab0Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p0/");
    }

    public final void addSlotsForTab0Item1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t0p1/");
    }

    public final void addSlotsForTab1Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p0/");
    }

    public final void addSlotsForTab1Item1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p1/");
    }

    public final void addSlotsForTab1Item2(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t1p2/");
    }

    public final void addSlotsForTab2Item0(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p0/");
    }

    public final void addSlotsForTab2Item1(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "t2p1/");
    }
}
