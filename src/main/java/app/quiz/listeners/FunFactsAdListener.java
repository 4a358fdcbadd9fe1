/*
 * Sizes and attaches the fun-facts banner once an ad has loaded. Every other callback is empty, so
 * clicks, display changes and load or display failures do nothing here. The banner view itself
 * lives on the activity as bannerAdView; this object keeps only the container it is placed in.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayFunFacts;

public final class FunFactsAdListener implements MaxAdViewAdListener {
    public final PlayFunFacts facts;
    /**
     * Parent the banner is added to. It stays empty until the first successful load.
     */
    public final FrameLayout adContainer;

    public FunFactsAdListener(PlayFunFacts playFunFacts, FrameLayout frameLayout) {
        this.facts = playFunFacts;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    /**
     * Asks the ad library for the adaptive banner height in dp for this activity and converts it
     * to pixels. It passes that height, with -1 as the width, to UiHelper.setAdSize.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        int heightPx = AppLovinSdkUtils.dpToPx(this.facts, MaxAdFormat.BANNER.getAdaptiveSize(this.facts).getHeight());
        PlayFunFacts playFunFacts = this.facts;
        UiHelper.setAdSize(-1, heightPx, playFunFacts.bannerAdView);
        playFunFacts.bannerAdView.setExtraParameter("adaptive_banner", "true");
        // The colour is resolved against the activity, so it follows that context's resources.
        playFunFacts.bannerAdView.setBackgroundColor(ContextCompat.getColor(playFunFacts, 2131099711));
        // A view can have only one parent, and addView on a view that already has one throws.
        // Checking getParent() keeps a repeated load from adding the banner twice.
        if (playFunFacts.bannerAdView.getParent() == null) {
            this.adContainer.addView(playFunFacts.bannerAdView);
        }
    }
}
