/*
 * Shows the web page named by the opening intent's "url" extra in a WebView, with a progress bar,
 * a toolbar with an up button, and an interstitial ad offered on leaving. onCreate applies the
 * saved theme, sets up the layout, loads the URL, installs the WebViewClient and starts the ad
 * load; in night mode it forces dark page rendering where supported. The toolbar button goes
 * through onBackPressed and so through the ad. The hardware back key walks the WebView history and
 * then finishes the activity directly. pageFinished and pageLoading are shared by the client
 * callbacks to decide when the progress bar hides.
 */
package english.ncert.solutions.notification;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import app.databinding.WebViewBinding;

import app.utils.SolutionUtils;

public final class NotificationInside extends AppCompatActivity {
    /**
     * Set in onCreate. Each reader calls throwUninitializedPropertyAccessException while it is
     * still null, so use before onCreate throws instead of continuing.
     */
    private WebViewBinding binding;
    /**
     * Null until a load succeeds, and null again after the ad is shown or fails to show;
     * onBackPressed offers the ad only while this is non-null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts true. onPageStarted sets it false and onPageFinished sets it back to true.
     */
    private boolean pageFinished = true;
    private boolean pageLoading;

    /**
     * These static accessors let the anonymous callbacks read and write the private fields.
     */
    public static final WebViewBinding access$getBinding(NotificationInside inside) {
        return inside.binding;
    }

    public static final void access$setInterstitialAd(NotificationInside inside, InterstitialAd ad) {
        inside.interstitialAd = ad;
    }

    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        // The load is asynchronous: the field stays null until onAdLoaded runs, so a back press
        // before then leaves without an ad.
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "p0");
                        // After a failed load there is no ad, so the next back press takes the
                        // default path.
                        NotificationInside.access$setInterstitialAd(NotificationInside.this, null);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        NotificationInside.access$setInterstitialAd(NotificationInside.this, interstitialAd);
                    }
                });
    }

    private static final void onNavigationClick(NotificationInside notificationInside, View view) {
        Intrinsics.checkNotNullParameter(notificationInside, "this$0");
        // Sending the toolbar's up button through onBackPressed lets it show the interstitial as
        // well.
        notificationInside.onBackPressed();
    }

    public final boolean getPageFinished() {
        return this.pageFinished;
    }

    public final boolean getPageLoading() {
        return this.pageLoading;
    }

    private final void loadUrlFromIntent() {
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding = null;
        }
        // Only http and https URLs are loaded. A missing extra or one with another scheme leaves
        // the WebView empty, but the client is still installed.
        String url = getIntent().getStringExtra("url");
        if (isWebUrl(url)) {
            webViewBinding.webView.loadUrl(url);
        }
        setupWebViewClient();
    }

    private static boolean isWebUrl(String url) {
        // Null means the intent carried no url extra.
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    // Shows the loaded interstitial ad first, if there is one; otherwise goes back normally.
    @Override
    public void onBackPressed() {
        if (this.interstitialAd != null) {
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                // Showing the ad clears the field. When its dismissal calls this method again, it
                // therefore reaches super.onBackPressed() instead of showing the ad again.
                interstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        NotificationInside.this.onBackPressed();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        NotificationInside.access$setInterstitialAd(NotificationInside.this, null);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        NotificationInside.access$setInterstitialAd(NotificationInside.this, null);
                        // The field is cleared before the retry, so the repeated call takes the
                        // default path instead of trying the same ad again.
                        NotificationInside.this.onBackPressed();
                    }
                });
            }
            InterstitialAd interstitialAd3 = this.interstitialAd;
            if (interstitialAd3 != null) {
                // The press is used up here, and the activity stays open while the ad is on
                // screen.
                interstitialAd3.show(this);
                return;
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate so the first layout uses it; in night mode
        // the saved theme is skipped.
        if (!getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        // The binding is stored before any helper below reads the field.
        WebViewBinding webViewBinding = WebViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(webViewBinding, "inflate(...)");
        this.binding = webViewBinding;
        setContentView(webViewBinding.getRoot());
        setSupportActionBar(webViewBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setTitle("");
        }
        // The bar becomes visible only when a page starts loading.
        webViewBinding.progressBar.setVisibility(View.GONE);
        webViewBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        // Zero is a fully transparent colour, so the activity background shows behind the page.
        webViewBinding.webView.setBackgroundColor(0);
        webViewBinding.webView.getSettings().setJavaScriptEnabled(true);
        loadUrlFromIntent();
        loadInterstitialAd();
        // Forces a dark rendering of the page while the app is in night mode.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) && getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            WebSettingsCompat.setForceDark(webViewBinding.webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        WebViewBinding webViewBinding = null;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only a back-key press is handled here; other keys and actions keep the default
        // behaviour.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }
        WebViewBinding webViewBinding2 = this.binding;
        if (webViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding2 = null;
        }
        // With no page history the activity finishes directly. That skips onBackPressed, so no ad
        // is shown on this path.
        if (!webViewBinding2.webView.canGoBack()) {
            finish();
            return true;
        }
        WebViewBinding webViewBinding3 = this.binding;
        if (webViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            webViewBinding = webViewBinding3;
        }
        // Goes back one page in the WebView and consumes the key, so the activity stays open.
        webViewBinding.webView.goBack();
        return true;
    }

    public final void setPageFinished(boolean z) {
        this.pageFinished = z;
    }

    public final void setPageLoading(boolean z) {
        this.pageLoading = z;
    }

    private final void setupWebViewClient() {
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding = null;
        }
        // Replaces any client set earlier. Its three overrides drive the progress bar and decide
        // where outgoing links open.
        webViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                // With pageLoading false, as it starts out and as this method leaves it,
                // pageFinished becomes true and the branch below hides the bar and shows the page.
                if (!NotificationInside.this.getPageLoading()) {
                    NotificationInside.this.setPageFinished(true);
                }
                if (NotificationInside.this.getPageFinished() && !NotificationInside.this.getPageLoading()) {
                    WebViewBinding currentBinding = NotificationInside.access$getBinding(NotificationInside.this);
                    WebViewBinding webViewBinding = null;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    currentBinding.progressBar.setVisibility(View.GONE);
                    WebViewBinding currentBinding2 = NotificationInside.access$getBinding(NotificationInside.this);
                    if (currentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        webViewBinding = currentBinding2;
                    }
                    webViewBinding.webView.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached only when pageLoading was true on entry; it is reset so that the next
                // finish event can hide the bar.
                NotificationInside.this.setPageLoading(false);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                WebViewBinding currentBinding = NotificationInside.access$getBinding(NotificationInside.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                // Each page start shows the bar and marks the page unfinished until onPageFinished
                // runs.
                currentBinding.progressBar.setVisibility(View.VISIBLE);
                NotificationInside.this.setPageFinished(false);
            }

            // PDFs and Play Store links are handed to other apps; everything else stays in the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                WebViewBinding webViewBinding = null;
                // The progress bar is hidden before the hand-off. If no app can open PDFs, the
                // exception is ignored and the WebView loads the link itself.
                if (str.endsWith(".pdf")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(str), "application/pdf");
                    WebViewBinding currentBinding = NotificationInside.access$getBinding(NotificationInside.this);
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        webViewBinding = currentBinding;
                    }
                    webViewBinding.progressBar.setVisibility(View.GONE);
                    try {
                        webView.getContext().startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException unused) {
                    }
                } else if (str.startsWith("https://play.google.com/store/apps/")) {
                    // Store links open in whichever app handles them; if none can, the WebView
                    // loads the link itself.
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(str));
                        webView.getContext().startActivity(intent2);
                        return true;
                    } catch (ActivityNotFoundException unused2) {
                        webView.loadUrl(str);
                    }
                } else {
                    webView.loadUrl(str);
                }
                // Reached for ordinary links and for failed hand-offs; returning false leaves the
                // navigation to the WebView.
                return false;
            }
        });
    }
}
