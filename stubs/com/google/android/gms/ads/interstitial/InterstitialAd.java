// Stand-in for Google Mobile Ads' InterstitialAd (not available here): no ad server; every load reports onAdFailedToLoad,
// unless a test sets loadsAdThatFailsToShow: then a load hands back an ad whose show() reports onAdFailedToShowFullScreenContent.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Set only by a test's own call, and reset by it after the test. */
    public static boolean loadsAdThatFailsToShow;

    /**
     * Ignores context, adUnitId and adRequest and fetches nothing; only a posted result reaches
     * the callback.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadsAdThatFailsToShow) {
                loadCallback.onAdLoaded(new InterstitialAd() {
                    private FullScreenContentCallback callback;

                    @Override
                    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
                        callback = fullScreenContentCallback;
                    }

                    @Override
                    public void show(Activity activity) {
                        if (callback != null) {
                            callback.onAdFailedToShowFullScreenContent(new AdError());
                        }
                    }
                });
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);
}
