package english.ncert.solutions.notification;

import H5.m_2;

import P1.g_2;
import P1.k_2;
import P1.l_2;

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

import app.databinding.WebViewBinding;

import utils.SolutionUtils;

/**
 * Shows a notification's link in a WebView and may show an interstitial ad when the user leaves.
 */
public final class NotificationInside extends AppCompatActivity {
    private WebViewBinding binding;
    private c2.a_2 interstitialAd;
    private boolean pageFinished = true;
    private boolean pageLoading;

    public static final WebViewBinding access$getBinding(NotificationInside inside) {
        return inside.binding;
    }

    public static final void access$setInterstitialAd(NotificationInside inside, c2.a_2 ad) {
        inside.interstitialAd = ad;
    }

    /**
     * A failed load leaves the field null, so back navigation then goes straight to the default
     * behaviour.
     */
    private final void loadInterstitialAd() {
        g_2 adRequest = new g_2.a_2().g();
        m_2.d(adRequest, "build(...)");
        c2.a_2.b(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new c2.b_2() {
                    @Override
                    public void a(l_2 loadAdError) {
                        m_2.e(loadAdError, "p0");
                        NotificationInside.access$setInterstitialAd(NotificationInside.this, null);
                    }

                    @Override
                    public void b(c2.a_2 interstitialAd) {
                        m_2.e(interstitialAd, "interstitialAd");
                        NotificationInside.access$setInterstitialAd(NotificationInside.this, interstitialAd);
                    }
                });
    }

    private static final void onNavigationClick(NotificationInside notificationInside, View view) {
        m_2.e(notificationInside, "this$0");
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
            m_2.p("binding");
            webViewBinding = null;
        }
        String url = getIntent().getStringExtra("url");
        // Only http and https URLs are loaded. A missing extra or any other scheme leaves the
        // WebView empty, but the client is still installed.
        if (isWebUrl(url)) {
            webViewBinding.webView.loadUrl(url);
        }
        setupWebViewClient();
    }

    private static boolean isWebUrl(String url) {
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
            c2.a_2 interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                // e() clears the field once the ad appears. When b() calls this method again, it
                // therefore reaches super.onBackPressed() instead of showing the ad again.
                interstitialAd2.c(new k_2() {
                    @Override
                    public void b() {
                        NotificationInside.this.onBackPressed();
                    }

                    @Override
                    public void e() {
                        NotificationInside.access$setInterstitialAd(NotificationInside.this, null);
                    }

                    @Override
                    public void c(P1.b_2 adError) {
                        m_2.e(adError, "adError");
                    }
                });
            }
            c2.a_2 interstitialAd3 = this.interstitialAd;
            if (interstitialAd3 != null) {
                interstitialAd3.e(this);
                return;
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate so it is in place before any view is
        // inflated. In night mode the stored theme is skipped.
        if (!getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            SharedPreferences sharedPreferences = getSharedPreferences("Themes", 0);
            SolutionUtils.INSTANCE.applyTheme(this, sharedPreferences.getInt("theme", 0));
        }
        super.onCreate(bundle);
        WebViewBinding webViewBinding = WebViewBinding.inflate(getLayoutInflater());
        m_2.d(webViewBinding, "inflate(...)");
        this.binding = webViewBinding;
        setContentView(webViewBinding.getRoot());
        C0(webViewBinding.toolbar);
        ActionBar actionBar = s0();
        if (actionBar != null) {
            actionBar.r(true);
        }
        ActionBar actionBar2 = s0();
        if (actionBar2 != null) {
            actionBar2.s(true);
        }
        ActionBar actionBar3 = s0();
        if (actionBar3 != null) {
            actionBar3.x("");
        }
        // 8 is View.GONE. The bar becomes visible only when a page starts loading.
        webViewBinding.progressBar.setVisibility(8);
        webViewBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        // Color 0 is fully transparent, so the themed window background shows behind the page.
        webViewBinding.webView.setBackgroundColor(0);
        webViewBinding.webView.getSettings().setJavaScriptEnabled(true);
        loadUrlFromIntent();
        loadInterstitialAd();
        // Forces a dark rendering of the page while the app is in night mode.
        if (y0.d_2.a("FORCE_DARK") && getSharedPreferences("NIGHT", 0).getBoolean("MODE", false)) {
            y0.b_2.c(webViewBinding.webView.getSettings(), 2);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        WebViewBinding webViewBinding = null;
        m_2.e(keyEvent, "event");
        // Only the initial press (action 0, ACTION_DOWN) of the back key (code 4, KEYCODE_BACK) is
        // handled here. Every other key event gets the default handling.
        if (keyEvent.getAction() != 0 || i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        WebViewBinding webViewBinding2 = this.binding;
        if (webViewBinding2 == null) {
            m_2.p("binding");
            webViewBinding2 = null;
        }
        // With no page history the activity finishes directly. This path does not call
        // onBackPressed, so no interstitial is shown from the hardware back key. The toolbar's
        // navigation button does go through onBackPressed.
        if (!webViewBinding2.webView.canGoBack()) {
            finish();
            return true;
        }
        WebViewBinding webViewBinding3 = this.binding;
        if (webViewBinding3 == null) {
            m_2.p("binding");
        } else {
            webViewBinding = webViewBinding3;
        }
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
            m_2.p("binding");
            webViewBinding = null;
        }
        webViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                // A finish counts as final only when no load is flagged as in progress. Otherwise
                // the flag is cleared, and the progress bar stays until the next finish.
                if (!NotificationInside.this.getPageLoading()) {
                    NotificationInside.this.setPageFinished(true);
                }
                if (NotificationInside.this.getPageFinished() && !NotificationInside.this.getPageLoading()) {
                    WebViewBinding currentBinding = NotificationInside.access$getBinding(NotificationInside.this);
                    WebViewBinding webViewBinding = null;
                    if (currentBinding == null) {
                        m_2.p("binding");
                        currentBinding = null;
                    }
                    currentBinding.progressBar.setVisibility(8);
                    WebViewBinding currentBinding2 = NotificationInside.access$getBinding(NotificationInside.this);
                    if (currentBinding2 == null) {
                        m_2.p("binding");
                    } else {
                        webViewBinding = currentBinding2;
                    }
                    webViewBinding.webView.setVisibility(0);
                    return;
                }
                NotificationInside.this.setPageLoading(false);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                WebViewBinding currentBinding = NotificationInside.access$getBinding(NotificationInside.this);
                if (currentBinding == null) {
                    m_2.p("binding");
                    currentBinding = null;
                }
                currentBinding.progressBar.setVisibility(0);
                // Marks the page unfinished so the next onPageFinished decides whether to hide the
                // progress bar.
                NotificationInside.this.setPageFinished(false);
            }

            // PDFs and Play Store links are handed to other apps; everything else stays in the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                m_2.e(webView, "view");
                m_2.e(str, "url");
                WebViewBinding webViewBinding = null;
                // The progress bar is hidden before the hand-off. If no app can open PDFs, the
                // exception is ignored.
                if (Q5.f_2.k(str, ".pdf", false, 2, (Object) null)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(str), "application/pdf");
                    WebViewBinding currentBinding = NotificationInside.access$getBinding(NotificationInside.this);
                    if (currentBinding == null) {
                        m_2.p("binding");
                    } else {
                        webViewBinding = currentBinding;
                    }
                    webViewBinding.progressBar.setVisibility(8);
                    try {
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                    }
                } else if (Q5.f_2.z(str, "https://play.google.com/store/apps/", false, 2, (Object) null)) {
                    // true is returned only when another app has taken the Play Store link. If
                    // none can, the link is loaded in the WebView instead.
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
                return false;
            }
        });
    }
}
