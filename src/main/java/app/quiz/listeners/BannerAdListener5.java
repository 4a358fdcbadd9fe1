/*
 * Reacts to AppLovin MAX banner events for the capital-cities no-mistakes activity and acts only
 * when an ad has loaded; every other callback is empty. On load it sizes the activity's bannerAd
 * to the adaptive banner height, turns on the adaptive option and sets the adMobcolor background.
 * It then attaches the view to the container passed at construction, if the view is not already
 * attached somewhere.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.R;

public final class BannerAdListener5 implements MaxAdViewAdListener {
    public final PlayCapitalCitiesNoMistakesWrite activity;
    public final FrameLayout adContainer;

    public BannerAdListener5(PlayCapitalCitiesNoMistakesWrite playCapitalCitiesNoMistakesWrite, FrameLayout frameLayout) {
        this.activity = playCapitalCitiesNoMistakesWrite;
        this.adContainer = frameLayout;
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        MaxAdFormat maxAdFormat = MaxAdFormat.BANNER;
        PlayCapitalCitiesNoMistakesWrite playCapitalCitiesNoMistakesWrite = this.activity;
        // The height comes from the adaptive banner size for this activity, given in dp and
        // converted to pixels. For example, 50 dp on a 3.0-density screen gives 150 px. The width
        // argument is -1.
        UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(playCapitalCitiesNoMistakesWrite, maxAdFormat.getAdaptiveSize(playCapitalCitiesNoMistakesWrite).getHeight()), playCapitalCitiesNoMistakesWrite.bannerAd);
        playCapitalCitiesNoMistakesWrite.bannerAd.setExtraParameter("adaptive_banner", "true");
        playCapitalCitiesNoMistakesWrite.bannerAd.setBackgroundColor(ContextCompat.getColor(playCapitalCitiesNoMistakesWrite, R.color.adMobcolor));
        // The parent check keeps later loads from adding the same view again. Android throws when
        // addView gets a child that already has a parent.
        if (playCapitalCitiesNoMistakesWrite.bannerAd.getParent() == null) {
            this.adContainer.addView(playCapitalCitiesNoMistakesWrite.bannerAd);
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdCollapsed(MaxAd maxAd) {
    }
}
