/*
 * Drives the class 8 to 12 chapter screens through their lists and through the
 * ChapterAdapter.ChapterListener each one installs. The tests call onDownloadFailed and
 * onDownloadComplete directly rather than running a download. Each test starts a screen with
 * ChapterScreens.start, reads the adapter's SolutionItem list, and taps row controls, checking the
 * Intent that Robolectric's shadow activity records. Row text and snackbars are read only after
 * the main looper is idled, so the work the screen queued has run. The last test repeats a
 * read-and-online check on every class 3 to 12 screen inside Ads.failingToShow.
 */
package english.ncert.solutions.sol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.ChapterScreens.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChapterAdapter;
import app.home.ResourceIds;

import english.ncert.solutions.OnlinePdfActivity;
import english.ncert.solutions.PdfActivity;
import english.ncert.solutions.R;
import english.ncert.solutions.sol10.Chap10Activity;
import english.ncert.solutions.sol11.Chap11Activity;
import english.ncert.solutions.sol12.Chap12Activity;
import english.ncert.solutions.sol3.Chap3Activity;
import english.ncert.solutions.sol4.Chap4Activity;
import english.ncert.solutions.sol5.Chap5Activity;
import english.ncert.solutions.sol6.Chap6Activity;
import english.ncert.solutions.sol7.Chap7Activity;
import english.ncert.solutions.sol8.Chap8Activity;
import english.ncert.solutions.sol9.Chap9Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testutil.Ads;

/** Chap8–12 as the chapter grid starts them: their list, and each screen's own listener wiring; and Chap3–12 when the ad fails to show. */
@RunWith(RobolectricTestRunner.class)
public class ClassScreensTest {

    /**
     * Gets the listener the screen handed to its adapter, so a test can fire the download
     * callbacks the download code would fire.
     */
    private static ChapterAdapter.ChapterListener listener(Activity screen) {
        RecyclerView list = screen.findViewById(ResourceIds.recyclerView);
        return ChapterAdapter.getListener((ChapterAdapter) list.getAdapter());
    }

    /** A text of the i-th row on screen, after the list has laid out its changes. */
    private static String rowText(Activity screen, int i, int id) {
        // The idle runs the adapter updates the screen queued, and the layout pass after it
        // rebinds the visible children. getChildAt(i) matches adapter position i here because the
        // list is never scrolled.
        RecyclerView list = screen.findViewById(ResourceIds.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void chap8ReadsOnlineAndAFailedDownloadKeepsItsRow() throws Exception {
        // Tab 3 position 2 of ourpast_class8 gives five chapters whose Online URLs use the t3p2
        // folder, as the URL check below shows.
        Chap8Activity screen = start(Chap8Activity.class, "ourpast_class8", 3, 2);
        assertEquals("ourpast_class8", title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("Chapter 1", items(screen).get(0).getTitle());

        Intent online = click(screen, 1, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        assertEquals("https://files.example/apps/ncert_solution_pass/class8/t3p2/chapter2.pdf", online.getStringExtra("url"));

        // A download that failed part way: its file is deleted, its row stays first in the list.
        downloaded("ourpast_class8", "chapter1.pdf");
        // The empty file created just above plays the part-written download, so the exists check
        // shows the failure handler removed it. The row title is then read from the rebound view,
        // not from the list.
        listener(screen).onDownloadFailed(0);
        assertFalse(pdf("ourpast_class8", "chapter1.pdf").exists());
        assertEquals("Chapter 1", rowText(screen, 0, ResourceIds.cardTitle));
    }

    @Test
    public void chap9ShowsPresetListsAndReadOpensThePdf() throws Exception {
        // Chapter names and files are hidden strings, shown as the StringDecoder stand-in gives them.
        assertEquals(8, items(start(Chap9Activity.class, "moniter2", 6, 0)).size());
        // The tab 6 list of moniter2 has eight presets. The rest uses science_class9 tab 0, where
        // the file of row 1 is created here so that row's READ opens it.
        downloaded("science_class9", "s-165306157629747");
        Chap9Activity screen = start(Chap9Activity.class, "science_class9", 0, 0);
        assertEquals("science_class9", title(screen));
        assertEquals(15, items(screen).size());
        assertEquals("s-163961832866099", items(screen).get(0).getTitle());

        // Row 1 is tapped because it is the row whose file exists. Its Intent carries that row's
        // file, the model name and the row's title exactly as listed.
        Intent read = click(screen, 1, ResourceIds.download);
        assertEquals(PdfActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("s-165306157629747", read.getStringExtra("filename"));
        assertEquals("science_class9", read.getStringExtra("modelname"));
        assertEquals("s-164030552342835", read.getStringExtra("title"));
    }

    @Test
    public void chap10OffersTheFileOptionsOfADownloadedChapter() throws Exception {
        downloaded("firstflight", "chapter1.pdf");
        Chap10Activity screen = start(Chap10Activity.class, "firstflight", 2, 0);
        assertEquals("firstflight", title(screen));
        assertEquals(5, items(screen).size());
        // The download control shows READ because the file exists. ResourceIds.read is a different
        // control that opens the Share and Delete dialog instead of an activity.
        assertEquals("READ", rowText(screen, 0, ResourceIds.download));

        // This click starts no activity, so the returned Intent is ignored and the dialog is
        // fetched from ShadowDialog.
        click(screen, 0, ResourceIds.read);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Share", options.getAdapter().getItem(0).toString());
        assertEquals("Delete", options.getAdapter().getItem(1).toString());
    }

    @Test
    public void chap11ShowsPresetCatalogAndEarlyListsAndReadsOnline() {
        // These are two separate activities: tab 16 position 2 of physics_exemplar_11 gives an
        // eight-item preset catalog, and tab 0 of accountancy2c11 gives a five-chapter list.
        Chap11Activity catalog = start(Chap11Activity.class, "physics_exemplar_11", 16, 2);
        assertEquals(8, items(catalog).size());
        assertEquals("s-276747674059059", items(catalog).get(0).getTitle());

        Chap11Activity screen = start(Chap11Activity.class, "accountancy2c11", 0, 1);
        assertEquals("accountancy2c11", title(screen));
        assertEquals(5, items(screen).size());
        // Row 2 is the third chapter, so the title extra is Chapter 3 and the URL ends in
        // chapter3.pdf. Its host differs from the other screens, because each screen builds its
        // own URL prefix.
        Intent online = click(screen, 2, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        assertEquals("Chapter 3", online.getStringExtra("title"));
        assertEquals("https://files.solutions.example/apps/ncert_solution_pass/class11/t0p1/chapter3.pdf", online.getStringExtra("url"));
    }

    @Test
    public void chap12SnackbarOpenStartsThePdfAndBackCloses() throws Exception {
        downloaded("psychologyc12", "chapter2.pdf");
        Chap12Activity screen = start(Chap12Activity.class, "psychologyc12", 16, 0);
        assertEquals("psychologyc12", title(screen));
        assertEquals(5, items(screen).size());

        // The snackbar text uses the chapter number, which is the position plus one, so position 1
        // reads as 2.
        listener(screen).onDownloadComplete(1);
        // Idled so the snackbar is in the view tree before its text and action views are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Completed  2", ((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString());
        // The action opens chapter2.pdf, the file created before start, in PdfActivity with that
        // row's title.
        screen.findViewById(R.id.snackbar_action).performClick();
        Intent read = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("chapter2.pdf", read.getStringExtra("filename"));
        assertEquals("Chapter 2", read.getStringExtra("title"));

        back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyClassScreenReadsAndGoesOnlineWhenTheAdFailsToShow() throws Exception {
        // Every start inside runs while interstitial ads fail on show. failingToShow clears the
        // flag in finally, so it is reset even when one of these assertions throws.
        Ads.failingToShow(() -> {
            Ads.assertReadsAndGoesOnline(Chap3Activity.class, "marigold_class3", 1, 0);
            Ads.assertReadsAndGoesOnline(Chap4Activity.class, "mathmagic_class4", 3, 0);
            Ads.assertReadsAndGoesOnline(Chap5Activity.class, "rimjhim_class5", 2, 0);
            Ads.assertReadsAndGoesOnline(Chap6Activity.class, "socialandpolitical_class6", 3, 2);
            Ads.assertReadsAndGoesOnline(Chap7Activity.class, "mahabharat_class7", 4, 1);
            Ads.assertReadsAndGoesOnline(Chap8Activity.class, "ourpast_class8", 3, 2);
            Ads.assertReadsAndGoesOnline(Chap9Activity.class, "science_class9", 0, 0);
            Ads.assertReadsAndGoesOnline(Chap10Activity.class, "firstflight", 2, 0);
            Ads.assertReadsAndGoesOnline(Chap11Activity.class, "accountancy2c11", 0, 1);
            Ads.assertReadsAndGoesOnline(Chap12Activity.class, "psychologyc12", 16, 0);
        });
    }
}
