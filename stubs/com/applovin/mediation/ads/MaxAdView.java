// Stand-in for AppLovin MAX's MaxAdView: a real banner View (a FrameLayout) that the code adds
// to its layout; no network, so loadAd loads at once and calls onAdLoaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    // No ad network here reads the extra parameters.
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    // Without a network there is nothing to refresh: the loaded banner stays.
    public void startAutoRefresh() {
    }

    public void destroy() {
        listener = null;
    }
}
