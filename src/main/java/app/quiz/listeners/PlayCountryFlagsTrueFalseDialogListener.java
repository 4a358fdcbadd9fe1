/*
 * Handles the buttons of the country-flags true/false screen's dialogs. Action 0 ends the game. It
 * awards hints, saves hints, hintsUsed and the accumulated play time, stops the music and updates
 * the stored record. It then builds the Result intent and either shows an interstitial ad or
 * starts Result and finishes. Action 1 shows a rewarded ad if one is ready, otherwise a toast. Any
 * other action shows the exit dialog again.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class PlayCountryFlagsTrueFalseDialogListener
        implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountryFlagsTrueFalse target;

    public PlayCountryFlagsTrueFalseDialogListener(PlayCountryFlagsTrueFalse obj,
                                                   int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // Integer division awards one hint per four correct answers and drops the
                // remainder. For example, 10 correct gives 2 and 3 correct gives 0.
                int storedHints = target.correctCount/4;
                target.hintCount += storedHints;
                target.prefs.edit().putInt("hints", target.hintCount).apply();
                target.prefs.edit().putInt("hintsUsed", target.hintsUsed).apply();
                // Adds this session's elapsed milliseconds to the stored total. For example, a
                // playTime of 60000 plus a 30000 session saves 90000.
                target.prefs.edit().putLong("playCountryFlagsTrueFalse",
                        target.playTime + (System.currentTimeMillis() - target.startTime)).apply();
                // Stop the music
                if (target.player != null) {
                    // Released and then set to null, so later code that checks for null will not
                    // touch the released player.
                    target.player.release();
                    target.player = null;
                }
                // store the record
                if ((target.prefs.getInt("trueFalseCountryFlagsRecordAnswer",
                        0)) < (target.correctCount))
                    target.prefs.edit().putInt("trueFalseCountryFlagsRecordAnswer", target.correctCount)
                            .apply();

                target.intent = new Intent(target, Result.class);
                // The receiving screen reads extras by these exact key strings, so they must stay
                // as written.
                target.intent.putExtra("corect answers", target.correctCount);
                target.intent.putExtra("total answers", target.countryNames.size());
                target.intent.putExtra("league", target.league);
                // store time
                target.intent.putExtra("time", System.currentTimeMillis() - target.startTime);
                // Divides by 16, not by the 4 used for the award above. For example, 20 correct
                // saves 5 hints but sends 1 in this extra.
                target.intent.putExtra("hints", (target.correctCount) / 16);
                if(target.interstitialAd != null) {
                    if(target.interstitialAd.isReady()) {
                        // When the ad is ready, only showAd runs here. Result is not started and
                        // the activity is not finished on this path.
                        target.interstitialAd.showAd(target);
                    }else {
                        startActivitySafely(target, target.intent);
                        target.finish();
                    }
                }else {
                    startActivitySafely(target, target.intent);
                    target.finish();
                }
                break;
            case 1:
                // The same toast is shown whether the ad object is missing or just not ready yet.
                if (target.rewardedAd != null) {
                    if (target.rewardedAd.isReady()) {
                        target.rewardedAd.showAd(target);
                    }else {
                        Toast.makeText(target, target.getResources().getString(R.string.adLoaded), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(target, target.getResources().getString(R.string.adLoaded), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Reached by action 2 and by any other value not handled above.
                PlayCountryFlagsTrueFalse.showExitDialog(target);
                break;
        }
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log entry comes before the null check, so it is written even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
