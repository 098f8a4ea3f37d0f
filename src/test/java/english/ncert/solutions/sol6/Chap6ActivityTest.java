/*
 * Runs a real download in Chap6Activity while a LocalFiles holds one four-byte entry for
 * chapter1.pdf. It then checks the completion snackbar, the saved file's length, the row's
 * downloaded flag, and that the snackbar's action opens the file in PdfActivity. The
 * try-with-resources closes LocalFiles whether the assertions pass or fail. R here is the Material
 * library's R, which supplies the snackbar's view ids.
 */
package english.ncert.solutions.sol6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.ChapterScreens.*;

import android.content.Intent;
import android.widget.TextView;

import app.home.ResourceIds;

import com.google.android.material.R;

import english.ncert.solutions.PdfActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.LocalFiles;

@RunWith(RobolectricTestRunner.class)
public class Chap6ActivityTest {

    /** Download, the completion snackbar (its onDownloadComplete) and its Open action. */
    @Test
    public void downloadThenOpenFromTheSnackbar() throws Exception {
        // The four bytes are the characters %PDF; the length check below expects exactly this many
        // bytes on disk.
        try (LocalFiles files = new LocalFiles(Map.of("chapter1.pdf", new byte[]{'%', 'P', 'D', 'F'}))) {
            Chap6Activity screen = start(Chap6Activity.class, "socialandpolitical_class6", 3, 2);
            assertEquals("socialandpolitical_class6", title(screen));
            assertEquals(5, items(screen).size());
            assertEquals("part9/", items(screen).get(0).getFolder());

            assertEquals("https://downloads.example/apps/solutions/class6/part9/chapter2.pdf",
                    click(screen, 1, ResourceIds.cancel).getStringExtra("url"));

            click(screen, 0, ResourceIds.download);
            // idleUntil is given the condition that the snackbar view exists. Its result is
            // asserted, so a download that never finishes fails here instead of at the text
            // lookup.
            assertTrue(LocalFiles.idleUntil(() -> screen.findViewById(R.id.snackbar_text) != null));
            // Row 0 finished, so the snackbar shows chapter number 1.
            assertEquals("Download Completed  1", ((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString());
            // 4 is the length of the byte array given to LocalFiles, so the whole entry was
            // written.
            assertEquals(4, pdf("socialandpolitical_class6", "chapter1.pdf").length());
            assertTrue(items(screen).get(0).isDownloaded());

            screen.findViewById(R.id.snackbar_action).performClick();
            Intent open = shadowOf(screen).getNextStartedActivity();
            assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("chapter1.pdf", open.getStringExtra("filename"));
        }
    }
}
