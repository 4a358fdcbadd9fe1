/*
 * Carries out the dialog choices of the PlayCountryFlagsTimeWrite game, picked by a fixed action
 * number. Action 0 ends the round: it stops both timers, awards and saves hints, and adds the
 * session to the stored play time. It then updates the best score and frees the sound player.
 * Finally it either shows an interstitial ad or starts Result and finishes. Action 1 shows a
 * rewarded ad when one is ready, and any other action reopens the hint dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class TimeWriteDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountryFlagsTimeWrite activity;

    public TimeWriteDialogListener(PlayCountryFlagsTimeWrite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int ignored) {
        switch (action) {
            case 0:
                {
                    PlayCountryFlagsTimeWrite game = this.activity;
                    // Each timer is cancelled in its own try block, so a failure on the first
                    // still lets the second be cancelled.
                    try {
                        game.timeoutTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        game.roundTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // One bonus hint per four solved items, rounded down: 10 solved gives 2.
                    int bonusHints = game.solvedCount / 4;
                    game.hintCount += bonusHints;
                    game.prefs.edit().putInt("hints", game.hintCount).apply();
                    game.prefs.edit().putInt("hintsUsed", game.hintsUsed).apply();
                    SharedPreferences.Editor editor = game.prefs.edit();
                    long totalPlayTime = game.savedElapsedTime;
                    // The stored play time is this session's length, from startTime to now, plus
                    // savedElapsedTime.
                    editor.putLong("playCountryFlagsTimeWrite", System.currentTimeMillis() - game.startTime + totalPlayTime).apply();
                    // The record only rises: it is rewritten when solvedCount is strictly greater,
                    // so a tie leaves it alone.
                    if (game.prefs.getInt("playTimeCountryFlagsRecordAnswerWrite", 0) < game.solvedCount) {
                        game.prefs.edit().putInt("playTimeCountryFlagsRecordAnswerWrite", game.solvedCount).apply();
                    }
                    MediaPlayer mediaPlayer = game.soundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        game.soundPlayer = null;
                    }
                    (game.launchIntent = new Intent(game, Result.class)).putExtra("corect answers", game.solvedCount);
                    game.launchIntent.putExtra("total answers", game.words.size());
                    game.launchIntent.putExtra("league", game.leagueName);
                    // Unlike the stored total, this time covers only the current session.
                    game.launchIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
                    // The hints extra is solvedCount / 16, not the bonus just added: 10 solved
                    // gives 0, and 33 gives 2.
                    game.launchIntent.putExtra("hints", game.solvedCount / 16);
                    MaxInterstitialAd ad = game.interstitialAd;
                    if (ad != null) {
                        // With a ready ad, only the ad is shown here; this branch neither starts
                        // Result nor finishes the activity, though the intent remains in
                        // launchIntent.
                        if (ad.isReady()) {
                            game.interstitialAd.showAd(game);
                        } else {
                            safeStartActivity(game, game.launchIntent);
                            game.finish();
                        }
                    } else {
                        safeStartActivity(game, game.launchIntent);
                        game.finish();
                    }
                    return;
                }
            case 1:
                {
                    PlayCountryFlagsTimeWrite game = this.activity;
                    MaxRewardedAd ad = game.rewardedAd;
                    if (ad != null) {
                        if (ad.isReady()) {
                            game.rewardedAd.showAd(game);
                        } else {
                            // Without a ready rewarded ad, the user only gets a message.
                            Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
                        }
                    } else {
                        Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
                    }
                    return;
                }
            default:
                PlayCountryFlagsTimeWrite.showHintDialog(this.activity);
                return;
        }
    }

    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
