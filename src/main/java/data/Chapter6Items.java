/*
 * Twelve stateless loaders keyed by tab and position, each passing the caller's list to
 * PlaceholderChapters.fill with 5 and a prefix numbered straight through the tabs. Tabs 0, 1, 2
 * and 4 take two positions each, tab 3 takes three and tab 5 one. For example, loadTab3Position2
 * comes after the six methods of tabs 0 to 2 and two of tab 3, so it passes part9/.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of the Class 6 books: the tree holds no source for them (README). */
public final class Chapter6Items {
    /**
     * No constructor is declared, so callers may create instances besides this shared one; with no
     * state, they all act alike.
     */
    public static final Chapter6Items instance = new Chapter6Items();

    public final void loadTab0Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part1/"); }

    public final void loadTab0Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part2/"); }

    public final void loadTab1Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part3/"); }

    public final void loadTab1Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part4/"); }

    public final void loadTab2Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part5/"); }

    public final void loadTab2Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part6/"); }

    public final void loadTab3Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part7/"); }

    public final void loadTab3Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part8/"); }

    public final void loadTab3Position2(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part9/"); }

    public final void loadTab4Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part10/"); }

    public final void loadTab4Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part11/"); }

    public final void loadTab5Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part12/"); }
}
