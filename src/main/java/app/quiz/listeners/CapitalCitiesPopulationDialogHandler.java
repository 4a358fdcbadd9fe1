/*
 * Responds to a dialog button on the capital-cities population game. Ending the game saves earned
 * hints, hint use, total play time and a best score to the activity's preferences, releases the
 * sound player, then builds the Result intent and either shows a ready interstitial or starts
 * Result and closes the activity. The rewarded-ad choice falls back to a short toast when no ad
 * can be shown.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

// Action 0 ends the game, 1 offers the rewarded ad, anything else goes back to the activity.
public final class CapitalCitiesPopulationDialogHandler implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesPopulation activity;

    public CapitalCitiesPopulationDialogHandler(PlayCapitalCitiesPopulation activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int btn) {
        switch (action) {
            case 0:
                // Integer division grants one hint per four correct answers: 10 correct adds 2
                // hints, 3 correct adds none.
                int newHints = activity.correctCount / 4;
                activity.hintCount += newHints;
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The stored time is cumulative, the earlier saved total plus this session: 60000
                // ms saved and 30000 ms elapsed stores 90000.
                activity.prefs.edit().putLong("playCapitalCitiesPopulation", activity.savedTime + (System.currentTimeMillis() - activity.startMillis)).apply();
                // Nulling the field after release means any later null check treats the player as
                // gone.
                if (activity.player != null) {
                    activity.player.release();
                    activity.player = null;
                }
                int record = activity.prefs.getInt("capitalCitiesPopulationRecordAnswer", 0);
                // Only a strictly higher score replaces the record; a missing record reads as 0.
                if (record < activity.correctCount) {
                    activity.prefs.edit().putInt("capitalCitiesPopulationRecordAnswer", activity.correctCount).apply();
                }
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.correctCount);
                activity.intent.putExtra("total answers", activity.questions.size());
                activity.intent.putExtra("league", activity.league);
                // Unlike the stored total above, this time covers only the current session since
                // startMillis.
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startMillis);
                // This extra divides by 16, not by the 4 used for the hints added above: 20
                // correct adds 5 hints but passes 1 here.
                activity.intent.putExtra("hints", activity.correctCount / 16);
                if (activity.interstitialAd != null) {
                    if (activity.interstitialAd.isReady()) {
                        // With the ad shown the activity stays open; intent is kept on the
                        // activity so the ad callback can start Result.
                        activity.interstitialAd.showAd(activity);
                    } else {
                        // Without a ready interstitial, Result starts at once and this activity
                        // closes.
                        safedk_Context_startActivity(activity, activity.intent);
                        activity.finish();
                    }
                } else {
                    safedk_Context_startActivity(activity, activity.intent);
                    activity.finish();
                }
                break;
            case 1:
                if (activity.rewardedAd != null) {
                    if (activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd(activity);
                    } else {
                        // The same string resource is shown whether the rewarded ad is missing or
                        // not yet ready.
                        Toast.makeText(activity, activity.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayCapitalCitiesPopulation.handleDialogChoice(activity);
                break;
        }
    }

    /**
     * Logs the call, then starts the intent; a null intent is skipped.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
