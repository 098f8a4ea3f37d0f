package data;

import app.model.PlaceholderChapters;
import app.model.SolutionItem;

import java.util.ArrayList;

/** Placeholder chapter lists of DK Goel: the tree holds no source for them (README). */
public final class ChapterSamples {
    public static final ChapterSamples instance = new ChapterSamples();

    private ChapterSamples() {
    }

    public final void addSetZero(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part1/");
    }

    public final void addSetOne(ArrayList<SolutionItem> list) {
        PlaceholderChapters.fill(list, 5, "part2/");
    }
}
