/*
 * Robolectric tests of NotificationInside, a WebView screen opened with a url extra. One test
 * calls the WebView client's shouldOverrideUrlLoading for a link ending in .pdf and for a store
 * link, and checks that each is handed on by a started intent. The other checks that back still
 * finishes the screen when showing an ad fails.
 */
package english.ncert.solutions.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import english.ncert.solutions.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.Ads;

@RunWith(RobolectricTestRunner.class)
public class NotificationInsideTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pdfAndStoreLinksGoToOtherApps() {
        Intent intent = new Intent(context, NotificationInside.class).putExtra("url", "http://127.0.0.1/a");
        NotificationInside inside = Robolectric.buildActivity(NotificationInside.class, intent).setup().get();
        WebView webView = inside.findViewById(R.id.webView);
        // Here only the PDF type of the started intent is checked, not the call's return value.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/b.pdf");
        assertEquals("application/pdf", shadowOf(inside).getNextStartedActivity().getType());
        String store = "https://play.google.com/store/apps/details?id=x";
        // For the store link the call must return true, meaning the WebView does not load it
        // itself. The started intent must carry the link as its data.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, store));
        assertEquals(store, shadowOf(inside).getNextStartedActivity().getDataString());
    }

    @Test
    public void backLeavesWhenTheAdFailsToShow() throws Exception {
        Ads.failingToShow(() -> {
            Intent intent = new Intent(context, NotificationInside.class).putExtra("url", "http://127.0.0.1/a");
            NotificationInside inside = Robolectric.buildActivity(NotificationInside.class, intent).setup().get();
            // Idle first so everything the screen posted while starting has run before back is
            // pressed.
            shadowOf(Looper.getMainLooper()).idle();
            inside.onBackPressed();
            assertTrue(inside.isFinishing());
        });
    }
}
