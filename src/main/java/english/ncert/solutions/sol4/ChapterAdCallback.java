package english.ncert.solutions.sol4;

import kotlin.jvm.internal.Intrinsics;

import app.utils.SolutionUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.view.View;

/**
 * Holds the download arguments until the ad finishes. onAdDismissedFullScreenContent then starts
 * the download and requests the next ad, and onAdShowedFullScreenContent clears the stored ad so
 * it is not shown twice.
 */
public final class ChapterAdCallback extends FullScreenContentCallback {
    final View view;
    final int position;
    final String url;
    final Chap4Activity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        SolutionUtils.INSTANCE.readOnline(view, position, url, activity.getChapterList());
        Chap4Activity.reloadInterstitialAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Chap4Activity.setInterstitialAd(activity, null);
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Chap4Activity.setInterstitialAd(activity, null);
    }

    ChapterAdCallback(View view, int position, String url, Chap4Activity activity) {
        this.view = view;
        this.position = position;
        this.url = url;
        this.activity = activity;
    }
}
