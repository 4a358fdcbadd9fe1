package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * Dialog buttons of the free-play capital-cities quiz. Option 0 ends the round and opens Result,
 * 1 tries the rewarded ad, and any other value opens the hint dialog.
 */
public final class DialogButtonListener2 implements DialogInterface.OnClickListener {
    public final int option;
    public final PlayCapitalCitiesFreePlay activity;

    public DialogButtonListener2(PlayCapitalCitiesFreePlay playCapitalCitiesFreePlay, int i) {
        this.option = i;
        this.activity = playCapitalCitiesFreePlay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlayCapitalCitiesFreePlay activity = this.activity;
        switch (this.option) {
            case 0: {
                // Leaving free play pays one hint per four correct answers, as in the flags free play.
                activity.hints += activity.correctCount / 4;
                // The hints are integer-divided: 7 correct answers add 1 hint, and 3 add none.
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // This round's elapsed time is added to lastPlayTime, so the key holds a running
                // total.
                activity.prefs.edit().putLong("playCapitalCitiesFreePlay", (System.currentTimeMillis() - activity.startTime) + activity.lastPlayTime).apply();
                if (activity.soundPlayer != null) {
                    // Released before leaving so the player does not outlive the round.
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                // The record is only raised; a missing key reads as 0.
                if (activity.prefs.getInt("freePlayCapitalCitiesRecordAnswer", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("freePlayCapitalCitiesRecordAnswer", activity.correctCount).apply();
                }
                activity.returnIntent = new Intent(activity, Result.class);
                activity.returnIntent.putExtra("corect answers", activity.correctCount);
                // The total is the full list size, not the number of questions reached before
                // quitting.
                activity.returnIntent.putExtra("total answers", activity.capitalNames.size());
                activity.returnIntent.putExtra("league", activity.league);
                activity.returnIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // A ready interstitial opens Result when it is closed; otherwise Result opens now.
                if (activity.interstitialAd != null && activity.interstitialAd.isReady()) {
                    activity.interstitialAd.showAd(activity);
                    // Returns without calling finish(), so the activity and returnIntent stay
                    // alive for the path that runs after the ad.
                    return;
                }
                startActivityLogged(activity, activity.returnIntent);
                // Finished after Result starts so that Back does not return to the ended round.
                activity.finish();
                return;
            }
            case 1: {
                // A null or not-ready ad produces only a short toast, and the dialog choice
                // changes nothing else.
                if (activity.rewardedAd != null && activity.rewardedAd.isReady()) {
                    activity.rewardedAd.showAd(activity);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                PlayCapitalCitiesFreePlay.showHintDialog(activity);
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written first, even for a null intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
