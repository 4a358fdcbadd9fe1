/*
 * Shows the question game's banner ad after it loads; all other banner callbacks are empty.
 * onAdLoaded takes the activity's bannerAdView, sizes it from the adaptive banner height, sets the
 * adaptive extra and background colour, and adds it to the container kept by this listener.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayQuestions;

public final class PlayQuestionsAdListener implements MaxAdViewAdListener {
	public final PlayQuestions game;

	public PlayQuestionsAdListener(PlayQuestions game, FrameLayout container) {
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

		PlayQuestions game = this.game;
		// The adaptive height in dp is converted with the display density, so 50 dp at density 2
		// becomes 100 px; the width passed is -1.
		UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(game, MaxAdFormat.BANNER.getAdaptiveSize(game).getHeight()), game.bannerAdView);


		game.bannerAdView.setExtraParameter("adaptive_banner", "true");


		int color2 = ContextCompat.getColor(game, 2131099711);
		game.bannerAdView.setBackgroundColor(color2);

		// Checking the parent first means a repeat of onAdLoaded does not add the view again,
		// which addView would reject with an exception.
		if (game.bannerAdView.getParent() == null) {
			container.addView(game.bannerAdView);
		}
	}

}
