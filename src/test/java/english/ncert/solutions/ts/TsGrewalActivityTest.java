/*
 * Checks TsGrewalActivity for Accountancy. Tab 6 position 0 lists five chapters, Online on row 1
 * asks for chapter 2 in part1, READ on the downloaded first row opens chapter 1, and up finishes
 * the screen. Two more starts check that tab 6 position 3 picks part4 and that tab 5 gives no
 * rows.
 */
package english.ncert.solutions.ts;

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
public class TsGrewalActivityTest {

    @Test
    public void opensTheChosenBookAndWiresItsRows() throws Exception {
        downloaded("Accountancy", "chapter1.pdf");
        TsGrewalActivity screen = start(TsGrewalActivity.class, "Accountancy", 6, 0);
        assertEquals("Accountancy", title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("Chapter 1", items(screen).get(0).getTitle());

        Intent online = click(screen, 1, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        assertEquals("https://files.downloads.example/apps/ncert_sol_min/TSgrewal/part1/chapter2.pdf", online.getStringExtra("url"));

        assertPdf(click(screen, 0, ResourceIds.download), "Accountancy", 1);

        back(screen);
        assertTrue(screen.isFinishing());

        // Each start builds a new activity; the one finished by back above is not reused.
        assertEquals("part4/", items(start(TsGrewalActivity.class, "Accountancy", 6, 3)).get(0).getFolder());
        assertEquals(0, items(start(TsGrewalActivity.class, "Accountancy", 5, 0)).size());
    }
}
