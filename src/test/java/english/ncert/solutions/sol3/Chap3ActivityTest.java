/*
 * Starts Chap3Activity for marigold_class3 at tab 1 position 0 with chapter 1 already on disk. It
 * checks that the list comes from the part2 folder, that READ on row 0 opens chapter 1 in
 * PdfActivity, and that Online on row 1 builds the chapter 2 URL under the same folder.
 */
package english.ncert.solutions.sol3;

import static org.junit.Assert.assertEquals;
import static testutil.ChapterScreens.*;

import android.content.Intent;

import app.home.ResourceIds;

import english.ncert.solutions.OnlinePdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Chap3ActivityTest {

    /** READ opens the downloaded PDF; Online reads the chapter online. */
    @Test
    public void readOpensThePdfAndOnlineReadsOnline() throws Exception {
        // Created before start, so row 0 binds as downloaded and its download control opens the
        // file instead of downloading.
        downloaded("marigold_class3", "chapter1.pdf");
        Chap3Activity screen = start(Chap3Activity.class, "marigold_class3", 1, 0);
        assertEquals("marigold_class3", title(screen));
        assertEquals(5, items(screen).size());
        // Tab 1 position 0 selects part2, and the Online URL below is built from this folder.
        assertEquals("part2/", items(screen).get(0).getFolder());

        assertPdf(click(screen, 0, ResourceIds.download), "marigold_class3", 1);

        Intent online = click(screen, 1, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        assertEquals("https://files.example/apps/solutions/Class3/part2/chapter2.pdf", online.getStringExtra("url"));
    }
}
