/*
 * After a banner ad loads, gives the activity's banner view full width and the adaptive banner
 * height in pixels, switches on the adaptive banner parameter, sets a background colour from
 * resources, and attaches the view to the container. Every other ad callback is empty.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;

public final class CapitalCitiesWriteBannerListener implements MaxAdViewAdListener {
    public final PlayCapitalCitiesWrite activity;
    public final FrameLayout bannerContainer;

    public CapitalCitiesWriteBannerListener(PlayCapitalCitiesWrite activity, FrameLayout bannerContainer) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        int w = FrameLayout.LayoutParams.MATCH_PARENT;
        // The adaptive height comes in dp and is turned into pixels next; at a density of 3, a 50
        // dp height becomes 150 px.
        int hDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        int hPx = AppLovinSdkUtils.dpToPx(activity, hDp);
        UiHelper.setAdSize(w, hPx, activity.bannerAd);
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
        // A second load callback finds the view already attached, so it is added only once.
        if (activity.bannerAd.getParent() == null) {
            bannerContainer.addView(activity.bannerAd);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * Nothing happens on a failed load: the view is not attached and the container stays empty
     * unless onAdLoaded runs later.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
