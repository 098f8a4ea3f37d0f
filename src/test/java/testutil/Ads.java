/*
 * Drives chapter screens while InterstitialAd is flagged to hand out ads whose show fails.
 * failingToShow sets InterstitialAd.loadsAdThatFailsToShow around the given steps and clears it in
 * finally, so the flag cannot stay set for later tests. assertReadsAndGoesOnline starts a screen
 * once to learn its first row's file and creates that file. It then starts a second screen that
 * sees the file and checks that READ opens PdfActivity and Online opens OnlinePdfActivity despite
 * the failing ad.
 */
package testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.home.ResourceIds;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import english.ncert.solutions.OnlinePdfActivity;
import english.ncert.solutions.PdfActivity;

import java.io.IOException;

/** Runs steps while every interstitial load hands the screen an ad whose show() fails, and taps rows past it. */
public final class Ads {

    /**
     * Like Runnable, but run may throw checked exceptions, so the steps can call helpers that
     * throw IOException.
     */
    public interface Steps {
        void run() throws Exception;
    }

    public static void failingToShow(Steps steps) throws Exception {
        InterstitialAd.loadsAdThatFailsToShow = true;
        try {
            steps.run();
        } finally {
            InterstitialAd.loadsAdThatFailsToShow = false;
        }
    }

    /** The row's control, tapped once the screen's ad load has answered. */
    private static String tap(Activity screen, int row, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = ChapterScreens.click(screen, row, id);
        // A null Intent means the tap reached no screen, so navigation stopped at the failed show;
        // the message names that case.
        assertNotNull("the tap opened nothing", started);
        return started.getComponent().getClassName();
    }

    /** READ on a downloaded row opens PdfActivity. */
    private static void assertReadOpens(Activity screen, int row) {
        assertEquals(PdfActivity.class.getName(), tap(screen, row, ResourceIds.download));
    }

    /** Online opens OnlinePdfActivity. */
    private static void assertOnlineOpens(Activity screen, int row) {
        assertEquals(OnlinePdfActivity.class.getName(), tap(screen, row, ResourceIds.cancel));
    }

    /** On a chapter screen holding such an ad: READ on its downloaded first row and Online on its second still open. */
    public static <T extends Activity> void assertReadsAndGoesOnline(Class<T> type, String model, int tab, int position)
            throws IOException {
        // The first start only reads the list's first file name. The file is created after it, so
        // a second start is needed for row 0 to bind as downloaded.
        ChapterScreens.downloaded(model, ChapterScreens.items(ChapterScreens.start(type, model, tab, position)).get(0).getFileName());
        T screen = ChapterScreens.start(type, model, tab, position);
        assertReadOpens(screen, 0);
        assertOnlineOpens(screen, 1);
    }
}
