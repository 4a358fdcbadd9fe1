/*
 * Handles the buttons of the capital cities writing quiz dialogs, with the action code choosing
 * the outcome. Code 0 ends the game: it turns correct answers into hints, saves the hints, the
 * hints used and the accumulated play time, releases the sound player and closes the screen. Code
 * 1 plays a rewarded ad when one is ready, and any other code opens the confirm dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.R;

public final class PlayCapitalCitiesDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesWrite screen;

    public PlayCapitalCitiesDialogListener(PlayCapitalCitiesWrite write, int action) {
        this.action = action;
        this.screen = write;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            default:
                PlayCapitalCitiesWrite.showConfirmDialog(this.screen);
                return;
            case 1:
                PlayCapitalCitiesWrite screen = this.screen;
                // A missing ad and an ad that is not yet ready get the same ad_not_loaded toast.
                if (screen.rewardedAd != null) {
                    if (screen.rewardedAd.isReady()) {
                        screen.rewardedAd.showAd(screen);
                        return;
                    } else {
                        Toast.makeText(screen, screen.getResources().getString(R.string.ad_not_loaded), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(screen, screen.getResources().getString(R.string.ad_not_loaded), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 0:
                PlayCapitalCitiesWrite screen2 = this.screen;
                // Award one hint for every four correct answers
                int earnedHints = screen2.correctCount / 4;
                // Example: 10 correct answers give 10 / 4 = 2 by integer division, so 3 hints
                // become 5. Fewer than 4 correct answers add nothing.
                screen2.hintCount = screen2.hintCount + earnedHints;
                screen2.prefs.edit().putInt("hints", screen2.hintCount).apply();

                // Save total hints used
                screen2.prefs.edit().putInt("hintsUsed", screen2.hintsUsed).apply();

                // Save total time played (including previous play sessions) in milliseconds
                long currentSessionTime = System.currentTimeMillis() - screen2.startTimeMillis;
                // bestTime is used as the earlier total. For example, 120000 ms stored plus a
                // 30000 ms session saves 150000.
                long totalTime = screen2.bestTime + currentSessionTime;

                screen2.prefs.edit().putLong("playCapitalCitiesTimeWrite", totalTime).apply();

                // Release the quiz sound player
                if (screen2.soundPlayer != null) {
                    screen2.soundPlayer.release();
                    // Setting the field to null keeps later null checks from reaching the released
                    // player.
                    screen2.soundPlayer = null;
                }

                // finish comes last, after each apply call has already updated the in-memory
                // preferences.
                screen2.finish();
                return;
        }
    }
}
