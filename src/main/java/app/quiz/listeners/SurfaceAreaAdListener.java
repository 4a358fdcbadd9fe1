/*
 * Sizes and attaches the surface-area screen's banner when an ad has loaded. All other ad
 * callbacks are empty, so failures and display events are ignored here. The banner view lives on
 * the activity as adView, and this object holds only the container it goes into.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;

public final class SurfaceAreaAdListener implements MaxAdViewAdListener {
    public final PlayCapitalCitiesSurfaceArea activity;
    /**
     * Container the banner is placed in. Nothing is added until onAdLoaded runs.
     */
    public final FrameLayout adContainer;

    public SurfaceAreaAdListener(PlayCapitalCitiesSurfaceArea activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    /**
     * The adaptive banner height for this activity comes back in dp and is converted to pixels. It
     * is passed to UiHelper.setAdSize together with -1 as the width.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        int heightPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
        PlayCapitalCitiesSurfaceArea playCapitalCitiesSurfaceArea = this.activity;
        UiHelper.setAdSize(-1, heightPx, playCapitalCitiesSurfaceArea.adView);
        // The adaptive flag is set on the view as an extra parameter after the size.
        playCapitalCitiesSurfaceArea.adView.setExtraParameter("adaptive_banner", "true");
        // The background colour is looked up through the activity's resources.
        playCapitalCitiesSurfaceArea.adView.setBackgroundColor(ContextCompat.getColor(playCapitalCitiesSurfaceArea, 2131099711));
        // The view is added only after loading, so an ad that never loads leaves the container
        // empty; a later load finds the view already attached and leaves it in place.
        if (playCapitalCitiesSurfaceArea.adView.getParent() == null) {
            this.adContainer.addView(playCapitalCitiesSurfaceArea.adView);
        }
    }
}
