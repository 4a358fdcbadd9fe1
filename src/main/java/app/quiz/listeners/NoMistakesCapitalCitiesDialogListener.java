/*
 * Handles dialog button presses in the capital-cities no-mistakes game by the action code given at
 * construction. Action 0 shows a rewarded ad if one is ready and otherwise a short toast. Action 1
 * shows the confirm dialog again, and every other code ends the game. Ending awards hints, saves
 * counters, play time and the record, and releases the sound player. It then moves to Result,
 * either directly or after an interstitial ad.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class NoMistakesCapitalCitiesDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesNoMistakes activity;

    public NoMistakesCapitalCitiesDialogListener(PlayCapitalCitiesNoMistakes playCities, int action) {
        super();
        this.action = action;
        this.activity = playCities;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.action) {
            case 0: {
                PlayCapitalCitiesNoMistakes activity = this.activity;
                if(activity.rewardedAd != null) {
                    if(activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd(activity);
                    }
                    else {
                        Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                    }
                }
                else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                }

                return;
            }
            case 1: {
                PlayCapitalCitiesNoMistakes.showConfirmDialog(this.activity);
                return;
            }
            default: {
                PlayCapitalCitiesNoMistakes activity = this.activity;
                // One bonus hint per 4 correct answers, rounded down: 10 correct adds 2, and 3
                // adds none.
                activity.hints += activity.correctCount / 4;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                // hintsUsed is written here because the help dialog raises it only in memory.
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The accumulated play time is the stored total plus this session, measured from
                // startTime.
                activity.prefs.edit().putLong("playCapitalCitiesNoMistakes", activity.totalPlayTime + (System.currentTimeMillis() - activity.startTime)).apply();
                // The player is released with no null check here, so soundPlayer must be non-null
                // when this branch runs.
                activity.soundPlayer.release();
                // Only a strictly higher score replaces the stored record, which reads as 0 when
                // absent.
                if(activity.prefs.getInt("noMistakesCapitalCitiesRecordAnswer", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("noMistakesCapitalCitiesRecordAnswer", activity.correctCount).apply();
                }
                activity.resultIntent = new Intent(activity, Result.class);
                activity.resultIntent.putExtra("corect answers", activity.correctCount);
                // Total answers is the size of capitals, not the number of questions answered.
                activity.resultIntent.putExtra("total answers", activity.capitals.size());
                activity.resultIntent.putExtra("league", activity.league);
                activity.resultIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // The hints extra divides by 16 while the award above divides by 4: with 20
                // correct, 5 hints are added and 1 is passed on.
                activity.resultIntent.putExtra("hints", activity.correctCount / 16);
                // If the interstitial shows, this branch neither starts Result nor finishes;
                // resultIntent stays on the activity for that path.
                if(activity.interstitialAd != null) {
                    if(activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                    }
                    else {
                        startActivitySafely(activity, activity.resultIntent);
                        activity.finish();
                    }
                }
                else {
                    startActivitySafely(activity, activity.resultIntent);
                    activity.finish();
                }
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
