/*
 * Handles button presses in the PlayCountryFlagsWrite dialogs, with one action code per button.
 * Action 0 ends the game early: it adds the bonus hints, saves hints, hints used and total play
 * time, releases the sound player and finishes the activity without starting Result. Action 1
 * shows a rewarded ad if one exists and is ready, and otherwise a short toast. Any other code
 * shows the reset dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;

public final class PlayCountryFlagsWriteDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountryFlagsWrite write;

    public PlayCountryFlagsWriteDialogListener(PlayCountryFlagsWrite write, int action) {
        this.action = action;
        this.write = write;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                // One bonus hint for every four correct answers.
                write.hintCount += (write.solvedCount / 4);
                // Integer division means 7 solved answers give 1 bonus hint. The new total is
                // saved under "hints" together with "hintsUsed".
                write.prefs.edit().putInt("hints", write.hintCount).apply();
                write.prefs.edit().putInt("hintsUsed", write.hintsUsed).apply();
                SharedPreferences.Editor prefsEditor = write.prefs.edit();
                // This is the same sum the countdown timer stores when a game ends: this session's
                // milliseconds plus savedPlayTime, under "playCountryFlagsTimeWrite".
                prefsEditor.putLong("playCountryFlagsTimeWrite",
                        (System.currentTimeMillis() - write.startTimeMillis) + write.savedPlayTime);
                prefsEditor.apply();
                // The player is released and set to null before the activity finishes, so it is
                // never released twice.
                if (write.soundPlayer != null) {
                    write.soundPlayer.release();
                    write.soundPlayer = null;
                }
                // The activity finishes directly, and no result screen is started on this path.
                write.finish();
                break;
            }
            case 1: {
                // A missing ad and an ad that is not ready both lead to the same toast, and no
                // hints are given in either case.
                if (write.rewardedAd != null) {
                    if (write.rewardedAd.isReady()) {
                        write.rewardedAd.showAd(write);
                    } else {
                        Toast.makeText(
                                write,
                                write.getResources().getString(2131951915),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(
                            write,
                            write.getResources().getString(2131951915),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Any code other than 0 and 1 shows the reset dialog.
                PlayCountryFlagsWrite.showResetDialog(write);
                break;
            }
        }
    }
}
