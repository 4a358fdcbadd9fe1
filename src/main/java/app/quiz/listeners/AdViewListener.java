/*
 * Sizes and attaches the activity's banner ad view once the ad network reports a load, and leaves
 * every other callback empty. On load it reads the adaptive banner height for the activity in dp,
 * converts it to pixels, sets it with full width, paints the app background colour behind it, and
 * puts it into the container on the first load only.
 */
package app.quiz.listeners;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.R;

public final class AdViewListener implements MaxAdViewAdListener {
    public final PlayCountryFlagsUnlimitedWrite activity;
    public final FrameLayout container;

    public AdViewListener(PlayCountryFlagsUnlimitedWrite activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the banner spans the available width.
        int width = -1;

        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();

        int heightPx = AppLovinSdkUtils.dpToPx(this.activity, heightDp);

        UiHelper.setLayoutSize(width, heightPx, this.activity.adView);

        this.activity.adView.setExtraParameter("adaptive_banner", "true");

        this.activity.adView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.background));


        // A load can come in again for the same view, and Android throws IllegalStateException
        // when you add a view that already has a parent, so the view is added only while it is
        // detached.
        if (activity.adView.getParent() == null) {
            container.addView(activity.adView);
        }
    }


    @Override public void onAdClicked(MaxAd ad) { }

    @Override public void onAdCollapsed(MaxAd ad) { }

    @Override public void onAdDisplayed(MaxAd ad) { }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }

    @Override public void onAdExpanded(MaxAd ad) { }

    @Override public void onAdHidden(MaxAd ad) { }

    @Override public void onAdLoadFailed(String adUnitId, MaxError error) { }
}
