/*
 * Sizes and attaches the banner ad of the PlayCountryFlagsTimeWrite screen once it loads, and
 * onAdLoaded is the only callback with a body. The banner view is the activity's bannerAd, and
 * this listener adds it to the container it was given.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;

public final class BannerAdListener2 implements MaxAdViewAdListener {
	public final PlayCountryFlagsTimeWrite activity;
	public final FrameLayout adContainer;

	public BannerAdListener2(PlayCountryFlagsTimeWrite activity, FrameLayout adContainer) {
		this.activity = activity;
		this.adContainer = adContainer;
	}

	/**
	 * The callbacks from here to onAdLoaded are empty, so failed loads and displays leave the
	 * container unchanged.
	 */
	@Override
	public final void onAdClicked(MaxAd ad) {
	}

	@Override
	public final void onAdCollapsed(MaxAd ad) {
	}

	@Override
	public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
	}

	@Override
	public final void onAdDisplayed(MaxAd ad) {
	}

	@Override
	public final void onAdExpanded(MaxAd ad) {
	}

	@Override
	public final void onAdHidden(MaxAd ad) {
	}

	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError error) {
	}

	@Override
	public final void onAdLoaded(MaxAd ad) {
		MaxAdFormat format = MaxAdFormat.BANNER;
		PlayCountryFlagsTimeWrite activity = this.activity;
		// The height is the banner format's adaptive height for this activity in dp, converted to
		// pixels.
		UiHelper.setAdSize(-1, AppLovinSdkUtils.dpToPx(activity, format.getAdaptiveSize(activity).getHeight()), activity.bannerAd);
		activity.bannerAd.setExtraParameter("adaptive_banner", "true");
		activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
		// Without this check, a view that already has a parent, say after a reload, would be added
		// again, and Android rejects that with an exception.
		if (activity.bannerAd.getParent() == null) {
			this.adContainer.addView(activity.bannerAd);
		}
	}
}
