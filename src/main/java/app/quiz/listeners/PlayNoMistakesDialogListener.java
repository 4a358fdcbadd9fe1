/*
 * Handles the dialog buttons in the no-mistakes flags quiz with one of three actions chosen at
 * construction: show a rewarded ad, reopen the exit dialog, or end the game. Ending the game saves
 * hints and play time, raises the stored record if this run beat it, builds the Result Intent, and
 * shows an interstitial when one is ready or goes straight to Result otherwise.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class PlayNoMistakesDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 tries the rewarded ad, 1 reopens the exit dialog, and any other value ends the game.
     */
    public final int option;
    public final PlayCountryFlagsNoMistakes activity;

    public PlayNoMistakesDialogListener(PlayCountryFlagsNoMistakes playCountryFlagsNoMistakes, int i) {
        this.option = i;
        this.activity = playCountryFlagsNoMistakes;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.option) {
            case 0: {
                PlayCountryFlagsNoMistakes game = this.activity;
                // A null ad and an ad that is not ready show the same toast string, and neither
                // changes any game state.
                if (game.rewardedAd != null) {
                    if (game.rewardedAd.isReady()) {
                        game.rewardedAd.showAd(game);
                    } else {
                        Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
                    }
                } else {
                    Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
                }
                break;
            }
            case 1:
                PlayCountryFlagsNoMistakes.showExitDialog(this.activity);
                break;
            default: {
                PlayCountryFlagsNoMistakes game = this.activity;
                // Integer division adds one hint for each four correct answers; 14 correct adds 3.
                game.hints += game.correctCount / 4;
                game.prefs.edit().putInt("hints", game.hints).apply();
                game.prefs.edit().putInt("hintsUsed", game.hintsUsed).apply();
                // The saved time is totalPlayTime plus this session's elapsed milliseconds, stored
                // under the "playCountryFlagsNoMistakes" key.
                game.prefs.edit().putLong("playCountryFlagsNoMistakes", game.totalPlayTime + (System.currentTimeMillis() - game.startTime)).apply();
                if (game.soundPlayer != null) {
                    game.soundPlayer.release();
                    game.soundPlayer = null;
                }
                // The record is written only when strictly beaten: with a stored record of 12, a
                // score of 12 writes nothing and 13 replaces it. A missing key counts as 0.
                if (game.prefs.getInt("noMistakesCountryFlagsRecordAnswer", 0) < game.correctCount) {
                    game.prefs.edit().putInt("noMistakesCountryFlagsRecordAnswer", game.correctCount).apply();
                }
                game.resultIntent = new Intent(game, Result.class);
                game.resultIntent.putExtra("corect answers", game.correctCount);
                game.resultIntent.putExtra("total answers", game.questions.size());
                game.resultIntent.putExtra("league", game.league);
                game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
                // This extra is correctCount / 16, so 20 correct passes 1, while the hints just
                // saved grew by correctCount / 4.
                game.resultIntent.putExtra("hints", game.correctCount / 16);
                // With a ready interstitial the ad is only shown; otherwise Result starts at once
                // and the game finishes. Both the null case and the not-ready case take the direct
                // route.
                if (game.interstitialAd != null) {
                    if (!game.interstitialAd.isReady()) {
                        startActivitySafely(game, game.resultIntent);
                        game.finish();
                    } else {
                        game.interstitialAd.showAd(game);
                    }
                } else {
                    startActivitySafely(game, game.resultIntent);
                    game.finish();
                }
                break;
            }
        }
    }

    /**
     * Logs through the SafeDK logger, then starts the activity when the Intent is non-null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
