/*
 * Listens to MAX banner events for the PlayCapitalCitiesFreePlay screen. Once an ad loads, it
 * sizes the activity's bannerAd to full width and the adaptive banner height, then attaches it to
 * the given container. Every other callback is empty, so a failed load or display leaves the
 * container as it was.
 */
package app.quiz.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;

public final class BannerAdListener8 implements MaxAdViewAdListener {

    public final PlayCapitalCitiesFreePlay activity;
    public final FrameLayout container;

    public BannerAdListener8(PlayCapitalCitiesFreePlay activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public final void onAdClicked(MaxAd ad) {}
    public final void onAdCollapsed(MaxAd ad) {}
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}
    public final void onAdDisplayed(MaxAd ad) {}
    public final void onAdExpanded(MaxAd ad) {}
    public final void onAdHidden(MaxAd ad) {}
    public final void onAdLoadFailed(String adUnitId, MaxError error) {}

    /**
     * The first load adds the banner to the container; later load events leave the already attached
     * view in place.
     */
    public final void onAdLoaded(MaxAd ad)
    {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        MaxAdFormat format = MaxAdFormat.BANNER;
        // The adaptive height comes back in dp and is converted to pixels on the next line,
        // because the FrameLayout params set through UiHelper.setAdSize are in pixels.
        int heightDp = format.getAdaptiveSize(activity).getHeight();
        int height = AppLovinSdkUtils.dpToPx(activity, heightDp);
        UiHelper.setAdSize(width, height, activity.bannerAd);
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
        MaxAdView bannerAd = activity.bannerAd;
        // ViewGroup.addView throws IllegalStateException for a view that already has a parent,
        // which is why the parent is checked before adding.
        if (bannerAd.getParent() == null) {
            container.addView(bannerAd);
        }
    }
}
