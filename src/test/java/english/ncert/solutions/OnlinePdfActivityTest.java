/*
 * Robolectric tests for OnlinePdfActivity, opened the way a chapter row opens it. openOnline
 * builds one SolutionItem, lets Staticmethods.openpdfActvity start the intent from a bare
 * activity, and builds the viewer from that intent. The tests then call the WebView client by hand
 * and check the progress bar, toolbar reload, the single banner ad and the up button. They also
 * check that a load error for a part of the page is ignored while one for the page itself swaps
 * the page and offers a retry.
 */
package english.ncert.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.home.ResourceIds;
import app.model.SolutionItem;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

import english.ncert.solutions.models.Staticmethods;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class OnlinePdfActivityTest {

    /** Online on a chapter row: Staticmethods.openpdfActvity starts the screen. */
    private OnlinePdfActivity openOnline() {
        // A one-item list is enough, since position 0 is the only row asked for.
        ArrayList<SolutionItem> list = new ArrayList<>();
        list.add(new SolutionItem("Chapter 1", "chapter1.pdf", "1", false, false, false, null, "RD Sharma/",
                false, null, 0, 0, 0, 0, null));
        // The plain Activity only serves as the View's context, so its shadow records the intent
        // openpdfActvity starts.
        Activity row = Robolectric.buildActivity(Activity.class).setup().get();
        Staticmethods.INSTANCE.openpdfActvity(new View(row), 0, "https://files.example/chapter1.pdf", list);
        Intent intent = shadowOf(row).getNextStartedActivity();
        OnlinePdfActivity activity = Robolectric.buildActivity(OnlinePdfActivity.class, intent).setup().get();
        // Idle so anything the viewer posted while starting has run before the WebView is
        // examined.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void onlineLoadsPageWithProgressReloadsAndGoesBack() {
        OnlinePdfActivity activity = openOnline();
        WebView webView = activity.findViewById(ResourceIds.pageWebView);
        View progress = activity.findViewById(ResourceIds.progressBar);

        // The url is sent under "url" but read under a hidden key, so only the hidden prefix of
        // the page address is what the caller meant.
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page.startsWith(StringDecoder.decode(-310141044785459L)));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The progress bar must show when a page starts and hide when it finishes.
        client.onPageStarted(webView, page, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, page);
        assertEquals(View.GONE, progress.getVisibility());

        MaterialToolbar toolbar = activity.findViewById(ResourceIds.toolbar);
        // Reload is fired twice. The address must stay the same, and the banner count below shows
        // reloading never leaves more than one ad view.
        toolbar.getMenu().performIdentifierAction(ResourceIds.reload, 0);
        toolbar.getMenu().performIdentifierAction(ResourceIds.reload, 0);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        // Only AdView children of the page container are counted, and exactly one is expected.
        int banners = 0;
        ViewGroup frame = activity.findViewById(ResourceIds.pageContainer);
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof AdView) {
                banners++;
            }
        }
        assertEquals(1, banners);

        ArrayList<View> up = new ArrayList<>();
        // The up arrow has no id of its own, so it is found through the toolbar's navigation
        // content description. Clicking it must finish the screen.
        toolbar.findViewsWithText(up, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A failed request for the page itself (main frame) or for one of its parts. */
    private WebResourceRequest request(boolean mainFrame) {
        // A dynamic proxy implements WebResourceRequest: getUrl returns a fixed Uri and every
        // other call returns mainFrame, so isForMainFrame reports the chosen case.
        return (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("https://files.example/a.pdf") : mainFrame);
    }

    @Test
    public void loadErrorShowsSnackbarWhoseRetryReloadsThePage() {
        OnlinePdfActivity activity = openOnline();
        WebView webView = activity.findViewById(ResourceIds.pageWebView);
        String page = shadowOf(webView).getLastLoadedUrl();
        // An error for a part of the page must leave the loaded address unchanged.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(false), null);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        // An error for the page itself, with a host lookup failure code, must load a different
        // address, checked against the decoded value below. The looper is idled so the posted work
        // has run first.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(true), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "offline";
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StringDecoder.decode(-251686539886899L), shadowOf(webView).getLastLoadedUrl());

        // The snackbar's action view is found by the Material library's id, and its retry must
        // load the original page again.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
    }
}
