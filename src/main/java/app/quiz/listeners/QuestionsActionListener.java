/*
 * Handles the buttons of the question game's dialogs, with the mode given at construction choosing
 * the action. Mode 0 ends the session: it credits earned hints and saves hints, hints used, total
 * play time and the record to preferences. It then releases the sound player, builds a Result
 * intent on the activity, and either shows an interstitial ad or starts Result and finishes. Mode
 * 1 shows a rewarded ad when one is ready and a toast otherwise; any other mode opens the quit
 * dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class QuestionsActionListener implements DialogInterface.OnClickListener {
    /**
     * 0 ends the game, 1 asks for a rewarded ad, and any other value opens the quit dialog.
     */
    public final int mode;
    public final PlayQuestions activity;

    public QuestionsActionListener(PlayQuestions activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                PlayQuestions questions = this.activity;
                // Integer division credits one hint per four correct answers, so 10 correct adds
                // 2.
                questions.hintCount += (questions.correctCount / 4);
                questions.prefs.edit().putInt("hints", questions.hintCount).apply();
                questions.prefs.edit().putInt("hintsUsed", questions.hintsUsed).apply();
                // playTime plus this session's milliseconds since startTime is saved, so the
                // stored total grows across sessions.
                questions.prefs.edit().putLong("playQuestionsTime", questions.playTime + (System.currentTimeMillis() - questions.startTime)).apply();
                // Released and set to null so the player's resources are freed and a repeated run
                // skips the release.
                MediaPlayer mediaPlayer = questions.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    questions.soundPlayer = null;
                }
                // The record only rises. With a stored 8 and correctCount 11 it becomes 11; with
                // correctCount 5 nothing is written.
                if (questions.prefs.getInt("questionsRecordAnswer", 0) < questions.correctCount) {
                    questions.prefs.edit().putInt("questionsRecordAnswer", questions.correctCount).apply();
                }
                // The intent is stored on the activity before the ad branch. When the ad is
                // shown, this method neither starts it nor finishes the activity.
                questions.intent = new Intent(questions, Result.class);
                questions.intent.putExtra("corect answers", questions.correctCount);
                // The total is the size of countryNames, not the number of questions answered.
                questions.intent.putExtra("total answers", questions.countryNames.size());
                questions.intent.putExtra("league", questions.leagueName);
                questions.intent.putExtra("time", System.currentTimeMillis() - questions.startTime);
                // The hints extra is correctCount / 16, so 20 correct gives 1. This differs from
                // the correctCount / 4 credited above, and the time extra covers this session
                // only.
                questions.intent.putExtra("hints", questions.correctCount / 16);
                // A missing ad and one that is not ready both start Result directly and finish the
                // activity.
                if (questions.interstitialAd != null) {
                    if (questions.interstitialAd.isReady()) {
                        questions.interstitialAd.showAd(questions);
                        return;
                    } else {
                        safeStartActivity(questions, questions.intent);
                        questions.finish();
                        return;
                    }
                } else {
                    safeStartActivity(questions, questions.intent);
                    questions.finish();
                    return;
                }
            }
            case 1: {
                PlayQuestions playQuestions = this.activity;
                // A null rewarded ad and one that is not ready both show the same toast from a
                // string resource.
                if (playQuestions.rewardedAd != null) {
                    if (playQuestions.rewardedAd.isReady()) {
                        playQuestions.rewardedAd.showAd(playQuestions);
                        return;
                    } else {
                        Toast.makeText(playQuestions, playQuestions.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(playQuestions, playQuestions.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                PlayQuestions.showQuitDialog(this.activity);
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
