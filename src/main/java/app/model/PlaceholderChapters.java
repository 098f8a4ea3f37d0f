/*
 * Appends count numbered placeholder chapters to a list, each pointing at a PDF inside the given
 * folder.
 */
package app.model;

import java.util.ArrayList;

/**
 * Placeholder chapters for the books whose chapter lists the tree doesn't hold (the README says
 * so): "Chapter 1", "Chapter 2"… with chapter1.pdf, chapter2.pdf… in the list's folder.
 */
public final class PlaceholderChapters {

    private PlaceholderChapters() {
    }

    public static void fill(ArrayList<SolutionItem> list, int count, String folder) {
        for (int i = 1; i <= count; i++) {
            // Mask 8190 sets bits 1 to 12, so only the title argument is kept and every other
            // field defaults. The setters below then fill in the number, folder and file name.
            SolutionItem item = new SolutionItem("Chapter " + i, null, null, false, false, false, null, null, false, null, 0, 0, 0, 8190, null);
            item.setChapterNumber(String.valueOf(i));
            item.setFolder(folder);
            item.setFileName("chapter" + i + ".pdf");
            list.add(item);
        }
    }
}
