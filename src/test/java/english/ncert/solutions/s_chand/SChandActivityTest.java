/*
 * Checks SChandActivity as ChapterScreens.start opens it. With tab 3 and position 0 it lists five
 * rows. Online on row 1 and READ on the downloaded row 0 start the expected screens, and the
 * toolbar's up button finishes the activity. The starts at the end check which part folder each
 * tab and position pair selects, and that an unused position gives an empty list.
 */
package english.ncert.solutions.s_chand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.ChapterScreens.*;

import android.content.Intent;

import app.home.ResourceIds;

import english.ncert.solutions.OnlinePdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SChandActivityTest {

    @Test
    public void opensTheChosenBookAndWiresItsRows() throws Exception {
        // The file is created before start, so row 0 comes up as downloaded and its download
        // control opens the PDF instead of starting a download.
        downloaded("Physics", "chapter1.pdf");
        SChandActivity screen = start(SChandActivity.class, "Physics", 3, 0);
        assertEquals("Physics", title(screen));
        assertEquals(5, items(screen).size());

        // ResourceIds.cancel is the row's Online control. Row 1 is the second chapter, so the URL
        // ends in chapter2.pdf under the part1 folder.
        Intent online = click(screen, 1, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        assertEquals("https://files.example/apps/solution_pass/S%20Chand/part1/chapter2.pdf", online.getStringExtra("url"));

        assertPdf(click(screen, 0, ResourceIds.download), "Physics", 1);

        back(screen);
        assertTrue(screen.isFinishing());

        // the switch's own order: tab 3 = first, third, fifth; tab 4 = fourth, second, sixth; tab 5 = seventh
        assertEquals("part3/", items(start(SChandActivity.class, "Physics", 3, 1)).get(0).getFolder());
        assertEquals("part2/", items(start(SChandActivity.class, "Physics", 4, 1)).get(0).getFolder());
        assertEquals("part7/", items(start(SChandActivity.class, "Physics", 5, 0)).get(0).getFolder());
        // Tab 5 holds one book, so position 1 yields an empty list and the screen still starts.
        assertEquals(0, items(start(SChandActivity.class, "Physics", 5, 1)).size());
    }
}
