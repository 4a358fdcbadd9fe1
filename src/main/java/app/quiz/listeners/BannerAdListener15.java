/*
 * Places the activity's banner once it loads. It sizes adView through UiHelper.setAdSize, sets the
 * adaptive banner parameter, gives the view the transparentWhite background and adds it to the
 * given container. Every other ad event is ignored.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.R;

public final class BannerAdListener15 implements MaxAdViewAdListener {
    /**
     * adView itself lives on the activity, and adContainer is the layout that receives it.
     */
    public final PlayCapitalCitiesPopulation activity; public final FrameLayout adContainer;
    public BannerAdListener15(PlayCapitalCitiesPopulation playCapitalCitiesPopulation, FrameLayout frameLayout) {
        this.activity = playCapitalCitiesPopulation; this.adContainer = frameLayout;
    }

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

    /**
     * A failed load leaves the container untouched, so no banner appears and nothing retries from
     * here.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Width is passed as -1. Height is the adaptive banner height for this activity, which
        // getAdaptiveSize gives in dp, converted to pixels with dpToPx.
        UiHelper.setAdSize(-1,
                AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight()), this.activity.adView);
        this.activity.adView.setExtraParameter("adaptive_banner", "true");
        this.activity.adView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.transparentWhite));
        // ViewGroup.addView throws IllegalStateException if adView already has a parent, so it is
        // added only while detached.
        if (this.activity.adView.getParent() == null) {
            this.adContainer.addView(this.activity.adView);
        }
    }
}
