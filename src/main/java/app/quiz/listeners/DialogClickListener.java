/*
 * Reacts to the buttons of the flags free-play write quiz's dialogs by changing that activity's
 * state. Mode 0 repeats most of the end-of-game save that DelayedTask runs after the last
 * question, with the quit reward of one hint per four solved answers and no best-time update. It
 * then hands the result to Result directly, or leaves it in the activity's intent field while a
 * ready interstitial is shown.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;
import com.soldemex.world.flags.country.quiz.Result;

/**
 * Dialog buttons for the flags free-play write screen. Mode 0 saves progress and shows the result, mode 1
 * shows a rewarded ad, and any other mode reopens the hint dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed when the listener is attached to a dialog button. onClick ignores the dialog's own
     * button argument.
     */
    public final int mode;
    public final PlayCountryFlagsFreePlayWrite activity;

    public DialogClickListener(PlayCountryFlagsFreePlayWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                PlayCountryFlagsFreePlayWrite write = this.activity;
                // Quitting pays one hint per four correct answers and ends the round with its
                // result, as the capital-cities free-play write screen does.
                write.hintCount += (write.solvedCount / 4);
                write.prefs.edit().putInt("hints", write.hintCount).apply();
                write.prefs.edit().putInt("hintsUsed", write.hintsUsed).apply();
                // This round's elapsed time is added to storedPlayCount and saved as the new
                // running total.
                write.prefs.edit().putLong("playCountryFlagsFreePlayWrite", write.storedPlayCount + (System.currentTimeMillis() - write.startTime)).apply();
                // The sound player is released before leaving the quiz, and the field is set to
                // null so other code sees it is gone.
                MediaPlayer mediaPlayer = write.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    write.soundPlayer = null;
                }
                // The record only ever grows; an equal score changes nothing.
                if (write.prefs.getInt("freePlayCountryFlagsRecordAnswerWrite", 0) < write.solvedCount) {
                    write.prefs.edit().putInt("freePlayCountryFlagsRecordAnswerWrite", write.solvedCount).apply();
                }
                write.intent = new Intent(write, Result.class);
                write.intent.putExtra("corect answers", write.solvedCount);
                write.intent.putExtra("total answers", write.answers.size());
                write.intent.putExtra("league", write.league);
                write.intent.putExtra("time", System.currentTimeMillis() - write.startTime);
                write.intent.putExtra("hints", write.solvedCount / 16);
                // A null or unready ad opens Result now and finishes the quiz. A ready ad is shown
                // instead, and the quiz stays open with the intent stored on it.
                if (write.interstitialAd != null && write.interstitialAd.isReady()) {
                    write.interstitialAd.showAd(write);
                } else {
                    // Reuses DelayedTask's launcher, which logs the call before starting the
                    // activity.
                    DelayedTask.startActivitySafely(write, write.intent);
                    write.finish();
                }
                return;
            }
            case 1: {
                PlayCountryFlagsFreePlayWrite write = this.activity;
                // Without a ready rewarded ad the user only sees a short toast, and the button
                // does nothing else.
                if (write.rewardedAd != null && write.rewardedAd.isReady()) {
                    write.rewardedAd.showAd(write);
                } else {
                    Toast.makeText(write, write.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                // Any mode other than 0 and 1, for example 2 or -1, reopens the hint dialog.
                PlayCountryFlagsFreePlayWrite.showHintDialog(this.activity);
                return;
        }
    }
}
