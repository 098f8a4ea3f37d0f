/*
 * Drives the RD Sharma chapter screen under Robolectric to check its download and file flows. Each
 * test opens the screen, taps a row's controls through the row helper, idles the main looper and
 * reads the row's button and footer text back. LocalFiles serves named byte arrays and records
 * every request line, so a test can count the requests a download makes and check the path it asks
 * for. Some tests change shared state: a FuelManager interceptor, a null active network or
 * FileProvider's static root cache. Each of these is put back before the test ends.
 */
package english.ncert.solutions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.ChapterScreens.assertPdf;
import static testutil.ChapterScreens.back;
import static testutil.ChapterScreens.downloaded;
import static testutil.ChapterScreens.findText;
import static testutil.ChapterScreens.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChapterAdapter;
import app.home.ResourceIds;

import com.github.kittinunf.fuel.core.FuelManager;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Request;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import english.ncert.solutions.rd.RdSharmaActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testutil.ChapterScreens;
import testutil.LocalFiles;

/** The chapter rows' download and file jobs (ChapterAdapter, SolutionActions), through RD Sharma. */
@RunWith(RobolectricTestRunner.class)
public class ChapterDownloadTest {

    private static File pdf(String name) {
        return ChapterScreens.pdf("RD Sharma", name);
    }

    /**
     * Every test opens the screen with the same arguments, so reopening it later shows the same
     * chapter list.
     */
    private static RdSharmaActivity open() {
        return start(RdSharmaActivity.class, "RD Sharma", 2, 0);
    }

    /** The view with this id in a row, after the list has laid out its latest changes. */
    private static <V extends View> V row(Activity screen, int row, int id) {
        // Measuring at an exact 1080 by 1920 and then laying out makes the list bind its pending
        // changes; without that pass, findViewHolderForAdapterPosition can return a stale holder
        // or null.
        RecyclerView list = screen.findViewById(ResourceIds.recyclerView);
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static void tap(Activity screen, int row, int id) {
        row(screen, row, id).performClick();
        // Idling the main looper runs whatever the click posted, so assertions see the row after
        // the tap's handlers have finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Download/READ button's text, or "" while it is hidden. */
    private static String button(Activity screen, int row) {
        TextView button = row(screen, row, ResourceIds.download);
        // Visibility is checked before the text is read, so a row mid-download reads as "" even if
        // its text underneath is unchanged.
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : "";
    }

    private static String footer(Activity screen, int row) {
        return ((TextView) row(screen, row, ResourceIds.cardFooter)).getText().toString();
    }

    @Test
    public void downloadShowsProgressThenReadAndSnackbarOpensIt() throws Exception {
        byte[] bytes = new byte[30_000];
        try (LocalFiles files = new LocalFiles(Map.of("chapter1.pdf", bytes))) {
            RdSharmaActivity rd = open();
            tap(rd, 0, ResourceIds.download);
            // Right after the tap, the button is hidden and the footer shows the downloading text,
            // before any bytes arrive.
            assertEquals("", button(rd, 0));
            assertEquals("Downloading...", footer(rd, 0));

            View window = rd.getWindow().getDecorView();
            // The completion snackbar text has two spaces before the chapter number, and idleUntil
            // must report that it appeared.
            assertTrue(LocalFiles.idleUntil(() -> findText(window, "Download Completed  1") != null));
            assertArrayEquals(bytes, Files.readAllBytes(pdf("chapter1.pdf").toPath()));
            // Request 0 is the probe that precedes the transfer, and request 1 is the transfer
            // itself; the space in the series name is sent as %20.
            assertEquals("GET /apps/ncert_solution_pass/RD%20Sharma/part1/chapter1.pdf", files.getRequests().get(1));
            assertEquals("READ", button(rd, 0));
            assertEquals(View.VISIBLE, row(rd, 0, ResourceIds.read).getVisibility());

            // The snackbar's Open action starts the viewer intent that assertPdf checks against
            // the series and chapter 1.
            findText(window, "Open").performClick();
            assertPdf(shadowOf(rd).getNextStartedActivity(), "RD Sharma", 1);
        }
        // Reopened, the screen finds the file; the toolbar's back closes it.
        RdSharmaActivity again = open();
        // Only chapter1.pdf is on disk, so row 0 reads READ while row 1 still offers Download.
        assertEquals("READ", button(again, 0));
        assertEquals("Download", button(again, 1));
        back(again);
        assertTrue(again.isFinishing());
    }

    @Test
    public void progressRowShowsSizesAndPercent() {
        RdSharmaActivity rd = open();
        ChapterAdapter adapter = rd.getChapterAdapter();
        // Setting the row's fields directly and then notifying with the adapter's payload name
        // makes the payload bind, not a fresh row, draw the progress.
        rd.getSolutionList().get(0).setDownloading(true);
        rd.getSolutionList().get(0).setDownloadedSize(999);
        rd.getSolutionList().get(0).setTotalSize(1_500_000);
        rd.getSolutionList().get(0).setProgress(25);
        adapter.notifyItemChanged(0, adapter.getPayloadName());
        // The 999 stays in bytes while 1,500,000 shows as 1.5 MB, so sizes scale by 1000 per unit;
        // scaling by 1024 would give about 1.4 MB.
        assertEquals("999 B/1.5 MB  (25% Completed)", footer(rd, 0));
        LinearProgressIndicator bar = row(rd, 0, ResourceIds.progressIndicator);
        // A known percentage makes the bar determinate at 25, and the cancel control stays hidden
        // in this state.
        assertFalse(bar.isIndeterminate());
        assertEquals(25, bar.getProgress());
        assertEquals(View.GONE, row(rd, 0, ResourceIds.cancel).getVisibility());
    }

    @Test
    public void offlineOrUnreachableLeavesTheRowAtDownload() throws Exception {
        try (LocalFiles files = new LocalFiles(Map.of())) {
            RdSharmaActivity rd = open();
            ConnectivityManager connectivity = (ConnectivityManager) rd.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            // With no active network, the tap stops before any request: a toast appears, the row
            // is unchanged and the request log stays empty.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            tap(rd, 0, ResourceIds.download);
            assertEquals("Please connect to Internet to Download", ShadowToast.getTextOfLatestToast());
            assertEquals("Download", button(rd, 0));
            assertTrue(files.getRequests().isEmpty());

            shadowOf(connectivity).setActiveNetworkInfo(online);
            tap(rd, 0, ResourceIds.download);
            // Back online, the server holds no files, so the single probe fails and the row
            // returns to Download with no transfer request and no file on disk.
            assertTrue(LocalFiles.idleUntil(() -> "File can't be reached now".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals("Download", button(rd, 0));
            assertEquals(1, files.getRequests().size());
            assertFalse(pdf("chapter1.pdf").exists());
        }
    }

    @Test
    public void failedTransferRemovesThePartialFile() throws Exception {
        // The probe finds the file, then the transfer itself is answered with 404.
        Function1<Function1<? super Request, ? extends Request>, Function1<Request, Request>> lost =
                next -> request -> {
                    // Only GET requests are sent to a name the server lacks, so the probe still
                    // succeeds and only the transfer fails.
                    if (request.getMethod() == Method.GET) {
                        try {
                            request.setUrl(new URL(request.getUrl() + ".lost"));
                        } catch (MalformedURLException e) {
                            // The lambda cannot throw checked exceptions, so MalformedURLException
                            // is wrapped in an unchecked one.
                            throw new IllegalStateException(e);
                        }
                    }
                    return next.invoke(request);
                };
        try (LocalFiles files = new LocalFiles(Map.of("chapter2.pdf", new byte[5000]))) {
            FuelManager.Companion.getInstance().addRequestInterceptor(lost);
            RdSharmaActivity rd = open();
            tap(rd, 1, ResourceIds.download);
            // Two requests (probe and transfer) plus the button back at Download mark the end of
            // the failed download, and by then the partial file must be gone.
            assertTrue(LocalFiles.idleUntil(() -> files.getRequests().size() == 2 && "Download".equals(button(rd, 1))));
            assertFalse(pdf("chapter2.pdf").exists());
        } finally {
            // FuelManager's instance is shared across tests, so the interceptor is removed even
            // when an assertion fails.
            FuelManager.Companion.getInstance().removeRequestInterceptor(lost);
        }
    }

    /** FileProvider keeps each authority's roots in a static cache; every test has its own files dir. */
    private static void forgetFileRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void fileOptionsShareThePdfOrDeleteIt() throws Exception {
        // The cache is cleared first so the authority's roots come from this test's files
        // directory, and cleared again at the end so the next test does not inherit them.
        forgetFileRoots();
        // The file is on disk before the screen opens, so row 0 starts as READ and tapping it
        // opens the file options.
        downloaded("RD Sharma", "chapter1.pdf");
        RdSharmaActivity rd = open();
        // Tapping READ on a downloaded row opens a list dialog in which item 0 shares the file and
        // item 1 deletes it.
        tap(rd, 0, ResourceIds.read);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent chooser = shadowOf(rd).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The shared stream is a content URI under the app's file authority, with the space in the
        // series folder escaped.
        assertEquals("content://english.ncert.solutions.files/solutions/RD%20Sharma/chapter1.pdf",
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString());

        tap(rd, 0, ResourceIds.read);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Deleting removes the file and sets the row back to Download at once, without reopening
        // the screen.
        assertFalse(pdf("chapter1.pdf").exists());
        assertEquals("Download", button(rd, 0));
        forgetFileRoots();
    }
}
