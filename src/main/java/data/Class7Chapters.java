/*
 * Twelve stateless fill methods keyed by tab and position, each passing the caller's list to
 * PlaceholderChapters.fill with 5 and a prefix counted through the tabs, part1/ to part12/. The
 * layout and prefixes match Chapter6Items one for one, so fillTab4Position1 here and
 * loadTab4Position1 there both pass part11/.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of the Class 7 books: the tree holds no source for them (README). */
public final class Class7Chapters {
    /**
     * No constructor is declared, so the implicit public one allows instances besides this one.
     */
    public static final Class7Chapters INSTANCE = new Class7Chapters();

    public final void fillTab0Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part1/"); }

    public final void fillTab0Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part2/"); }

    public final void fillTab1Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part3/"); }

    public final void fillTab1Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part4/"); }

    public final void fillTab2Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part5/"); }

    public final void fillTab2Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part6/"); }

    public final void fillTab3Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part7/"); }

    public final void fillTab3Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part8/"); }

    public final void fillTab3Position2(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part9/"); }

    public final void fillTab4Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part10/"); }

    public final void fillTab4Position1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part11/"); }

    /**
     * Tab 5 has one position, which takes the twelfth prefix.
     */
    public final void fillTab5Position0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part12/"); }
}
