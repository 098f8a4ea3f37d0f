/*
 * Starts Chap7Activity for mahabharat_class7 at tab 4 position 1. It checks that it lists five
 * chapters from part11 and that Online on the second row asks for chapter 2 under that folder.
 */
package english.ncert.solutions.sol7;

import static org.junit.Assert.assertEquals;
import static testutil.ChapterScreens.*;

import app.home.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Chap7ActivityTest {

    @Test
    public void opensWithItsListAndReadsOnline() throws Exception {
        // No file is created, so no row is downloaded and only the Online control is tapped.
        Chap7Activity screen = start(Chap7Activity.class, "mahabharat_class7", 4, 1);
        assertEquals("mahabharat_class7", title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("part11/", items(screen).get(0).getFolder());

        assertEquals("https://files.solutions.example/apps/ncert_solution_pass/class7/part11/chapter2.pdf",
                click(screen, 1, ResourceIds.cancel).getStringExtra("url"));
    }
}
