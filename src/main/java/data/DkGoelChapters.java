/*
 * Two stateless methods, addSetZero and addSetOne, pass the caller's list to
 * PlaceholderChapters.fill with 5 and part1/ or part2/.
 */
package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/** Placeholder chapter lists of DK Goel: the tree holds no source for them (README). */
public final class DkGoelChapters {
    /**
     * The only instance; the constructor is private.
     */
    public static final DkGoelChapters instance = new DkGoelChapters();

    private DkGoelChapters() {
    }

    public final void addSetZero(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part1/");
    }

    public final void addSetOne(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part2/");
    }
}
