/*
 * Reacts to AppLovin MAX banner events for the countries population quiz. Only onAdLoaded does any
 * work, and the other seven callbacks are empty. When a banner loads, it gets full width and the
 * adaptive banner height, is marked adaptive and given a background colour, and is added to the
 * given container if it has no parent yet.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;

public final class PlayCountriesBannerAdListener implements MaxAdViewAdListener {
    public final PlayCountriesPopulation population;
    /**
     * The layout that receives the banner view on its first load.
     */
    public final FrameLayout container;

    public PlayCountriesBannerAdListener(PlayCountriesPopulation population, FrameLayout container) {
        this.population = population;
        this.container = container;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Full width, adaptive banner height.
        UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(population,
                MaxAdFormat.BANNER.getAdaptiveSize(population).getHeight()),
                population.bannerAd);
        // The adaptive flag goes with the height above, which takes MAX's adaptive banner height
        // in dp and converts it to pixels for this activity.
        population.bannerAd.setExtraParameter("adaptive_banner", "true");
        population.bannerAd.setBackgroundColor(
                ContextCompat.getColor(population, 2131099711));
        // A view can have only one parent, and adding it a second time would throw, so the check
        // makes repeated onAdLoaded calls attach the banner just once.
        if (population.bannerAd.getParent() == null) {
            container.addView(population.bannerAd);
        }
    }
}
