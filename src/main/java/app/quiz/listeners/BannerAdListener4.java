/*
 * Reacts only to a successful banner load: it gives the activity's banner view an adaptive height,
 * marks it as an adaptive banner, colours its background and puts it into the container passed in.
 * The other listener callbacks, including load and display failures, do nothing, so a banner that
 * never loads is never attached.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;

public final class BannerAdListener4 implements MaxAdViewAdListener {
   public final PlayCapitalCitiesUnlimitedWrite activity;
   /**
    * Parent that receives the banner view; the view itself belongs to the activity and is read
    * from its bannerAd field.
    */
   public final FrameLayout bannerContainer;

   public BannerAdListener4(PlayCapitalCitiesUnlimitedWrite activity, FrameLayout bannerContainer) {
      this.activity = activity;
      this.bannerContainer = bannerContainer;
   }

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
      PlayCapitalCitiesUnlimitedWrite activity = this.activity;
      // getAdaptiveSize gives the banner height in dp for this activity, and dpToPx scales it by
      // screen density, so 50 dp on a density-2.0 screen becomes 100 px.
      int height = AppLovinSdkUtils.dpToPx(activity, format.getAdaptiveSize(activity).getHeight());
      UiHelper.setAdSize(-1, height, activity.bannerAd);
      activity.bannerAd.setExtraParameter("adaptive_banner", "true");
      activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
      MaxAdView bannerAd = activity.bannerAd;
      // This runs on every load, so the banner is attached only while it has no parent; addView
      // would otherwise throw IllegalStateException because the view already has a parent.
      if (bannerAd.getParent() == null) {
         this.bannerContainer.addView(bannerAd);
      }
   }
}
