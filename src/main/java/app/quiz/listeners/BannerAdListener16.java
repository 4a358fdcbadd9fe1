/*
 * Fits the activity's banner view to the adaptive banner height and attaches it to the container
 * given at construction. It reads the banner through the activity's bannerAd field, not through
 * the MaxAd passed to each callback.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;

/**
 * Adds the banner to its container when a load succeeds and it is not yet attached. All other callbacks are empty, so a
 * failed load leaves the container untouched.
 */
public final class BannerAdListener16 implements MaxAdViewAdListener {
    public final PlayCountryFlagsWrite activity;
    public final FrameLayout container;

    public BannerAdListener16(PlayCountryFlagsWrite playCountryFlagsWrite, FrameLayout frameLayout) {
        this.activity = playCountryFlagsWrite;
        this.container = frameLayout;
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        MaxAdFormat banner = MaxAdFormat.BANNER;
        PlayCountryFlagsWrite activity = this.activity;
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the banner takes the
        // container's full width.
        int width = -1;
        // The SDK gives the adaptive height in dp for this activity's screen, and dpToPx turns it
        // into pixels; for example, 50 dp at density 2.0 becomes 100 px.
        int heightDp = banner.getAdaptiveSize(activity).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
        UiHelper.setLayoutSize(width, heightPx, activity.bannerAd);
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
        MaxAdView bannerAdView = activity.bannerAd;
        // A later onAdLoaded call finds the view already attached and skips addView. Android
        // throws IllegalStateException when a view that already has a parent is added again.
        if (bannerAdView.getParent() == null) {
            this.container.addView(bannerAdView);
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }
}
