/*
 * Six stateless loaders, loadFirst to loadSixth, each handing the caller's list to
 * PlaceholderChapters.fill with 5 and a prefix, part1/ to part6/ in step. The arguments match
 * those of data.ChapterData and RdSharmaChapters, so the same index leads to the same fill call
 * there.
 */
package chapters;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/** Placeholder chapter lists of RS Aggarwal: the tree holds no source for them (README). */
public final class ChapterLoader {
    /**
     * The only instance, as the constructor is private.
     */
    public static final ChapterLoader INSTANCE = new ChapterLoader();

    private ChapterLoader() {
    }

    public final void loadFirst(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part1/");
    }

    public final void loadSecond(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part2/");
    }

    public final void loadThird(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part3/");
    }

    public final void loadFourth(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part4/");
    }

    public final void loadFifth(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part5/");
    }

    public final void loadSixth(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part6/");
    }
}
