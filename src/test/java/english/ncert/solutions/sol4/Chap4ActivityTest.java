/*
 * Starts Chap4Activity for mathmagic_class4 at tab 3 position 0. It checks the five-row list drawn
 * from part4, the Online URL for the first row, and that the toolbar's up button finishes the
 * screen.
 */
package english.ncert.solutions.sol4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.ChapterScreens.*;

import app.home.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Chap4ActivityTest {

    @Test
    public void listsTheBookReadsOnlineAndBackCloses() {
        Chap4Activity screen = start(Chap4Activity.class, "mathmagic_class4", 3, 0);
        assertEquals("mathmagic_class4", title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("part4/", items(screen).get(0).getFolder());

        // No file is created, and only the URL extra is checked here, not the Intent's target
        // class.
        assertEquals("https://files.example/apps/solution_pass/Class4/part4/chapter1.pdf",
                click(screen, 0, ResourceIds.cancel).getStringExtra("url"));

        back(screen);
        assertTrue(screen.isFinishing());
    }
}
