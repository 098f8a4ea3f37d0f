/*
 * Robolectric tests for PdfActivity started with the intent a chapter screen sends for reading.
 * The first test checks that the toolbar's settings item opens this app's details page and that a
 * file that can't be found ends the screen. The second writes a minimal PDF where the screen does
 * look, so the file is found but rendering fails, and checks that the screen stays and starts a
 * restart intent. Both use awaitViewer, because the viewer's result arrives later through the main
 * looper.
 */
package english.ncert.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import app.home.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The chapter screens' READ intent (RdSharmaActivity.openPdf). */
    private Intent readIntent() {
        // Plain keys as a chapter screen sends them. The comments in the tests say how the screen
        // resolves them.
        return new Intent(app, PdfActivity.class)
                .putExtra("filename", "chapter1.pdf")
                .putExtra("modelname", "RD Sharma")
                .putExtra("title", "Chapter 1");
    }

    /** Lets the viewer's decoding task finish and its result reach the screen. */
    private static void awaitViewer() throws InterruptedException {
        // Fifty rounds of an idle and a 20 ms sleep give the decoding task about a second to post
        // its result. The final idle delivers anything posted during the last sleep.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readOpensToolbarSettingsAndLeavesOnMissingFile() throws Exception {
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, readIntent()).setup();
        PdfActivity activity = controller.get();
        MaterialToolbar toolbar = activity.findViewById(ResourceIds.toolbar);

        // performIdentifierAction returns true only when the item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(ResourceIds.settings, 0));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The details page must point at this app's own package.
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());

        // The extras' plain keys don't match the hidden ones, so the screen looks for a file that
        // isn't there: the viewer reports an IOException, a toast shows and the screen closes.
        awaitViewer();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeRendererFailureKeepsScreenAndOffersRestart() throws Exception {
        // Where the screen looks when its hidden extra keys find nothing: <segment>null/null.
        File pdf = new File(app.getFilesDir().getPath() + StringDecoder.decode(-16717469057331L) + "null/null");
        // The parent folders are created so the write can succeed.
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // Only a header and an end marker: enough for the file to exist and be opened, too
            // little to render, which is the failure this test drives.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }

        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class, readIntent()).setup().get();
        awaitViewer();

        assertNotNull(ShadowToast.getLatestToast());
        // Unlike the missing-file case, the screen stays open and offers a restart instead.
        assertFalse(activity.isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        // The restart intent's data must end with this app's package name.
        assertTrue(restart.getData().toString().endsWith(app.getPackageName()));
    }
}
