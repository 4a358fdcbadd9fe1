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

/**
 * Handles the dialog buttons that end a timed flag-writing game, offer a rewarded ad, or open the
 * hint dialog.
 */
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
                    // Each timer is cancelled in its own try so a failure on the first still lets
                    // the second cancel and the save steps run.
                    try {
                        game.timer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        game.extraTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Four correct answers earn one hint, rounded down; 7 correct answers gives 1
                    // hint.
                    int bonusHints = game.correctAnswers / 4;
                    game.hints += bonusHints;
                    game.sharedPreferences.edit().putInt("hints", game.hints).apply();
                    game.sharedPreferences.edit().putInt("hintsUsed", game.hintsUsed).apply();
                    SharedPreferences.Editor editor = game.sharedPreferences.edit();
                    long totalPlayTime = game.totalPlayTime;
                    // Stored play time adds this session's elapsed milliseconds to the earlier
                    // total.
                    editor.putLong("playCountryFlagsTimeWrite", System.currentTimeMillis() - game.startTime + totalPlayTime).apply();
                    // The record key is only updated when this run beats it.
                    if (game.sharedPreferences.getInt("playTimeCountryFlagsRecordAnswerWrite", 0) < game.correctAnswers) {
                        game.sharedPreferences.edit().putInt("playTimeCountryFlagsRecordAnswerWrite", game.correctAnswers).apply();
                    }
                    // The player is released before leaving the screen and the field cleared, so
                    // it cannot be released twice.
                    MediaPlayer mediaPlayer = game.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        game.mediaPlayer = null;
                    }
                    (game.resultIntent = new Intent(game, Result.class)).putExtra("corect answers", game.correctAnswers);
                    game.resultIntent.putExtra("total answers", game.questions.size());
                    game.resultIntent.putExtra("league", game.league);
                    game.resultIntent.putExtra("time", System.currentTimeMillis() - game.startTime);
                    // One hint for every sixteen correct answers; 33 correct gives 2.
                    game.resultIntent.putExtra("hints", game.correctAnswers / 16);
                    MaxInterstitialAd ad = game.interstitialAd;
                    if (ad != null) {
                        // When an ad is shown the activity is not finished here, so the result
                        // screen has to be opened after the ad closes.
                        if (ad.isReady()) {
                            game.interstitialAd.showAd(game);
                        } else {
                            safeStartActivity(game, game.resultIntent);
                            game.finish();
                        }
                    } else {
                        safeStartActivity(game, game.resultIntent);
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
                            // The same message is shown when the rewarded ad is missing or not yet
                            // ready.
                            Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
                        }
                    } else {
                        Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
                    }
                    return;
                }
            // Every action code except 0 and 1 opens the hint dialog.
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
