/*
 * Shows an AppLovin MAX adaptive banner on the flag true/false screen by attaching the activity's
 * bannerAd to the given FrameLayout on load. onAdLoaded sets full width and adaptive height, flags
 * the view as adaptive and sets its background color. All other callbacks are empty, so failed
 * loads, clicks and expand or collapse events change nothing here.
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
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;

public final class TrueFalseBannerListener2 implements MaxAdViewAdListener {
    public final PlayCountryFlagsTrueFalse activity;
    public final FrameLayout container;

    public TrueFalseBannerListener2(PlayCountryFlagsTrueFalse activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        PlayCountryFlagsTrueFalse act = activity;
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(act).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(act, heightDp);
        UiHelper.setAdSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, act.bannerAd);

        act.bannerAd.setExtraParameter("adaptive_banner", "true");
        act.bannerAd.setBackgroundColor(ContextCompat.getColor(act, 2131099711));
        // Each successful load runs this method again, and the parent check keeps the same view
        // from being added to the container twice, which Android rejects with an exception.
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
