/*
 * Sizes the oceans-and-seas activity's bannerAd and attaches it to the container when a load
 * succeeds; the remaining callbacks are empty overrides required by the listener interface.
 * bannerAd is read from the activity at callback time, so it must be assigned before a load can
 * complete.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;

/**
 * Banner listener for the oceans and seas screen; only a successful load does anything, so a failed load leaves the
 * container empty.
 */
public final class OceansSeaBannerListener implements MaxAdViewAdListener {
    /**
     * Source of bannerAd, and the Context used to turn the adaptive height from dp into px and to
     * resolve the background colour.
     */
    public final PlayOceansSea activity;
    public final FrameLayout container;

    public OceansSeaBannerListener(PlayOceansSea activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        PlayOceansSea activity = this.activity;
        // Width -1 is MATCH_PARENT; the height is the adaptive banner height in px.
        UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), activity.bannerAd);
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
        // addView throws for a view that already has a parent, so a later successful load on the
        // same view skips it.
        if (activity.bannerAd.getParent() == null) {
            this.container.addView(activity.bannerAd);
        }
    }
}
