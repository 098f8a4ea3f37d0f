// Stand-in for the older Google Mobile Ads InterstitialAd (not available here): no ad server; never loaded.
package com.google.android.gms.ads;

public final class InterstitialAd {
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
