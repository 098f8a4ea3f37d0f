/*
 * Covers the delete path of Chap5Activity. With chapter 1 on disk, the row's read control opens
 * the file options dialog, and picking its second item removes the file and clears the row's
 * downloaded flag. It also checks the part3 list and the Online URL for row 1.
 */
package english.ncert.solutions.sol5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testutil.ChapterScreens.*;

import androidx.appcompat.app.AlertDialog;

import app.home.ResourceIds;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Chap5ActivityTest {

    /** Its onReadClick (the row's delete icon) opens the file options: Delete removes the file and the row goes back to Download. */
    @Test
    public void deleteFromTheFileOptions() throws Exception {
        downloaded("rimjhim_class5", "chapter1.pdf");
        Chap5Activity screen = start(Chap5Activity.class, "rimjhim_class5", 2, 0);
        assertEquals("rimjhim_class5", title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("part3/", items(screen).get(0).getFolder());

        assertEquals("https://files.downloads.example/apps/ncert_solution_pass/Class5/part3/chapter2.pdf",
                click(screen, 1, ResourceIds.cancel).getStringExtra("url"));

        // This tap starts no activity; the options dialog it opens is reached through
        // ShadowDialog.
        click(screen, 0, ResourceIds.read);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The item clicked above is position 1, the second option, Delete. After it the file is
        // gone and the adapter's first SolutionItem is marked not downloaded.
        assertFalse(pdf("rimjhim_class5", "chapter1.pdf").exists());
        assertFalse(items(screen).get(0).isDownloaded());
    }
}
