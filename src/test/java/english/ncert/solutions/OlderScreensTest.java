/*
 * Robolectric tests for the older per-book chapter screens. Each test starts a screen through
 * ChapterScreens.start with a model name and two numbers, checks its title and five-row list, then
 * drives one row control and checks the resulting intent, dialog, snackbar or file. The private
 * helpers share that pattern: assertList pins the first row's folder, online clicks a row's cancel
 * view and expects OnlinePdfActivity, and listener reaches into the adapter so download callbacks
 * can be fired directly. The last two tests use books to build the series screens, lay out their
 * list and back out.
 */
package english.ncert.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.ChapterScreens.assertPdf;
import static testutil.ChapterScreens.back;
import static testutil.ChapterScreens.click;
import static testutil.ChapterScreens.downloaded;
import static testutil.ChapterScreens.findText;
import static testutil.ChapterScreens.items;
import static testutil.ChapterScreens.pdf;
import static testutil.ChapterScreens.start;
import static testutil.ChapterScreens.title;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChapterAdapter;
import app.home.ResourceIds;

import english.ncert.solutions.dk.Dk_goelActivity;
import english.ncert.solutions.frank.ChapFrankActivity;
import english.ncert.solutions.hc.Hc_vermaActivity;
import english.ncert.solutions.rd.Rd_sharmaActivity;
import english.ncert.solutions.rs.Rs_agarwalActivity;
import english.ncert.solutions.s_chand.S_chandActivity;
import english.ncert.solutions.solutions.Solutions12Activity;
import english.ncert.solutions.tr.Tr_JainActivity;
import english.ncert.solutions.ts.Ts_grewalActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testutil.Ads;

/** The older screens, each started by an Intent with the keys it reads: its list and its wiring. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    /**
     * Every older screen is expected to hold exactly five chapters. The first row's folder is what
     * tells the lists apart: for example, part2/ for Dk_goelActivity started with 5 and 1.
     */
    private static void assertList(Activity screen, String model, String folder) {
        assertEquals(model, title(screen));
        assertEquals(5, items(screen).size());
        assertEquals("Chapter 1", items(screen).get(0).getTitle());
        assertEquals(folder, items(screen).get(0).getFolder());
    }

    /**
     * On these rows the cancel view is the control that opens the online viewer. The returned
     * intent lets callers check the url and title extras it carries.
     */
    private static Intent online(Activity screen, int row) {
        Intent online = click(screen, row, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        return online;
    }

    /**
     * Goes through ChapterAdapter.getListener so a test can call onDownloadComplete or
     * onDownloadFailed as if a download had ended, with no real download.
     */
    private static ChapterAdapter.ChapterListener listener(Activity screen) {
        RecyclerView list = screen.findViewById(ResourceIds.recyclerView);
        return ChapterAdapter.getListener((ChapterAdapter) list.getAdapter());
    }

    @Test
    public void dkGoelListsPartTwoAndOnlineReadsTheChapter() {
        Dk_goelActivity dk = start(Dk_goelActivity.class, "DK Goel", 5, 1);
        assertList(dk, "DK Goel", "part2/");
        // Row 1 is the second chapter, so the url ends in part2/ then chapter2.pdf, and the title
        // extra is Chapter 2.
        Intent online = online(dk, 1);
        assertEquals("https://files.example/apps/solution_pass/DKGoel/part2/chapter2.pdf", online.getStringExtra("url"));
        assertEquals("Chapter 2", online.getStringExtra("title"));
        // Another number pair for the same screen gives no chapters, so the list depends on both
        // numbers.
        assertEquals(0, items(start(Dk_goelActivity.class, "DK Goel", 5, 2)).size());
    }

    @Test
    public void hcVermaReadOpensTheDownloadedChapter() throws Exception {
        // The file is written before the screen starts, so the download view on row 1 is expected
        // to open the reader for chapter 2 rather than start a download.
        downloaded("HC Verma", "chapter2.pdf");
        Hc_vermaActivity hc = start(Hc_vermaActivity.class, "HC Verma", 1, 1);
        assertList(hc, "HC Verma", "part2/");
        assertPdf(click(hc, 1, ResourceIds.download), "HC Verma", 2);
    }

    @Test
    public void rdSharmaDownloadSnackbarOpensTheChapter() {
        Rd_sharmaActivity rd = start(Rd_sharmaActivity.class, "RD Sharma", 2, 2);
        assertList(rd, "RD Sharma", "part3/");
        // Index 1 is the second row, and this call plays the part of a finished download.
        listener(rd).onDownloadComplete(1);
        // Idling the main looper runs whatever the callback posted before the window is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View window = rd.getWindow().getDecorView();
        // The snackbar text carries the one-based chapter number, so row index 1 shows as 2, after
        // two spaces as written.
        assertTrue(findText(window, "Download Completed  2") != null);
        // Open on the snackbar must start the reader for that same chapter, checked through the
        // next started activity.
        findText(window, "Open").performClick();
        assertPdf(shadowOf(rd).getNextStartedActivity(), "RD Sharma", 2);
    }

    @Test
    public void rsAgarwalFileOptionsDeleteTheChapter() throws Exception {
        downloaded("RS Aggarwal", "chapter1.pdf");
        Rs_agarwalActivity rs = start(Rs_agarwalActivity.class, "RS Aggarwal", 1, 3);
        assertList(rs, "RS Aggarwal", "part4/");
        // On these rows the read view opens the file options dialog rather than the reader. Item 1
        // of its list deletes the file, as the two checks after it show.
        click(rs, 0, ResourceIds.read);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Both the file on disk and the row's downloaded flag must be cleared.
        assertFalse(pdf("RS Aggarwal", "chapter1.pdf").exists());
        assertFalse(items(rs).get(0).isDownloaded());
    }

    @Test
    public void sChandFailedDownloadRemovesThePartialFile() throws Exception {
        S_chandActivity chand = start(S_chandActivity.class, "S Chand", 4, 2);
        assertList(chand, "S Chand", "part6/");
        // The file is written only after the screen is up, so the failure callback below is what
        // must remove it.
        downloaded("S Chand", "chapter1.pdf");
        listener(chand).onDownloadFailed(0);
        assertFalse(pdf("S Chand", "chapter1.pdf").exists());
        // Starting with 5 and 1 gives this screen an empty list.
        assertEquals(0, items(start(S_chandActivity.class, "S Chand", 5, 1)).size());
    }

    @Test
    public void trJainListsItsChaptersAndOnlineReadsTheSecond() {
        // Here 7 and 0 select the part1/ list, while 7 and 1 at the end select none.
        Tr_JainActivity tr = start(Tr_JainActivity.class, "TR Jain", 7, 0);
        assertList(tr, "TR Jain", "part1/");
        // Row 1 maps to chapter2.pdf under part1/ in the online url.
        assertEquals("https://files.example/apps/solution_pass/TrJain/part1/chapter2.pdf", online(tr, 1).getStringExtra("url"));
        assertEquals(0, items(start(Tr_JainActivity.class, "TR Jain", 7, 1)).size());
    }

    @Test
    public void tsGrewalOnlineReadsTheChapterAndBackCloses() {
        Ts_grewalActivity ts = start(Ts_grewalActivity.class, "TS Grewal", 6, 2);
        assertList(ts, "TS Grewal", "part3/");
        // With 6 and 2 the list is part3/, and row 0 then reads chapter1.pdf online.
        assertEquals("https://files.example/apps/solution_pass/TSgrewal/part3/chapter1.pdf", online(ts, 0).getStringExtra("url"));
        // Going back must finish the screen directly.
        back(ts);
        assertTrue(ts.isFinishing());
    }

    @Test
    public void chapFrankOnlineAndReadCarryTheirFlags() throws Exception {
        // Written before the start, so row 0's download view opens the reader instead of
        // downloading.
        downloaded("Maths 9", "chapter1.pdf");
        ChapFrankActivity frank = start(ChapFrankActivity.class, "Maths 9", 1, 2);
        // This screen's folders use a second prefix instead of part: 1 and 2 give second3/.
        assertList(frank, "Maths 9", "second3/");
        Intent online = online(frank, 1);
        assertEquals("https://files.solutions-app.example/apps/ncert_solution_pass/second3/chapter2.pdf", online.getStringExtra("url"));
        // The online intent must carry a true flag extra, and the read intent below a true pass
        // extra. Both lookups default to false, so a missing extra fails the check.
        assertTrue(online.getBooleanExtra("flag", false));
        Intent read = click(frank, 0, ResourceIds.download);
        assertPdf(read, "Maths 9", 1);
        assertTrue(read.getBooleanExtra("pass", false));
    }

    @Test
    public void everyOlderScreenReadsAndGoesOnlineWhenTheAdFailsToShow() throws Exception {
        // Ads.failingToShow runs the block with ad showing failing. Each call then checks that
        // reading and going online still work for that screen, using the same start numbers as its
        // own test above.
        Ads.failingToShow(() -> {
            Ads.assertReadsAndGoesOnline(ChapFrankActivity.class, "Maths 9", 1, 2);
            Ads.assertReadsAndGoesOnline(Dk_goelActivity.class, "DK Goel", 5, 1);
            Ads.assertReadsAndGoesOnline(Hc_vermaActivity.class, "HC Verma", 1, 1);
            Ads.assertReadsAndGoesOnline(Rd_sharmaActivity.class, "RD Sharma", 2, 2);
            Ads.assertReadsAndGoesOnline(Rs_agarwalActivity.class, "RS Aggarwal", 1, 3);
            Ads.assertReadsAndGoesOnline(S_chandActivity.class, "S Chand", 4, 2);
            Ads.assertReadsAndGoesOnline(Tr_JainActivity.class, "TR Jain", 7, 0);
            Ads.assertReadsAndGoesOnline(Ts_grewalActivity.class, "TS Grewal", 6, 2);
        });
    }

    /** A series screen started with these extras; its fragment's list laid out so its rows are bound. */
    private static <T extends Activity> RecyclerView books(Class<T> host, Intent extras) {
        // The title key is fixed to Books. The caller's extras add the position keys for the
        // series screen being built.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), host).putExtra("modelname", "Books").putExtras(extras);
        // setup takes the screen through create, start and resume, so its fragment and list exist
        // before they are looked up.
        Activity screen = Robolectric.buildActivity(host, intent).setup().get();
        assertEquals("Books", title(screen));
        RecyclerView list = screen.findViewById(ResourceIds.recyclerView);
        // A fixed 1080 by 1920 measure and layout makes the RecyclerView bind its rows. The text
        // searches in the callers need those child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Back is pressed after layout, and the list with its bound rows is still returned for
        // inspection.
        back(screen);
        assertTrue(screen.isFinishing());
        return list;
    }

    @Test
    public void solutionsActivityListsTheSeriesBooks() {
        // Position 5 gives a series list of two books.
        RecyclerView list = books(Solutions_Activity.class, new Intent().putExtra("position", 5));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(findText(list, "DK Goel Class 11 ") != null);
    }

    @Test
    public void solutions12ActivityShowsTheBookGrid() {
        // Solutions12Activity is given three position keys, and 0, 0 and 3 yield a two-book grid.
        RecyclerView list = books(Solutions12Activity.class,
                new Intent().putExtra("positionoftab", 0).putExtra("positioninsideTab", 0).putExtra("position", 3));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(findText(list, "Vistasc 12") != null);
    }
}
