package english.ncert.solutions.sol3;

import static org.junit.Assert.assertEquals;
import static testutil.ChapterScreens.*;

import android.content.Intent;

import app.home.ResourceIds;

import english.ncert.solutions.OnlinePdfActivity;
import english.ncert.solutions.PdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Chap3ActivityTest {

    /** Its listener names differ from the adapter's: READ still opens the PDF, Online reads online. */
    @Test
    public void readOpensThePdfAndOnlineReadsOnline() throws Exception {
        downloaded("marigold_class3", "chapter1.pdf");
        Chap3Activity screen = start(Chap3Activity.class, "marigold_class3", 1, 0);
        assertEquals("marigold_class3", title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("part2/", items(screen).get(0).getFolder());

        Intent read = click(screen, 0, ResourceIds.download);
        assertEquals(PdfActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("chapter1.pdf", read.getStringExtra("filename"));
        assertEquals("marigold_class3", read.getStringExtra("modelname"));
        assertEquals("Chapter 1", read.getStringExtra("title"));

        Intent online = click(screen, 1, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        assertEquals("https://files.example/apps/solutions/Class3/part2/chapter2.pdf", online.getStringExtra("url"));
    }
}
