/*
 * Handles the buttons of the dialogs on the written capital-cities level screen. Action 0 settles
 * the level: it adds earned hints and saves hints, hints used and total play time to the
 * activity's prefs. It then releases the sound player, builds the Result intent, and either shows
 * an interstitial or starts Result and finishes. Action 1 shows a rewarded ad if one is ready,
 * otherwise a short toast. Any other action calls the activity's static showConfirmationDialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * Button handler for the dialogs of PlayCapitalCitiesLevelsWrite. 0 ends the level, 1 offers a
 * rewarded ad, and any other value opens the rewarded-ad offer.
 */
public final class CapitalLevelsWriteDialogListener implements DialogInterface.OnClickListener {
    /**
     * Both fields are set once in the constructor; action alone picks the branch in onClick.
     */
    public final int action; public final PlayCapitalCitiesLevelsWrite activity;
    public CapitalLevelsWriteDialogListener(PlayCapitalCitiesLevelsWrite playCapitalCitiesLevelsWrite2, int action2) {
        this.action = action2; this.activity = playCapitalCitiesLevelsWrite2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                PlayCapitalCitiesLevelsWrite playCapitalCitiesLevelsWrite = this.activity;
                // Integer division: a solvedCount of 10 adds 2 hints, and a solvedCount of 3 adds none.
                playCapitalCitiesLevelsWrite.hintCount += playCapitalCitiesLevelsWrite.solvedCount / 4;
                // The count is saved after the increment above, so the stored value includes the
                // hints just earned.
                playCapitalCitiesLevelsWrite.prefs.edit().putInt("hints", this.activity.hintCount).apply();
                this.activity.prefs.edit().putInt("hintsUsed", this.activity.hintsUsed).apply();
                // Saves a running total: the earlier saved time plus this session. With
                // savedTimeMillis 60000 and 15000 ms elapsed, 75000 is stored.
                this.activity.prefs.edit().putLong("playCapitalCitiesLevelsTimeWrite", this.activity.savedTimeMillis + (System.currentTimeMillis() - this.activity.startTimeMillis)).apply();
                // The player is released and nulled before leaving the screen, so a later check
                // sees null and does not release it twice.
                if (this.activity.soundPlayer != null) {
                    this.activity.soundPlayer.release();
                    this.activity.soundPlayer = null;
                }
                PlayCapitalCitiesLevelsWrite playCapitalCitiesLevelsWrite2 = this.activity;
                // Result gets the correct count, the total from answers.size(), the level name
                // under "league", the session time and hints.
                playCapitalCitiesLevelsWrite2.pendingIntent = new Intent(playCapitalCitiesLevelsWrite2, Result.class);
                this.activity.pendingIntent.putExtra("corect answers", this.activity.solvedCount);
                this.activity.pendingIntent.putExtra("total answers", this.activity.answers.size());
                this.activity.pendingIntent.putExtra("league", this.activity.levelName);
                // Unlike the saved total, this is only the current session's time, and it is
                // measured again here.
                this.activity.pendingIntent.putExtra("time", System.currentTimeMillis() - this.activity.startTimeMillis);
                // This extra uses solvedCount / 16, not the solvedCount / 4 added above. A solvedCount of 10 gives 0
                // here and 2 above.
                this.activity.pendingIntent.putExtra("hints", this.activity.solvedCount / 16);
                // When the interstitial shows, this branch neither starts Result nor finishes.
                // pendingIntent stays on the activity field for use after the ad.
                if (this.activity.interstitialAd != null) {
                    if (this.activity.interstitialAd.isReady()) {
                        this.activity.interstitialAd.showAd(this.activity);
                        return;
                    } else {
                        // If the interstitial exists but is not loaded, Result starts at once
                        // instead.
                        startActivitySafely(this.activity, this.activity.pendingIntent);
                        // finish removes the level screen, so Back from Result does not return to
                        // it.
                        this.activity.finish();
                        return;
                    }
                } else {
                    startActivitySafely(this.activity, this.activity.pendingIntent);
                    this.activity.finish();
                    return;
                }
            case 1:
                // Both not-ready paths, a missing ad and an unloaded ad, show the same short
                // toast.
                if (this.activity.rewardedAd != null) {
                    if (this.activity.rewardedAd.isReady()) {
                        this.activity.rewardedAd.showAd(this.activity);
                        return;
                    } else {
                        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.notReadyWatchingAd), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.notReadyWatchingAd), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // The pressed-button argument i is ignored in every branch; only action decides.
                PlayCapitalCitiesLevelsWrite.showConfirmationDialog(this.activity);
                return;
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the intent is checked for null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
