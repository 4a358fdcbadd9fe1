package app.quiz.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;

/**
 * Dialog buttons of the capital-cities levels quiz. Mode 0 saves progress and leaves, 1 tries the
 * rewarded ad, and any other mode opens the watch-a-video dialog.
 */
public final class LevelsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PlayCapitalCitiesLevels activity;

    public LevelsDialogClickListener(PlayCapitalCitiesLevels levels, int mode) {
        this.mode = mode;
        this.activity = levels;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlayCapitalCitiesLevels activity = this.activity;
        switch (this.mode) {
            case 0:
                // Leaving still pays one hint per four correct answers, as the round end does.
                activity.hintCount += activity.correctCount / 4;
                // The three values are written through separate editors, each applied on its own,
                // so they are saved as independent writes.
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The stored time is the saved total plus this session, e.g. 60000 saved and 15000
                // ms since startTime stores 75000.
                activity.prefs.edit().putLong("playCapitalCitiesLevelsTime", activity.totalPlayTime + (System.currentTimeMillis() - activity.startTime)).apply();
                // Released and set to null before finish so the player is freed only once.
                if (activity.soundPlayer != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                activity.finish();
                return;
            case 1:
                if (activity.rewardedAd != null && activity.rewardedAd.isReady()) {
                    activity.rewardedAd.showAd(activity);
                } else {
                    // Shown both when no ad exists and when it is not ready yet.
                    Toast.makeText(activity, activity.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                PlayCapitalCitiesLevels.showConfirmDialog(activity);
                return;
        }
    }
}
