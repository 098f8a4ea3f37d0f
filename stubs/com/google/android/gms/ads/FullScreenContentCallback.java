// Stand-in for Google Mobile Ads' FullScreenContentCallback (not available here): only the interstitial stand-in's test switch calls it (onAdFailedToShowFullScreenContent).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
