/*
 * Reacts to AppLovin MAX banner events for the country-flags levels game. Only a successful load
 * has any effect; every other callback is empty. On load it sizes the activity's banner view to
 * the device's adaptive banner height and marks the view as adaptive. It then colours the
 * background and attaches the view to the container given at construction.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;

public final class CountryFlagsLevelsBannerAdListener implements MaxAdViewAdListener {
    public final PlayCountryFlagsLevels activity;
    /**
     * Parent into which the banner is added; the banner view itself is owned by the activity, not
     * by this listener.
     */
    public final FrameLayout bannerContainer;

    public CountryFlagsLevelsBannerAdListener(PlayCountryFlagsLevels levels, FrameLayout frameLayout) {
        super();
        this.activity = levels;
        this.bannerContainer = frameLayout;
    }

    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdClicked(MaxAd ad) {
    }

    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdHidden(MaxAd ad) {
    }

    /**
     * Empty, so a failed load leaves the container without a banner and nothing is retried here.
     */
    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdLoadFailed(String adUnitId, MaxError errorCode) {
    }

    @Override  // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdLoaded(MaxAd ad) {
        MaxAdFormat adaptiveBannerFormat = MaxAdFormat.BANNER;
        PlayCountryFlagsLevels activity = this.activity;
        // The height comes from MAX's adaptive banner size in dp, converted to pixels for this
        // screen.
        UiHelper.setLayoutSize(-1, AppLovinSdkUtils.dpToPx(activity, adaptiveBannerFormat.getAdaptiveSize(activity).getHeight()), activity.bannerView);
        activity.bannerView.setExtraParameter("adaptive_banner", "true");
        activity.bannerView.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
        // addView throws for a view that already has a parent, so a second load callback leaves
        // the attached banner in place.
        if (activity.bannerView.getParent() == null) {
            this.bannerContainer.addView(activity.bannerView);
        }
    }
}
