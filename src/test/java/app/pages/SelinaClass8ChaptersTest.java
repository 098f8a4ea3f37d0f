/*
 * Checks fillGroupFour against a list that already holds one entry, so the renumbering must also
 * reach an entry the fill did not add.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.model.SolutionItem;

import java.util.ArrayList;

import org.junit.Test;

/** A fill appends its items, then renumbers every entry of the list by its position. */
public class SelinaClass8ChaptersTest {

    @Test
    public void fillRenumbersEveryEntryByPosition() {
        ArrayList<SolutionItem> list = new ArrayList<>();
        list.add(new SolutionItem("Earlier", "earlier.pdf", "Chapter 7", false, false, false, null, "earlier/",
                false, null, 0, 0, 0, 0, null));

        SelinaClass8Chapters.instance.fillGroupFour(list);

        // One earlier entry plus the appended ones makes 9, so the fill adds 8 items.
        assertEquals(9, list.size());
        assertEquals("Earlier", list.get(0).getTitle());
        // The prefix is entry 0's number minus its last character; the loop's first pass pins that
        // character to "1", and with at most 9 entries every suffix is one digit.
        String prefix = list.get(0).getChapterNumber().substring(0, list.get(0).getChapterNumber().length() - 1);
        for (int k = 0; k < list.size(); k++) {
            assertEquals(prefix + (k + 1), list.get(k).getChapterNumber());
            assertEquals(list.get(0).getFolder(), list.get(k).getFolder());
            assertEquals(list.get(0).getFileName(), list.get(k).getFileName());
        }
        // The folder and file name that the loop found equal everywhere must come from the fill,
        // because the earlier entry's own values are gone.
        assertNotEquals("earlier/", list.get(0).getFolder());
        assertNotEquals("earlier.pdf", list.get(0).getFileName());
    }
}
