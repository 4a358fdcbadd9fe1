/*
 * Drives the timed capital-cities round with one CountDownTimer that behaves in two ways. Mode 0
 * runs the game clock: it counts remainingMs down on each tick and ends the game when the clock
 * expires. Mode 1 waits one second after an answer, then shows the next question or ends the game
 * after the last one. Both end paths credit one hint per 16 correct answers, save hints, record
 * and play time to the activity's prefs, release its sound player and build an Intent for Result.
 * Result starts at once unless a loaded interstitial ad is ready; in that case only the ad is
 * shown and the intent is left in the activity's launchIntent field.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import Helpers.ProgressTextFormatter;

public final class CapitalCitiesTimer extends CountDownTimer {

    /**
     * Activity whose fields this timer reads and changes directly; all game state lives there, not
     * here.
     */
    public final PlayCapitalCitiesTime activity;
    /**
     * Fixed at construction; 0 selects the game-clock behaviour in both callbacks, and any other
     * value selects the between-questions behaviour.
     */
    public final int mode;

    // mode 1: one-second pause before the next question; otherwise the 10-minute game clock
    public CapitalCitiesTimer(PlayCapitalCitiesTime playCapitalCitiesTime, int i) {
        // Only a mode of exactly 1 gets the short length, but onFinish and onTick switch on 0. A
        // value such as 2 therefore runs the 600000 ms length with the between-questions
        // callbacks.
        super(i == 1 ? 1000L : 600000L, 1000L);
        this.mode = i;
        this.activity = playCapitalCitiesTime;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                PlayCapitalCitiesTime playCapitalCitiesTime = this.activity;
                try {
                    // The activity's timer is cancelled before results are saved. A failure there
                    // is only printed, so the saves and the move to Result still happen.
                    playCapitalCitiesTime.timer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // One hint is earned per full 16 correct answers, by integer division: 35 correct
                // adds 2, and 15 adds none.
                playCapitalCitiesTime.hintCount += playCapitalCitiesTime.correctAnswers / 16;
                playCapitalCitiesTime.prefs.edit().putInt("hints", playCapitalCitiesTime.hintCount).apply();
                // Each value is written with its own editor and apply(), which saves
                // asynchronously.
                playCapitalCitiesTime.prefs.edit().putInt("hintsUsed", playCapitalCitiesTime.hintsUsed).apply();
                MediaPlayer mediaPlayer = playCapitalCitiesTime.soundPlayer;
                if (mediaPlayer != null) {
                    // Releasing and then nulling the player leaves no released instance behind for
                    // later code that checks soundPlayer for null.
                    mediaPlayer.release();
                    playCapitalCitiesTime.soundPlayer = null;
                }
                // The stored record, read as 0 when absent, is replaced only by a strictly higher
                // count; a tie keeps the old value.
                if (playCapitalCitiesTime.prefs.getInt("playTimeCapitalCitiesRecordAnswer", 0) < playCapitalCitiesTime.correctAnswers) {
                    playCapitalCitiesTime.prefs.edit().putInt("playTimeCapitalCitiesRecordAnswer", playCapitalCitiesTime.correctAnswers).apply();
                }
                // Total play time accumulates: this session's elapsed milliseconds are added to
                // savedPlayTime, so 42000 + 300000 writes 342000.
                playCapitalCitiesTime.prefs.edit().putLong("playCapitalCitiesTime", (System.currentTimeMillis() - playCapitalCitiesTime.startTime) + playCapitalCitiesTime.savedPlayTime).apply();
                playCapitalCitiesTime.launchIntent = new Intent(playCapitalCitiesTime, Result.class);
                playCapitalCitiesTime.launchIntent.putExtra("corect answers", playCapitalCitiesTime.correctAnswers);
                playCapitalCitiesTime.launchIntent.putExtra("total answers", playCapitalCitiesTime.questions.size());
                playCapitalCitiesTime.launchIntent.putExtra("league", playCapitalCitiesTime.league);
                // The time extra is this session's elapsed time only, without savedPlayTime. This
                // path writes no best time, unlike the last-question path below.
                playCapitalCitiesTime.launchIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesTime.startTime);
                playCapitalCitiesTime.launchIntent.putExtra("hints", playCapitalCitiesTime.correctAnswers / 16);
                // With an ad object that is ready, only the ad is shown, and the method returns
                // without starting Result or finishing. With no ad object, or one that is not
                // ready, Result starts and this activity finishes.
                if (playCapitalCitiesTime.interstitialAd != null) {
                    if (playCapitalCitiesTime.interstitialAd.isReady()) {
                        playCapitalCitiesTime.interstitialAd.showAd(playCapitalCitiesTime);
                        return;
                    } else {
                        safedk_Context_startActivity(playCapitalCitiesTime, playCapitalCitiesTime.launchIntent);
                        playCapitalCitiesTime.finish();
                        return;
                    }
                }
                safedk_Context_startActivity(playCapitalCitiesTime, playCapitalCitiesTime.launchIntent);
                playCapitalCitiesTime.finish();
                return;
            default:
                PlayCapitalCitiesTime playCapitalCitiesTime2 = this.activity;
                // All four option buttons get the same drawable back before the index moves on,
                // replacing whatever the previous answer set on them.
                playCapitalCitiesTime2.optionButton1.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesTime2.getResources(), 2131231116, null));
                playCapitalCitiesTime2.optionButton2.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesTime2.getResources(), 2131231116, null));
                playCapitalCitiesTime2.optionButton3.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesTime2.getResources(), 2131231116, null));
                playCapitalCitiesTime2.optionButton0.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesTime2.getResources(), 2131231116, null));
                // The index is advanced first, so the bound check and the progress text both see
                // the new question.
                playCapitalCitiesTime2.questionIndex++;
                if (playCapitalCitiesTime2.questionIndex < playCapitalCitiesTime2.questions.size()) {
                    playCapitalCitiesTime2.loadNextQuestion();
                    TextView progressView = playCapitalCitiesTime2.progressView;
                    StringBuilder builder = new StringBuilder();
                    // The progress text is built in a fresh StringBuilder from the new index and
                    // the separator. It is then passed, with the question list and progressView,
                    // to UiHelper.showListSize.
                    ProgressTextFormatter.appendSum(playCapitalCitiesTime2.questionIndex, 1, " / ", builder);
                    UiHelper.showListSize(playCapitalCitiesTime2.questions, builder, progressView);
                } else {
                    // Past the last question the game ends before the clock runs out. The
                    // activity's timer is cancelled, and the same saves as the time-up path
                    // follow.
                    try {
                        playCapitalCitiesTime2.timer.cancel();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    playCapitalCitiesTime2.hintCount = (playCapitalCitiesTime2.correctAnswers / 16) + playCapitalCitiesTime2.hintCount;
                    playCapitalCitiesTime2.prefs.edit().putInt("hints", playCapitalCitiesTime2.hintCount).apply();
                    playCapitalCitiesTime2.prefs.edit().putInt("hintsUsed", playCapitalCitiesTime2.hintsUsed).apply();
                    MediaPlayer mediaPlayer2 = playCapitalCitiesTime2.soundPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                        playCapitalCitiesTime2.soundPlayer = null;
                    }
                    if (playCapitalCitiesTime2.prefs.getInt("playTimeCapitalCitiesRecordAnswer", 0) < playCapitalCitiesTime2.correctAnswers) {
                        playCapitalCitiesTime2.prefs.edit().putInt("playTimeCapitalCitiesRecordAnswer", playCapitalCitiesTime2.correctAnswers).apply();
                    }
                    playCapitalCitiesTime2.prefs.edit().putLong("playCapitalCitiesTime", (System.currentTimeMillis() - playCapitalCitiesTime2.startTime) + playCapitalCitiesTime2.savedPlayTime).apply();
                    // A best time is written only when the run is strictly faster than bestTime.
                    // With bestTime 90000 and 75000 ms elapsed, 75000 is stored; at 95000 nothing
                    // changes.
                    if (playCapitalCitiesTime2.bestTime > System.currentTimeMillis() - playCapitalCitiesTime2.startTime) {
                        playCapitalCitiesTime2.prefs.edit().putLong("playBestCapitalCitiesTime", System.currentTimeMillis() - playCapitalCitiesTime2.startTime).apply();
                    }
                    playCapitalCitiesTime2.launchIntent = new Intent(playCapitalCitiesTime2, Result.class);
                    playCapitalCitiesTime2.launchIntent.putExtra("corect answers", playCapitalCitiesTime2.correctAnswers);
                    playCapitalCitiesTime2.launchIntent.putExtra("total answers", playCapitalCitiesTime2.questions.size());
                    playCapitalCitiesTime2.launchIntent.putExtra("league", playCapitalCitiesTime2.league);
                    playCapitalCitiesTime2.launchIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesTime2.startTime);
                    playCapitalCitiesTime2.launchIntent.putExtra("hints", playCapitalCitiesTime2.correctAnswers / 16);
                    if (playCapitalCitiesTime2.interstitialAd != null) {
                        if (playCapitalCitiesTime2.interstitialAd.isReady()) {
                            playCapitalCitiesTime2.interstitialAd.showAd(playCapitalCitiesTime2);
                        } else {
                            safedk_Context_startActivity(playCapitalCitiesTime2, playCapitalCitiesTime2.launchIntent);
                            playCapitalCitiesTime2.finish();
                        }
                    } else {
                        safedk_Context_startActivity(playCapitalCitiesTime2, playCapitalCitiesTime2.launchIntent);
                        playCapitalCitiesTime2.finish();
                    }
                }
                // Reached after either branch, even after the ad is shown or the activity
                // finishes, because the last-question path has no early return.
                playCapitalCitiesTime2.canAnswer = Boolean.TRUE;
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                PlayCapitalCitiesTime playCapitalCitiesTime = this.activity;
                // remainingMs is counted down by a fixed 1000 here rather than read from the
                // tick's millisUntilFinished argument j.
                playCapitalCitiesTime.remainingMs -= 1000L;
                // The base is set remainingMs before now, so a clock that measures time since its
                // base reads remainingMs, e.g. 599000 after the first tick.
                playCapitalCitiesTime.timeView.setBase(SystemClock.elapsedRealtime() - playCapitalCitiesTime.remainingMs);
                return;
            default:
                return;
        }
    }

    /**
     * Logs a debug line through the Logger, does nothing for a null intent, and otherwise starts
     * the activity from the given context.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
