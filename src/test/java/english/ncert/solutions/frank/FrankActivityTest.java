/*
 * Robolectric test of FrankActivity. With chapter 1 already on disk, it starts the first book,
 * checks the online intent for row 1 and reading on row 0, then backs out. Finally it checks the
 * lists for two other number pairs.
 */
package english.ncert.solutions.frank;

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
public class FrankActivityTest {

    @Test
    public void opensTheChosenBookAndWiresItsRows() throws Exception {
        downloaded("Maths 9", "chapter1.pdf");
        FrankActivity screen = start(FrankActivity.class, "Maths 9", 0, 0);
        assertEquals("Maths 9", title(screen));
        assertEquals(5, items(screen).size());

        Intent online = click(screen, 1, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        // With 0 and 0 the folder is first1/, so row 1 reads chapter2.pdf there. By contrast, 1
        // and 3 give second4/, and 2 and 0 give nothing.
        assertEquals("https://files.solutions-app.example/apps/ncert_solution_pass/first1/chapter2.pdf", online.getStringExtra("url"));
        // The online intent must carry flag as true, and false is what a missing extra reads as.
        assertTrue(online.getBooleanExtra("flag", false));

        // Row 0 was written as downloaded, so its download view opens the reader for chapter 1.
        assertPdf(click(screen, 0, ResourceIds.download), "Maths 9", 1);

        back(screen);
        assertTrue(screen.isFinishing());

        assertEquals("second4/", items(start(FrankActivity.class, "Maths 9", 1, 3)).get(0).getFolder());
        assertEquals(0, items(start(FrankActivity.class, "Maths 9", 2, 0)).size());
    }
}
