/*
 * Four stateless per-tab loaders. loadTabN passes the caller's list to PlaceholderChapters.fill
 * with 5 and part(N+1)/, so loadTab2 passes part3/.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of the Class 4 books: the tree holds no source for them (README). */
public final class ChapterListLoader {
    /**
     * Held in a field named Companion. No constructor is declared, so the implicit public one also
     * allows new instances.
     */
    public static final ChapterListLoader Companion = new ChapterListLoader();

    public final void loadTab0(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part1/"); }

    public final void loadTab1(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part2/"); }

    public final void loadTab2(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part3/"); }

    public final void loadTab3(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part4/"); }
}
