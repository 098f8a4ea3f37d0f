/*
 * Robolectric tests for the newer reference-book screens, started through ChapterScreens.start
 * with a model name and two numbers as the book lists pass them. The tests combine three helpers:
 * assertList checks title, count and first folder; assertOnline checks row 0's online intent under
 * Constants.fileUrlKey; assertRead checks that a downloaded row reads its PDF and offers file
 * options. A file is always written with downloaded before the screen that must see it is started.
 * The last test repeats reading and going online for every screen while ads fail to show.
 */
package english.ncert.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.ChapterScreens.assertPdf;
import static testutil.ChapterScreens.click;
import static testutil.ChapterScreens.downloaded;
import static testutil.ChapterScreens.items;
import static testutil.ChapterScreens.start;
import static testutil.ChapterScreens.title;

import android.app.Activity;
import android.content.Intent;

import app.home.ResourceIds;

import english.ncert.solutions.dk.DKGoelActivity;
import english.ncert.solutions.frank.FrankActivity;
import english.ncert.solutions.hc.HcVermaActivity;
import english.ncert.solutions.rd.RdSharmaActivity;
import english.ncert.solutions.rs.RsAgarwalActivity;
import english.ncert.solutions.s_chand.SChandActivity;
import english.ncert.solutions.selina.SelinaActivity;
import english.ncert.solutions.tr.TrJainActivity;
import english.ncert.solutions.ts.TsGrewalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testutil.Ads;

/** Each reference-book screen, started as the book lists start it: its list and its row controls. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceBookScreensTest {

    /** Title and list of a screen: count, and the folder of its first chapter (which list it is). */
    private static void assertList(Activity screen, String model, int count, String folder) {
        assertEquals(model, title(screen));
        // An empty list is allowed: with count 0 the row checks are skipped, so folder may be
        // null.
        assertEquals(count, items(screen).size());
        if (count > 0) {
            assertEquals("Chapter 1", items(screen).get(0).getTitle());
            assertEquals(folder, items(screen).get(0).getFolder());
        }
    }

    private static void assertOnline(Activity screen, String url) {
        // Always row 0, whose cancel view is the online control.
        Intent online = click(screen, 0, ResourceIds.cancel);
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        // These screens are checked under Constants.fileUrlKey rather than a literal key.
        assertEquals(url, online.getStringExtra(Constants.fileUrlKey));
    }

    /** READ on downloaded row 0 opens it; its delete icon offers the file options. */
    private static void assertRead(Activity screen, String model) {
        // Row 0 must already be downloaded, so its download view opens the reader for chapter 1,
        // and its read view then has to leave a dialog showing.
        assertPdf(click(screen, 0, ResourceIds.download), model, 1);
        click(screen, 0, ResourceIds.read);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dkGoelListsItsSetsReadsAndGoesOnline() throws Exception {
        // Online is checked with 5 and 1 (part2/) before any file exists, and the read checks then
        // use 5 and 0 (part1/).
        assertOnline(start(DKGoelActivity.class, "DK Goel", 5, 1),
                "https://files.solutions-host.example/apps/ncert_solution_pass/DKGoel/part2/chapter1.pdf");
        downloaded("DK Goel", "chapter1.pdf");
        DKGoelActivity dk = start(DKGoelActivity.class, "DK Goel", 5, 0);
        assertList(dk, "DK Goel", 5, "part1/");
        assertRead(dk, "DK Goel");
        // With 5 and 2 this screen lists no chapters.
        assertList(start(DKGoelActivity.class, "DK Goel", 5, 2), "DK Goel", 0, null);
    }

    @Test
    public void hcVermaListsForTabsOneAndFourAndReadOpensThePdf() throws Exception {
        // The space in the model name appears as %20 in the url.
        assertOnline(start(HcVermaActivity.class, "HC Verma", 1, 0),
                "https://files.example/apps/ncert_solution_pass/HC%20Verma/part1/chapter1.pdf");
        downloaded("HC Verma", "chapter1.pdf");
        // Tabs 1 and 4 both give lists: 1 and 0 map to part1/ above, and 4 and 1 to part2/ here.
        HcVermaActivity hc = start(HcVermaActivity.class, "HC Verma", 4, 1);
        assertList(hc, "HC Verma", 5, "part2/");
        assertRead(hc, "HC Verma");
    }

    @Test
    public void rdSharmaListsEachGroupAndNothingForOtherPairs() {
        // In group 2 the folder is the position plus one (6 gives part7/, 0 gives part1/ below),
        // while group 3 starts at part4/.
        assertList(start(RdSharmaActivity.class, "RD Sharma", 2, 6), "RD Sharma", 5, "part7/");
        assertList(start(RdSharmaActivity.class, "RD Sharma", 3, 0), "RD Sharma", 5, "part4/");
        assertOnline(start(RdSharmaActivity.class, "RD Sharma", 2, 0),
                "https://files.example/apps/ncert_solution_pass/RD%20Sharma/part1/chapter1.pdf");
        // With 3 and 1 the list is empty.
        assertList(start(RdSharmaActivity.class, "RD Sharma", 3, 1), "RD Sharma", 0, null);
    }

    @Test
    public void rsAgarwalListsTabOneAndOnlineReadsTheChapter() throws Exception {
        // Position 5 maps to part6/ in the url.
        assertOnline(start(RsAgarwalActivity.class, "RS Aggarwal", 1, 5),
                "https://files.example/apps/solution_pass/RS%20Aggarwal/part6/chapter1.pdf");
        downloaded("RS Aggarwal", "chapter1.pdf");
        RsAgarwalActivity rs = start(RsAgarwalActivity.class, "RS Aggarwal", 1, 0);
        assertList(rs, "RS Aggarwal", 5, "part1/");
        assertRead(rs, "RS Aggarwal");
        // Tab 2 lists nothing for this screen.
        assertList(start(RsAgarwalActivity.class, "RS Aggarwal", 2, 0), "RS Aggarwal", 0, null);
    }

    @Test
    public void trJainListsItsChaptersReadsAndGoesOnline() throws Exception {
        TrJainActivity tr = start(TrJainActivity.class, "TR Jain", 7, 0);
        assertList(tr, "TR Jain", 5, "part1/");
        assertOnline(tr, "https://files.example/apps/solution_pass/TrJain/part1/chapter1.pdf");
        downloaded("TR Jain", "chapter1.pdf");
        // Started again after the file is written, so this screen sees the file from its start.
        assertRead(start(TrJainActivity.class, "TR Jain", 7, 0), "TR Jain");
        assertList(start(TrJainActivity.class, "TR Jain", 7, 1), "TR Jain", 0, null);
    }

    @Test
    public void everyReferenceScreenReadsAndGoesOnlineWhenTheAdFailsToShow() throws Exception {
        // Each call reuses the numbers from that screen's own test where it has one.
        // SelinaActivity is exercised only here.
        Ads.failingToShow(() -> {
            Ads.assertReadsAndGoesOnline(DKGoelActivity.class, "DK Goel", 5, 0);
            Ads.assertReadsAndGoesOnline(FrankActivity.class, "Maths 9", 0, 0);
            Ads.assertReadsAndGoesOnline(HcVermaActivity.class, "HC Verma", 4, 1);
            Ads.assertReadsAndGoesOnline(RdSharmaActivity.class, "RD Sharma", 2, 0);
            Ads.assertReadsAndGoesOnline(RsAgarwalActivity.class, "RS Aggarwal", 1, 0);
            Ads.assertReadsAndGoesOnline(SChandActivity.class, "Physics", 3, 0);
            Ads.assertReadsAndGoesOnline(SelinaActivity.class, "Chemistry 9", 0, 1);
            Ads.assertReadsAndGoesOnline(TrJainActivity.class, "TR Jain", 7, 0);
            Ads.assertReadsAndGoesOnline(TsGrewalActivity.class, "Accountancy", 6, 0);
        });
    }
}
