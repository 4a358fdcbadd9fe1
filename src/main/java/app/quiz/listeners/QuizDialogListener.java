package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

/**
 * Dialog button handler for the unlimited flags write game, as CapitalCitiesClickListener2 is for
 * the capital-cities one. Kind 0 ends the run and opens Result, kind 1 offers a rewarded video,
 * and any other kind reopens the hint dialog.
 */
public final class QuizDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PlayCountryFlagsUnlimitedWrite game;

    /**
     * The kind is stored without a range check; every value other than 0 and 1 reopens the hint
     * dialog.
     */
    public QuizDialogListener(PlayCountryFlagsUnlimitedWrite playCountryFlagsUnlimitedWrite, int i) {
        this.kind = i;
        this.game = playCountryFlagsUnlimitedWrite;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlayCountryFlagsUnlimitedWrite game = this.game;
        switch (this.kind) {
            case 0:
                // One bonus hint per full 16 correct answers; Result gets the same quotient.
                game.hints += game.correctAnswers / 16;
                // For example, 33 correct answers add 2 hints, so 4 saved hints become 6.
                game.prefs.edit().putInt("hints", game.hints).apply();
                // The count in xUsed is saved under "hintsUsed".
                game.prefs.edit().putInt("hintsUsed", game.xUsed).apply();
                MediaPlayer mediaPlayer = game.mediaPlayer;
                // The player is released and its field set to null, so a later release skips it.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    game.mediaPlayer = null;
                }
                // The record only rises.
                if (game.prefs.getInt("unlimitedCountryFlagsRecordAnswerWrite", 0) < game.correctAnswers) {
                    game.prefs.edit().putInt("unlimitedCountryFlagsRecordAnswerWrite", game.correctAnswers).apply();
                }
                // Total play time keeps growing: this run's elapsed milliseconds are added to
                // saveScore. A 90 000 ms run with 10 000 saved stores 100 000.
                game.prefs.edit().putLong("playCountryFlagsUnlimitedWrite", System.currentTimeMillis() - game.startTime + game.saveScore).apply();
                game.nextIntent = new Intent(game, Result.class);
                game.nextIntent.putExtra("corect answers", game.correctAnswers);
                // "total answers" is the size of the country list, not how many questions were
                // shown.
                game.nextIntent.putExtra("total answers", game.countryName.size());
                game.nextIntent.putExtra("league", game.league);
                game.nextIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
                game.nextIntent.putExtra("hints", game.correctAnswers / 16);
                // A ready interstitial is shown first; nextIntent stays on the activity for it.
                if (game.interstitialAd != null && game.interstitialAd.isReady()) {
                    game.interstitialAd.showAd(game);
                    return;
                }
                safeStartActivity(game, game.nextIntent);
                // Finishing after the start keeps the ended run off the back stack.
                game.finish();
                return;
            case 1:
                // With no video ready, a toast is the only response; no hints are granted and no
                // other dialog opens.
                if (game.rewardedAd != null && game.rewardedAd.isReady()) {
                    game.rewardedAd.showAd(game);
                    return;
                }
                Toast.makeText(game, game.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                return;
            default:
                PlayCountryFlagsUnlimitedWrite.showConfirmDialog(game);
                return;
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
