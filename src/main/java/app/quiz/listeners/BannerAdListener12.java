/*
 * Puts the capital-cities free-play write screen's banner ad on screen after it loads; the
 * remaining banner callbacks are empty. onAdLoaded reads the activity's bannerAd, sizes it from
 * the adaptive banner height, sets the adaptive extra and background colour, then adds it to the
 * constructor's container.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;

public final class BannerAdListener12 implements MaxAdViewAdListener {
	public final PlayCapitalCitiesFreePlayWrite game;

	public BannerAdListener12(PlayCapitalCitiesFreePlayWrite game, FrameLayout container) {
		this.game = game;
		this.container = container;
	}

	public final FrameLayout container;

	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
	}

	@Override
	public void onAdCollapsed(MaxAd ad) {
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
	public void onAdClicked(MaxAd ad) {
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
		PlayCapitalCitiesFreePlayWrite game = this.game;
		// The adaptive height is in dp and is turned into pixels by the display density, e.g. 50
		// dp at density 2 yields 100 px, and the width argument is -1.
		UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(game, MaxAdFormat.BANNER.getAdaptiveSize(game).getHeight()), game.bannerAd);


		game.bannerAd.setExtraParameter("adaptive_banner", "true");


		int color = ContextCompat.getColor(game, 2131099711);
		game.bannerAd.setBackgroundColor(color);

		// Adding is skipped once the view has a parent, so a later load callback cannot attach it
		// a second time and trigger the exception addView throws for that case.
		if (game.bannerAd.getParent() == null) {
			container.addView(game.bannerAd);
		}
	}

}
