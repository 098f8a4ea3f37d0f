/*
 * Fills the lists behind four tabs. Each method hands the caller's list to
 * PlaceholderChapters.fill with the count 5 and its own folder prefix, part1/ to part4/, and
 * INSTANCE is the shared object callers reach them through.
 */
package loader;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of the Class 3 books: the tree holds no source for them (README). */
public final class ChapterLoader {
    public static final ChapterLoader INSTANCE = new ChapterLoader();

    public final void loadFirstTab(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part1/"); }

    public final void loadSecondTab(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part2/"); }

    public final void loadThirdTab(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part3/"); }

    public final void loadFourthTab(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part4/"); }
}
