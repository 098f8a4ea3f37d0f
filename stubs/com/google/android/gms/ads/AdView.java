// Stand-in for Google Mobile Ads' AdView (not available here): no ad server; an empty view that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Empty here; the library's loadAd requests a banner and shows it in this view.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
