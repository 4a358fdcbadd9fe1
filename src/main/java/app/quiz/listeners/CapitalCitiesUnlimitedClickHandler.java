/*
 * Handles both taps and dialog-button presses for the unlimited capital-cities screen, choosing a
 * branch by the action code given at construction. Ending a round reads and writes the activity's
 * counters, sound player, shared preferences and ads directly, so this class and the activity
 * share those fields. The Result screen is reached either at once or, when an interstitial is
 * ready, only once that ad is shown, with the launch intent left on the activity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * Taps and dialog buttons of the unlimited capital-cities screen; the action code picks the
 * branch. As a view listener: 0 opens the hint shop, 1 to 4 answer slots 0 to 3, 5 to 7 open the
 * rewarded-ad offer and anything else opens the music player. As a dialog listener: 0 ends the
 * round, 1 shows the rewarded ad and anything else opens the rewarded-ad offer.
 */
public final class CapitalCitiesUnlimitedClickHandler implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesUnlimited activity;

    public CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Answer codes 1 to 4 become slots 0 to 3 by subtracting one; any code above 7 opens the
        // music player.
        switch (action) {
            case 0:
                safedk_Context_startActivity(activity, new Intent(activity, GetHints.class));
                break;
            case 1:
                activity.onAnswerSelected(0);
                break;
            case 2:
                activity.onAnswerSelected(1);
                break;
            case 3:
                activity.onAnswerSelected(2);
                break;
            case 4:
                activity.onAnswerSelected(3);
                break;
            case 5:
                PlayCapitalCitiesUnlimited.showConfirmDialog(activity);
                break;
            case 6:
                PlayCapitalCitiesUnlimited.showConfirmDialog(activity);
                break;
            case 7:
                PlayCapitalCitiesUnlimited.showConfirmDialog(activity);
                break;
            default:
                // The selector asks for the device's APP_MUSIC app; if none exists, the exception
                // is printed and the tap does nothing.
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog button index i is not used; only the action code fixed at construction picks
        // the branch.
        switch (action) {
            case 0: {
                // Leaving ends the round: one bonus hint per 16 correct answers, the record only
                // rises, play time adds up, and the Result screen opens (after the interstitial
                // when one is ready).
                PlayCapitalCitiesUnlimited activity = this.activity;
                // Integer division: 35 correct answers give 35 / 16 = 2 bonus hints, and 15 give
                // 0.
                activity.hintCount += activity.correctCount / 16;
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                // The hints and hintsUsed values are saved with separate edits, and each apply
                // writes without waiting.
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                MediaPlayer player = activity.soundPlayer;
                // The player is released and set to null so that it is freed before the screen
                // leaves, and so that a second pass skips the release.
                if (player != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                // Only a higher score is written: with a stored record of 20, a count of 25 saves
                // 25, while a count of 20 leaves it.
                if (activity.prefs.getInt("unlimitedCapitalCitiesRecordAnswer", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("unlimitedCapitalCitiesRecordAnswer", activity.correctCount).apply();
                }
                // Adds this session's milliseconds since startTime to savedPlayTime, so the total
                // keeps growing across rounds.
                activity.prefs.edit().putLong("playCapitalCitiesUnlimited", activity.savedPlayTime + (System.currentTimeMillis() - activity.startTime)).apply();
                activity.launchIntent = new Intent(activity, Result.class);
                activity.launchIntent.putExtra("corect answers", activity.correctCount);
                activity.launchIntent.putExtra("total answers", activity.questionNumber);
                activity.launchIntent.putExtra("league", activity.league);
                // This time is the session's length only, unlike the running total saved above.
                activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // The same bonus as added above, computed again from correctCount.
                activity.launchIntent.putExtra("hints", activity.correctCount / 16);
                // launchIntent is kept in an activity field, not a local, so it is still there
                // after an interstitial is shown and this method returns.
                if (activity.interstitialAd != null) {
                    if (activity.interstitialAd.isReady()) {
                        // On this path Result is not started and the activity is not finished
                        // here.
                        activity.interstitialAd.showAd(activity);
                    } else {
                        safedk_Context_startActivity(activity, activity.launchIntent);
                        // finish removes the game screen so that going back from Result does not
                        // reopen the ended round.
                        activity.finish();
                    }
                } else {
                    safedk_Context_startActivity(activity, activity.launchIntent);
                    activity.finish();
                }
                break;
            }
            case 1:
                if (activity.rewardedAd != null) {
                    // A loaded but unready ad and a missing ad both end in the same short toast.
                    if (activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd(activity);
                    } else {
                        // 0 is Toast.LENGTH_SHORT; 2131951915 is a string resource id.
                        Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                }
                break;
            default:
                // Every code other than 0 and 1 reopens the confirm dialog.
                PlayCapitalCitiesUnlimited.showConfirmDialog(activity);
                break;
        }
    }

    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
