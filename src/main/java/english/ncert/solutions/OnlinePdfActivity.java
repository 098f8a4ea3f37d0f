/*
 * Shows a web page inside a WebView, with a progress bar, a retry path on failure and, when
 * enabled, a banner ad below it. onCreate applies the theme, builds the views, configures the
 * WebView and calls loadContent, then may turn on dark rendering. loadContent picks one of two
 * URLs from an intent flag, loads it, installs the WebViewClient through setupWebView and rebuilds
 * the ad. The client's callbacks toggle the progress bar and the WebView, and react to errors. A
 * failed page offers a snackbar action that calls loadContent again. The reload menu item also
 * calls loadContent.
 */
package english.ncert.solutions;

import app.home.ResourceIds;
import app.home.MenuIds;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import app.utils.SolutionUtils;
import strings.StringDecoder;
import kotlin.text.StringsKt;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import app.databinding.WebPageBinding;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

/**
 * The binding is set once in onCreate and read by every later method. adView is replaced on each
 * loadContent call while ads are enabled.
 */
public final class OnlinePdfActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate inflates it, so any method that runs earlier reaches the
     * uninitialized-property throw.
     */
    private WebPageBinding binding;
    /**
     * Written by the WebViewClient: true after a main-frame error, false after a page finishes
     * without the reload-triggering title.
     */
    private boolean loadFailed;
    private String title;
    private AdView adView;

    /**
     * Lets the anonymous WebViewClient read the binding field. It returns the field as it is, so
     * callers still do their own null check.
     */
    public static final WebPageBinding getBinding(OnlinePdfActivity activity) {
        return activity.binding;
    }

    // Adaptive banner size based on the ad container width, or the screen width before layout
    private final AdSize createAdSize() {
        // The display metrics supply both the pixel density and the full screen width that serves
        // as the fallback.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        WebPageBinding binding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs. The same pattern guards each field read in this file.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-308573381722419L));
            binding = null;
        }

        // Before the first layout pass the frame's width is still 0.
        float adWidthPixels = binding.contentFrame.getWidth();

        // Example: an unlaid frame on a 1080-pixel-wide screen with density 2.75 gives 1080 / 2.75
        // = 392.7, and the int cast truncates that to 392 dp.
        if (adWidthPixels == 0.0f) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        // The adaptive size takes its width in dp, not pixels, which is why the pixel width is
        // divided by the density.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        Intrinsics.checkNotNullExpressionValue(adSize, StringDecoder.decode(-308607741460787L));

        return adSize;
    }

    /**
     * Used by the toolbar's navigation icon, and simply closes the activity.
     */
    private static final void onNavigationClick(OnlinePdfActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-311240556413235L));
        activity.finish();
    }

    /**
     * Called from onCreate, from the reload menu item and from the error snackbar's retry action.
     * Every call reloads the page and replaces the WebViewClient, and it also rebuilds the ad when
     * ads are enabled.
     */
    private final void loadContent() {
        // The flag defaults to false, so an intent without it takes the second branch.
        boolean isQuestionPaper = getIntent().getBooleanExtra(
                StringDecoder.decode(-309531159429427L), false);

        if (isQuestionPaper) {
            WebPageBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309565519167795L));
                binding = null;
            }

            // The URL is a fixed prefix plus an intent extra. Java string concatenation turns a
            // missing extra into the text "null".
            String question = StringDecoder.decode(-309599878906163L)
                    + getIntent().getStringExtra(StringDecoder.decode(-310076620276019L));

            binding.webView.loadUrl(question);

        } else {
            WebPageBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-310106685047091L));
                binding2 = null;
            }

            String pdf = StringDecoder.decode(-310141044785459L)
                    + getIntent().getStringExtra(StringDecoder.decode(-310609196220723L));

            binding2.webView.loadUrl(pdf);
        }

        // Runs after loadUrl, so each call installs a fresh client in place of the previous one.
        setupWebView();

        // Whether ads are enabled is decided by SolutionUtils, outside this class.
        if (SolutionUtils.INSTANCE.adsEnabled(this)) {

            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, StringDecoder.decode(-310639260991795L));

            // Every call builds a fresh AdView and adds it to contentFrame, in place of the one an
            // earlier call added.
            if (adView != null) {
                this.binding.contentFrame.removeView(adView);
                adView.destroy();
            }
            // Any earlier AdView has already been removed and destroyed above, so this new one is
            // the only ad view in the frame.
            adView = new AdView(this);

            WebPageBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-310686505632051L));
                binding = null;
            }

            // The ad goes into the same frame whose width createAdSize measures.
            ViewGroup adContainer = binding.contentFrame;
            AdView adView2 = adView;
            if (adView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-310720865370419L));
                adView2 = null;
            }
            adContainer.addView(adView2);

            AdView adView3 = adView;
            if (adView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-310750930141491L));
                adView3 = null;
            }

            // The size is computed after addView but in the same pass, before layout, so the frame
            // width is usually 0 here and the screen width is used.
            AdSize adSize = createAdSize();
            adView3.setAdSize(adSize);

            AdView adView4 = adView;
            if (adView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-310780994912563L));
                adView4 = null;
            }
            // The unit id is set before loadAd, which needs both a size and a unit id.
            adView4.setAdUnitId(StringDecoder.decode(-310811059683635L));

            AdView adView5 = adView;
            if (adView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-310978563408179L));
                adView5 = null;
            }

            // Uses the request built at the start of this branch.
            adView5.loadAd(adRequest);
        }
    }

    /**
     * Only installs the client. The WebView settings themselves are applied once in onCreate.
     */
    private final void setupWebView() {
        WebPageBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-311008628179251L));
            binding = null;
        }

        WebView webView = binding.webView;

        // setWebViewClient replaces any client set earlier, so repeated loadContent calls never
        // stack callbacks.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                WebPageBinding binding = OnlinePdfActivity.getBinding(
                        OnlinePdfActivity.this);

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-250750237016371L));
                    binding = null;
                }

                // Every page start, including a reload triggered in onPageFinished, shows the
                // spinner again.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // A matching page title means the page is reloaded instead of shown
                boolean error = StringsKt.equals(
                        view != null ? view.getTitle() : null,
                        StringDecoder.decode(-250784596754739L),
                        false);

                if (error) {
                    if (view != null) {
                        view.reload();
                    }
                    // Returning early leaves the progress bar visible and the WebView unchanged
                    // until the reloaded page finishes.
                    return;
                }

                WebPageBinding binding = OnlinePdfActivity.getBinding(
                        OnlinePdfActivity.this);

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-250788891722035L));
                    binding = null;
                }

                // Hides the progress bar, then shows the WebView in place of it.
                binding.progressBar.setVisibility(View.GONE);

                WebPageBinding binding2 = OnlinePdfActivity.getBinding(
                        OnlinePdfActivity.this);

                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-250823251460403L));
                    binding2 = null;
                }

                binding2.webView.setVisibility(View.VISIBLE);

                WebPageBinding webPageBinding = OnlinePdfActivity.getBinding(
                        OnlinePdfActivity.this);

                if (webPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-250857611198771L));
                    webPageBinding = null;
                }

                // After a successful finish, two more URLs are loaded into the same WebView, one
                // after the other.
                webPageBinding.webView.loadUrl(StringDecoder.decode(-250891970937139L));

                WebPageBinding webPageBinding2 = OnlinePdfActivity.getBinding(
                        OnlinePdfActivity.this);

                if (webPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-251299992830259L));
                    webPageBinding2 = null;
                }

                webPageBinding2.webView.loadUrl(StringDecoder.decode(-251334352568627L));

                // Clears the failure flag that onReceivedError sets.
                OnlinePdfActivity.this.setLoadFailed(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (view != null) {
                    // String.valueOf turns a null url into the text "null" instead of throwing.
                    view.loadUrl(String.valueOf(url));
                }

                // Returning true means the WebView does not handle the navigation itself. The
                // loadUrl above keeps every link inside this view.
                return true;
            }

            @Override
            public void onReceivedError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceError error) {

                // This overload is also called for failed subresources, which leave the loaded page
                // as it is. A failed main page is replaced and the snackbar shows.
                if (!request.isForMainFrame()) {
                    return;
                }
                if (view != null) {
                    // Loads a replacement URL in place of the failed main page.
                    view.loadUrl(StringDecoder.decode(-251686539886899L));
                }

                OnlinePdfActivity.this.setLoadFailed(true);

                OnlinePdfActivity activity = OnlinePdfActivity.this;

                WebPageBinding binding = OnlinePdfActivity.getBinding(activity);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-251738079494451L));
                    binding = null;
                }

                CoordinatorLayout coordinator = binding.coordinator;
                Intrinsics.checkNotNullExpressionValue(coordinator, StringDecoder.decode(-251772439232819L));

                // The snackbar's action calls onRetry, which reruns the whole of loadContent, ad
                // included.
                Snackbar.make(
                        coordinator,
                        StringDecoder.decode(-251849748644147L),
                        Snackbar.LENGTH_LONG)
                        .setAction(StringDecoder.decode(-252030137270579L),
                                view2 -> onRetry(activity, view2))
                        .show();

                // The superclass call comes last, after this class's handling is done.
                super.onReceivedError(view, request, error);
            }

            // Kept static, with the activity passed in explicitly from the lambda.
            private static final void onRetry(OnlinePdfActivity activity, View view) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-252055907074355L));
                activity.loadContent();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The ad view is only created when ads are enabled, hence the null check.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs =
                getSharedPreferences(StringDecoder.decode(-308826784792883L), 0);

        boolean isPurchased =
                prefs.getBoolean(StringDecoder.decode(-308852554596659L), false);

        // getBoolean returns false when the key is absent, so the theme is applied unless the flag
        // is saved as true.
        if (!isPurchased) {

            SharedPreferences adPrefs =
                    getSharedPreferences(StringDecoder.decode(-308874029433139L), 0);

            SolutionUtils.INSTANCE.applyTheme(this,
                    adPrefs.getInt(StringDecoder.decode(-308904094204211L), 0));
        }

        // The theme call runs before super.onCreate and before the layout is inflated.
        super.onCreate(savedInstanceState);

        binding = WebPageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(-308929864007987L));

        // Must run before setSupportActionBar, which needs the toolbar from this layout.
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }

        // May be null when the intent has no such extra. The check below then skips setting the
        // title view.
        this.title = getIntent().getStringExtra(StringDecoder.decode(-309054418059571L));

        WebPageBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309097367732531L));
            binding2 = null;
        }

        binding2.toolbar.setNavigationOnClickListener(view -> {
            onNavigationClick(this, view);
        });

        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            // The action bar title is a fixed string, while the intent's title goes to the
            // separate titleView.
            actionBar3.setTitle(StringDecoder.decode(-309131727470899L));
        }

        try {

            // Any exception from setting the text is swallowed, so a bad title never stops
            // onCreate.
            if (this.title != null) {

                WebPageBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309136022438195L));
                    binding3 = null;
                }

                binding3.titleView.setText(this.title);
            }

        } catch (Exception ignored) {}

        WebPageBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309170382176563L));
            binding4 = null;
        }

        // Built-in zoom enables pinch zoom, and turning off display zoom controls hides the
        // on-screen buttons.
        binding4.webView.getSettings().setJavaScriptEnabled(true);

        WebPageBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309204741914931L));
            binding5 = null;
        }

        binding5.webView.getSettings().setBuiltInZoomControls(true);

        WebPageBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309239101653299L));
            binding6 = null;
        }

        binding6.webView.getSettings().setDisplayZoomControls(false);

        // The WebView settings above are applied before the first load starts.
        loadContent();

        // Optional WebView setting, gated on a saved preference and a feature check (the
        // preference first: the feature name is a hidden string, and a name WebViewFeature does
        // not know throws)
        SharedPreferences p =
                getSharedPreferences(StringDecoder.decode(-309320706031923L), 0);

        boolean forceDark =
                p.getBoolean(StringDecoder.decode(-309346475835699L), false);

        // The preference defaults to false, so dark rendering stays off unless it is saved as
        // true.
        if (!forceDark) {
            return;
        }

        if (!WebViewFeature.isFeatureSupported(StringDecoder.decode(-309273461391667L))) {
            return;
        }

        // API 33 and above use algorithmic darkening. Lower levels use
        // WebSettingsCompat.setForceDark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Needs a second feature check, and any exception from the setting is swallowed.
            if (WebViewFeature.isFeatureSupported(StringDecoder.decode(-309367950672179L))) {
                try {

                    WebPageBinding binding7 = this.binding;

                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309462439952691L));
                        binding7 = null;
                    }

                    binding7.webView.getSettings().setAlgorithmicDarkeningAllowed(true);

                } catch (Exception ignored) {}
            }

        } else {

            WebPageBinding binding7 = this.binding;

            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-309496799691059L));
                binding7 = null;
            }

            // Runs without a try, unlike the API 33 branch.
            WebSettingsCompat.setForceDark(
                    binding7.webView.getSettings(),
                    WebSettingsCompat.FORCE_DARK_ON
            );
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu2) {

        Intrinsics.checkNotNullParameter(menu2, StringDecoder.decode(-311042987917619L));

        WebPageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-311064462754099L));
            binding = null;
        }

        // The menu is inflated into the toolbar, not into the menu2 passed in. The method then
        // returns whatever the superclass returns.
        binding.toolbar.inflateMenu(MenuIds.onlinePdf);

        return super.onCreateOptionsMenu(menu2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(-311098822492467L));

        // The reload item reruns loadContent and then confirms with a short snackbar.
        if (item.getItemId() == ResourceIds.reload) {

            loadContent();

            WebPageBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-311120297328947L));
                binding = null;
            }

            Snackbar.make(
                    binding.coordinator,
                    StringDecoder.decode(-311154657067315L),
                    Snackbar.LENGTH_SHORT)
                    .show();
        }

        // Every item, reload included, is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called from the WebViewClient callbacks.
     */
    public final void setLoadFailed(boolean z) {
        loadFailed = z;
    }
}
