/*
 * Handles the buttons of the flags game's dialogs, with the mode given at construction choosing
 * the action. Mode 0 credits one hint per four correct answers and saves hints, hints used and the
 * accumulated play time to preferences. It then releases the media player and finishes the
 * activity without opening a result screen. Mode 1 shows a rewarded ad when ready and a toast
 * otherwise; any other mode opens the quit dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlags;

public final class CountryFlagsDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 ends the game, 1 asks for a rewarded ad, and any other value opens the quit dialog.
     */
    public final int mode;
    public final PlayCountryFlags activity;

    public CountryFlagsDialogListener(PlayCountryFlags activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                PlayCountryFlags flags = this.activity;
                // Integer division drops the remainder, so 9 correct answers add 2 hints.
                flags.hints += (flags.correctCount / 4);
                flags.prefs.edit().putInt("hints", flags.hints).apply();
                flags.prefs.edit().putInt("hintsUsed", flags.hintsUsed).apply();
                // The stored time is the earlier total plus this session's milliseconds since
                // startTime.
                flags.prefs.edit().putLong("playCountryFlagsTime", flags.playTime + (System.currentTimeMillis() - flags.startTime)).apply();
                // Released before finish so the player does not outlive the activity. Setting it
                // to null makes a repeated run skip the release.
                MediaPlayer mediaPlayer = flags.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    flags.mediaPlayer = null;
                }
                flags.finish();
                return;
            }
            case 1: {
                PlayCountryFlags playCountryFlags = this.activity;
                // A null ad and one that is not ready both give the same toast.
                if (playCountryFlags.rewardedAd != null) {
                    if (playCountryFlags.rewardedAd.isReady()) {
                        playCountryFlags.rewardedAd.showAd(playCountryFlags);
                        return;
                    } else {
                        Toast.makeText(playCountryFlags, playCountryFlags.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(playCountryFlags, playCountryFlags.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                PlayCountryFlags.showQuitDialog(this.activity);
                return;
            }
        }
    }
}
