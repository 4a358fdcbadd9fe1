/*
 * Reacts to banner ad events on the flags quiz screen, and only a successful load does anything.
 * On load it sizes and styles the screen's banner view and attaches it to the given container. The
 * click, display, expand, collapse, hide and failure callbacks are empty, so a failed load leaves
 * the container untouched.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.soldemex.world.flags.country.quiz.R;

public final class BannerAdListener7 implements MaxAdViewAdListener {
    public final PlayCountryFlagsNoMistakes quizScreen;
    public final FrameLayout bannerContainer;

    public BannerAdListener7(PlayCountryFlagsNoMistakes screen, FrameLayout container) {
        this.quizScreen = screen;
        this.bannerContainer = container;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError err) {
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
    public void onAdLoadFailed(String adUnitId, MaxError err) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Width is passed as -1. Height is the adaptive banner height for this screen, converted
        // from dp to pixels.
        UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(quizScreen, MaxAdFormat.BANNER.getAdaptiveSize(quizScreen).getHeight()), quizScreen.bannerView);
        quizScreen.bannerView.setExtraParameter("adaptive_banner", "true");
        // These steps run on every load, so a refreshed banner is sized and coloured again each
        // time.
        quizScreen.bannerView.setBackgroundColor(ContextCompat.getColor(quizScreen, R.color.banner_ad_background));
        // The view is added only while it has no parent, since Android rejects adding a view that
        // already has one when the banner loads again.
        if (quizScreen.bannerView.getParent() == null) {
            bannerContainer.addView(quizScreen.bannerView);
        }
    }
}
