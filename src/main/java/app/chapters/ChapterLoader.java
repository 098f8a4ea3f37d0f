/*
 * Fills the chapter list of each of four tabs with five placeholder chapters, each tab using its
 * own folder from part1/ to part4/.
 */
package app.chapters;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/* Placeholder chapter lists of the Class 5 books: the tree holds no source for them (README). */
public final class ChapterLoader {
    /**
     * The one shared instance. The methods keep no state and only append to the list passed in.
     */
    public static final ChapterLoader Companion = new ChapterLoader();

    public final void addFirstTabChapters(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part1/"); }

    public final void addSecondTabChapters(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part2/"); }

    public final void addThirdTabChapters(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part3/"); }

    public final void addFourthTabChapters(ArrayList<SolutionItem> list) { PlaceholderChapters.fill(list, 5, "part4/"); }
}
