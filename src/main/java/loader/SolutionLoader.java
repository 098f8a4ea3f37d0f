/*
 * Two loaders hand the caller's list to PlaceholderChapters.fill with the count 5 and the folder
 * prefix part1/ or part2/. The private constructor leaves Companion as the only instance.
 */
package loader;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/** Placeholder chapter lists of HC Verma: the tree holds no source for them (README). */
public final class SolutionLoader {
    public static final SolutionLoader Companion = new SolutionLoader();

    private SolutionLoader() {
    }

    public final void loadFirst(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part1/");
    }

    public final void loadSecond(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part2/");
    }
}
