/*
 * Places an AppLovin MAX adaptive banner into a FrameLayout on the free-play flag-writing screen
 * when the activity's bannerAd reports a load. Only onAdLoaded does work: it sizes the view to
 * full width and the adaptive banner height, sets the adaptive flag and background color, and
 * attaches the view. The remaining callbacks ignore failures, clicks and display changes.
 */
package app.quiz.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;

public final class FreePlayBannerListener implements MaxAdViewAdListener {
    public final PlayCountryFlagsFreePlayWrite activity;
    public final FrameLayout container;

    public FreePlayBannerListener(PlayCountryFlagsFreePlayWrite activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        PlayCountryFlagsFreePlayWrite act = activity;
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(act).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(act, heightDp);
        // Width is MATCH_PARENT and height is the adaptive banner height for this activity, given
        // in dp and turned into pixels, so on a density-3.0 screen a 50 dp banner is 150 px tall.
        UiHelper.setAdSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, act.bannerAd);

        act.bannerAd.setExtraParameter("adaptive_banner", "true");
        act.bannerAd.setBackgroundColor(ContextCompat.getColor(act, 2131099711));
        // Loads can repeat, so the banner is added only while the view
        // is not yet attached.
        if (act.bannerAd.getParent() == null) {
            container.addView(act.bannerAd);
        }
    }

    @Override public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}
    @Override public final void onAdClicked(MaxAd ad) {}
    @Override public final void onAdLoadFailed(String adUnitId, MaxError error) {}
    @Override public final void onAdDisplayed(MaxAd ad) {}
    @Override public final void onAdHidden(MaxAd ad) {}
    @Override public final void onAdCollapsed(MaxAd ad) {}
    @Override public final void onAdExpanded(MaxAd ad) {}
}
