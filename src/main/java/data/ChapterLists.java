/*
 * A single stateless method passes the caller's list to PlaceholderChapters.fill with 5 and
 * part1/.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/** Placeholder chapter lists of TR Jain: the tree holds no source for them (README). */
public final class ChapterLists {
    /**
     * The only instance, as the constructor is private.
     */
    public static final ChapterLists INSTANCE = new ChapterLists();

    private ChapterLists() {
    }

    public final void addChapters(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part1/");
    }
}
