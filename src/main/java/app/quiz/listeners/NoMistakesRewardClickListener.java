package app.quiz.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;

/**
 * Dialog buttons of the flags no-mistakes write screen. Mode 0 (the hint offer) shows a rewarded
 * ad, any other mode (the info dialog) reopens the hint offer.
 */
public final class NoMistakesRewardClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PlayCountryFlagsNoMistakesWrite activity;

    public NoMistakesRewardClickListener(PlayCountryFlagsNoMistakesWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PlayCountryFlagsNoMistakesWrite activity = this.activity;
        switch (this.mode) {
            case 0:
                // No ad and an unready ad show the same toast.
                if (activity.rewardedAd != null && activity.rewardedAd.isReady()) {
                    // The activity is passed in as the context the ad is shown from.
                    activity.rewardedAd.showAd(activity);
                } else {
                    // The same string resource as the levels dialog's missing-ad toast.
                    Toast.makeText(activity, activity.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                return;
            // Every mode other than 0 ends up here, not only the info dialog's button.
            default:
                PlayCountryFlagsNoMistakesWrite.showResetDialog(activity);
                return;
        }
    }
}
