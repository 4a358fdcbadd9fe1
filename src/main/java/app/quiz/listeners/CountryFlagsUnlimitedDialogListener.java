/*
 * Handles dialog button presses in the unlimited country-flags game, with the action code set at
 * construction picking the branch. Action 0 ends the game: it awards hints, saves counters, the
 * record and play time to preferences, and builds the intent for Result. It then either shows an
 * interstitial or starts Result at once. Action 1 shows a rewarded ad when one is ready, and any
 * other code reopens the confirm dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class CountryFlagsUnlimitedDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountryFlagsUnlimited activity;

    public CountryFlagsUnlimitedDialogListener(PlayCountryFlagsUnlimited activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.action) {
            case 0: {
                PlayCountryFlagsUnlimited activity = this.activity;
                // One bonus hint per 16 correct answers, rounded down: 35 correct adds 2, and 15
                // adds none.
                activity.hints += activity.correctCount / 16;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The player may already be gone. Releasing it and clearing the field keeps a
                // later pass from releasing it twice.
                MediaPlayer player = activity.mediaPlayer;
                if(player != null) {
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                }

                // The comparison is strict, so equalling the record does not rewrite it; a missing
                // record reads as 0.
                if(activity.prefs.getInt("unlimitedCountryFlagsRecordAnswer", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("unlimitedCountryFlagsRecordAnswer", activity.correctCount).apply();
                }

                // Total play time is the stored lastPlayed plus this session's elapsed
                // milliseconds: 60000 stored and 30000 this session saves 90000.
                activity.prefs.edit().putLong("playCountryFlagsUnlimited", activity.lastPlayed + (System.currentTimeMillis() - activity.startMillis)).apply();
                activity.intent = new Intent(activity, Result.class);
                // These keys, including "corect answers" spelled as is, are what the Result screen
                // is handed.
                activity.intent.putExtra("corect answers", activity.correctCount);
                activity.intent.putExtra("total answers", activity.countryNames.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startMillis);
                activity.intent.putExtra("hints", activity.correctCount / 16);
                if(activity.interstitialAd != null) {
                    // When the ad shows, this method neither starts Result nor finishes the
                    // activity; the intent stays on the activity for that path.
                    if(activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                    }
                    else {
                        startActivitySafely(activity, activity.intent);
                        activity.finish();
                    }
                }
                else {
                    startActivitySafely(activity, activity.intent);
                    activity.finish();
                }

                return;
            }
            case 1: {
                PlayCountryFlagsUnlimited activity = this.activity;
                if(activity.rewardedAd != null) {
                    if(activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd(activity);
                    }
                    else {
                        // Toast duration 0 is the short length, and the same message covers both a
                        // missing ad and an unready one.
                        Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                    }
                }
                else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                }

                return;
            }
            default: {
                PlayCountryFlagsUnlimited.showConfirmDialog(this.activity);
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
