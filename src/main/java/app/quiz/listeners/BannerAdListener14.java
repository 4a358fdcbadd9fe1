/*
 * Sizes, colours and attaches the free-play activity's banner view when the ad SDK reports a
 * successful load, and receives every other ad event without acting on it. The listener keeps the
 * activity, whose adView it changes, and the container that the view is added to.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.soldemex.world.flags.country.quiz.R;

public final class BannerAdListener14 implements MaxAdViewAdListener {
    public final FrameLayout container;
    public final PlayCountryFlagsFreePlay activity;

    public BannerAdListener14(PlayCountryFlagsFreePlay activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // The adaptive banner height for this device is given in dp, so it is converted to pixels
        // here; the -1 passed with it on the next call equals Android's MATCH_PARENT value.
        int heightPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
        PlayCountryFlagsFreePlay activity = this.activity;
        UiHelper.setAdSize(-1, heightPx, activity.adView);
        this.activity.adView.setExtraParameter("adaptive_banner", "true");
        PlayCountryFlagsFreePlay freePlay = this.activity;
        // The colour is looked up through the activity as a Context, so it follows the activity's
        // current resources.
        freePlay.adView.setBackgroundColor(ContextCompat.getColor(freePlay, R.color.dark_teal));
        // The view is added only once the ad has loaded, so a failed load leaves the container
        // empty; a later load leaves the already placed view where it is.
        if (this.activity.adView.getParent() == null) {
            this.container.addView(this.activity.adView);
        }
    }
}
