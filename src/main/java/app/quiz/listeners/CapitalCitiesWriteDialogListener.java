/*
 * Handles the buttons of the capital-cities write-mode dialogs, with the mode given at
 * construction choosing the action. Mode 0 ends the session: it credits earned hints and saves
 * hints, hints used, play time and the record to the activity's preferences. It then releases the
 * sound player, builds a Result intent, and either shows an interstitial ad or starts Result and
 * finishes. Mode 1 shows a rewarded ad when one is ready and a toast otherwise; any other mode
 * opens the activity's reset dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class CapitalCitiesWriteDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 ends the game, 1 asks for a rewarded ad, and any other value opens the reset dialog.
     */
    public final int mode;
    public final PlayCapitalCitiesFreePlayWrite activity;

    public CapitalCitiesWriteDialogListener(PlayCapitalCitiesFreePlayWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                PlayCapitalCitiesFreePlayWrite write = this.activity;
                // Adds correctCount / 4 hints, so 7 correct adds 1 and 3 correct add none.
                write.hints += (write.correctCount / 4);
                // Each value goes through its own editor and apply, so every write is queued on
                // its own and none blocks the click.
                write.prefs.edit().putInt("hints", write.hints).apply();
                write.prefs.edit().putInt("hintsUsed", write.hintsUsed).apply();
                // The saved play time is totalPlayTime plus the milliseconds since startTime.
                write.prefs.edit().putLong("playCapitalCitiesFreePlayWrite", write.totalPlayTime + (System.currentTimeMillis() - write.startTime)).apply();
                // Released and set to null before leaving the screen, so the player's resources
                // are freed and a second run of this branch skips the release.
                MediaPlayer mediaPlayer = write.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    write.soundPlayer = null;
                }
                // The record only rises. With a stored 12 and correctCount 10 nothing is written;
                // with correctCount 15 the stored value becomes 15.
                if (write.prefs.getInt("freePlayCapitalCitiesRecordAnswerWrite", 0) < write.correctCount) {
                    write.prefs.edit().putInt("freePlayCapitalCitiesRecordAnswerWrite", write.correctCount).apply();
                }
                write.launchIntent = new Intent(write, Result.class);
                write.launchIntent.putExtra("corect answers", write.correctCount);
                // The total is the size of the capitals list, not the number of questions
                // answered.
                write.launchIntent.putExtra("total answers", write.capitals.size());
                write.launchIntent.putExtra("league", write.league);
                write.launchIntent.putExtra("time", System.currentTimeMillis() - write.startTime);
                // The hints extra is correctCount / 16, so 33 correct gives 2. This is separate
                // from the correctCount / 4 credited above, and the time extra covers this session
                // only, without totalPlayTime.
                write.launchIntent.putExtra("hints", write.correctCount / 16);
                // A missing ad and an ad that is not ready both start Result directly and finish
                // the activity.
                if (write.interstitialAd != null) {
                    if (write.interstitialAd.isReady()) {
                        // When the ad is shown, neither the result screen nor finish is triggered
                        // here. launchIntent is left on the activity for that path.
                        write.interstitialAd.showAd(write);
                        return;
                    } else {
                        safeStartActivity(write, write.launchIntent);
                        write.finish();
                        return;
                    }
                } else {
                    safeStartActivity(write, write.launchIntent);
                    write.finish();
                    return;
                }
            }
            case 1: {
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite = this.activity;
                // A null rewarded ad and one that is not ready both show the same toast from a
                // string resource.
                if (playCapitalCitiesFreePlayWrite.rewardedAd != null) {
                    if (playCapitalCitiesFreePlayWrite.rewardedAd.isReady()) {
                        playCapitalCitiesFreePlayWrite.rewardedAd.showAd(playCapitalCitiesFreePlayWrite);
                        return;
                    } else {
                        Toast.makeText(playCapitalCitiesFreePlayWrite, playCapitalCitiesFreePlayWrite.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(playCapitalCitiesFreePlayWrite, playCapitalCitiesFreePlayWrite.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                PlayCapitalCitiesFreePlayWrite.showResetDialog(this.activity);
                return;
            }
        }
    }

    // Logs the call and skips a null intent.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
