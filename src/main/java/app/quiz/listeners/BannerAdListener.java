/*
 * Sizes, styles and attaches the banner ad view held by the PlayCapitalCitiesTimeWrite activity
 * once the AppLovin MAX SDK reports a loaded ad. The activity owns the view in its bannerAd field,
 * and this listener holds only the container it goes into. onAdLoaded is the only callback that
 * does any work.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final PlayCapitalCitiesTimeWrite activity;
    public final FrameLayout container;

    public BannerAdListener(PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite, FrameLayout frameLayout) {
        this.activity = playCapitalCitiesTimeWrite;
        this.container = frameLayout;
    }

    /**
     * Clicks, expand and collapse, display and hide events, and load or display failures are all
     * ignored, so a failed load leaves the container as it was.
     */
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
        // This is the adaptive banner height in dp for this activity, converted to pixels below.
        // For example, 50 dp on a screen of density 2.0 gives 100 px.
        int height = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
        PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite = this.activity;
        // The width -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(playCapitalCitiesTimeWrite, height), playCapitalCitiesTimeWrite.bannerAd);
        playCapitalCitiesTimeWrite.bannerAd.setExtraParameter("adaptive_banner", "true");
        playCapitalCitiesTimeWrite.bannerAd.setBackgroundColor(ContextCompat.getColor(playCapitalCitiesTimeWrite, 2131099711));
        // A refresh calls this again for the same view, so it is added only while it has no parent.
        if (playCapitalCitiesTimeWrite.bannerAd.getParent() == null) {
            this.container.addView(playCapitalCitiesTimeWrite.bannerAd);
        }
    }
}
