package testutil;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Runs steps while every interstitial load hands the screen an ad whose show() fails. */
public final class Ads {

    public interface Steps {
        void run() throws Exception;
    }

    public static void failingToShow(Steps steps) throws Exception {
        InterstitialAd.loadsAdThatFailsToShow = true;
        try {
            steps.run();
        } finally {
            InterstitialAd.loadsAdThatFailsToShow = false;
        }
    }
}
