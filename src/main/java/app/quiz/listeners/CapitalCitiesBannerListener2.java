/*
 * When a banner ad finishes loading, sizes the activity's banner view to the full width and the
 * adaptive banner height, turns on adaptive mode and sets a background colour from resources, then
 * attaches the view to the container if it has no parent yet. The other callbacks have empty
 * bodies, so a failed load leaves the container without a banner.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;

public final class CapitalCitiesBannerListener2 implements MaxAdViewAdListener {
    public final PlayCapitalCities activity;
    public final FrameLayout bannerContainer;

    public CapitalCitiesBannerListener2(PlayCapitalCities activity, FrameLayout bannerContainer) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        int w = FrameLayout.LayoutParams.MATCH_PARENT;
        // The adaptive height is in dp and is converted to pixels next, because layout sizes are
        // in pixels; for example 50 dp at a density of 2 becomes 100 px.
        int hDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        int hPx = AppLovinSdkUtils.dpToPx(activity, hDp);
        UiHelper.setAdSize(w, hPx, activity.bannerAd);
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
        // Android throws if a view that already has a parent is added again, so a repeated load
        // callback only resizes the view.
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
