/*
 * Attaches an AppLovin MAX adaptive banner to the capital-cities unlimited screen once an ad has
 * loaded. onAdLoaded sizes the activity's bannerAd to full width and the adaptive banner height,
 * marks it adaptive, colors its background, and adds it to the FrameLayout given at construction.
 * Every other callback is empty, so a failed load leaves the container untouched.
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
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;

public final class CapitalCitiesBannerListener implements MaxAdViewAdListener {

    public final PlayCapitalCitiesUnlimited activity;
    public final FrameLayout container;

    public CapitalCitiesBannerListener(PlayCapitalCitiesUnlimited activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        PlayCapitalCitiesUnlimited act = activity;
        // The adaptive height comes in dp and is converted to pixels for the layout params; for
        // example, 50 dp on a screen of density 2.0 becomes 100 px.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(act).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(act, heightDp);
        UiHelper.setAdSize(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, act.bannerAd);

        act.bannerAd.setExtraParameter("adaptive_banner", "true");
        act.bannerAd.setBackgroundColor(ContextCompat.getColor(act, 2131099711));
        // Banner refreshes fire this callback again, so the view is added only while it has no
        // parent.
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
