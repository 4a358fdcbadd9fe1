/*
 * Listens to AppLovin MAX banner events for the capital-cities levels screen and, once a banner
 * has loaded, sizes it, colours it and attaches it to the given container. Only onAdLoaded has a
 * body, so clicks, display, expand, collapse, hide and load failures change nothing. The activity
 * owns bannerAdView, and this listener only resizes and attaches that shared view.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;

public final class BannerAdListener13 implements MaxAdViewAdListener {
    public final PlayCapitalCitiesLevels activity;
    public final FrameLayout container;

    public BannerAdListener13(PlayCapitalCitiesLevels playCapitalCitiesLevels, FrameLayout frameLayout) {
        this.activity = playCapitalCitiesLevels;
        this.container = frameLayout;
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
        // The adaptive height is given in dp for this activity; it is turned into pixels on the
        // next call.
        int height = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
        PlayCapitalCitiesLevels playCapitalCitiesLevels = this.activity;
        // -1 is the value of MATCH_PARENT, so the banner spans the container's width at the pixel
        // height just computed.
        UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(playCapitalCitiesLevels, height), playCapitalCitiesLevels.bannerAdView);
        playCapitalCitiesLevels.bannerAdView.setExtraParameter("adaptive_banner", "true");
        // 2131099711 is a colour resource id, resolved through ContextCompat against the activity.
        playCapitalCitiesLevels.bannerAdView.setBackgroundColor(ContextCompat.getColor(playCapitalCitiesLevels, 2131099711));
        // The banner view is added only while it has no parent, so a second load for the same view
        // keeps the view already attached.
        if (playCapitalCitiesLevels.bannerAdView.getParent() == null) {
            this.container.addView(playCapitalCitiesLevels.bannerAdView);
        }
    }
}
