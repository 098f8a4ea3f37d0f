package app.home;

import ads.AdError;
import ads.FullScreenContentCallback;

/**
 * Tied to one fragment and one tapped position. b() opens that entry, and e() clears the
 * fragment's ad so the next tap takes the no-ad path.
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
    public void b() {
        SolutionsFragment.onItemClicked(this.fragment, this.position);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is ignored.
    }

    @Override
    public void e() {
        SolutionsFragment.setInterstitialAd(this.fragment, null);
    }
}
