package app.home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Tied to one fragment and one tapped position. onAdDismissedFullScreenContent opens that entry,
 * and onAdShowedFullScreenContent clears the fragment's ad so the next tap takes the no-ad path.
 */
public final class SolutionsAdCallback extends FullScreenContentCallback {
    final SolutionsFragment fragment;
    final int position;

    SolutionsAdCallback(SolutionsFragment solutionsFragment, int i) {
        super();
        this.fragment = solutionsFragment;
        this.position = i;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SolutionsFragment.onItemClicked(this.fragment, this.position);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show opens the entry as a dismissal would.
        SolutionsFragment.setInterstitialAd(this.fragment, null);
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        SolutionsFragment.setInterstitialAd(this.fragment, null);
    }
}
