/*
 * Handles dialog button presses in PlayCapitalCities with one of three actions chosen at
 * construction: save progress and leave, try to show a rewarded ad, or reopen the exit dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCities;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * 0 saves and finishes, 1 shows the rewarded ad, and any other value calls showExitDialog.
     */
    public final int option;
    public final PlayCapitalCities activity;

    public DialogButtonListener(PlayCapitalCities playCapitalCities, int i) {
        this.option = i;
        this.activity = playCapitalCities;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.option) {
            case 0: {
                PlayCapitalCities activity = this.activity;
                // Integer division grants one bonus hint for each four correct answers; 11 correct
                // adds 2 hints, and 3 correct adds none.
                activity.hintCount += activity.correctCount / 4;
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The stored play time is savedTime plus the time since startMillis; for example,
                // 60000 ms saved and 15000 ms elapsed store 75000.
                activity.prefs.edit().putLong("playCapitalCitiesTime", activity.savedTime + (System.currentTimeMillis() - activity.startMillis)).apply();
                // The sound player is released and set to null before finish, so later null checks
                // skip it.
                if (activity.soundPlayer != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                activity.finish();
                break;
            }
            case 1: {
                PlayCapitalCities activity = this.activity;
                // A missing ad and an ad that is not ready show the same toast string, and the
                // dialog action does nothing more.
                if (activity.rewardedAd != null) {
                    if (activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd(activity);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                }
                break;
            }
            default:
                PlayCapitalCities.showExitDialog(this.activity);
                break;
        }
    }
}
