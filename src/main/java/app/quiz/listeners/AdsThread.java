/*
 * Waits one or three seconds, then runs the branch that the kind number selects when the countdown
 * ends. For the quiz screens, a branch resets the answer buttons and then either loads the next
 * question or closes the round. Closing a round adds earned hints, saves counters, records and
 * times to the screen's preferences, releases its sound player, and then opens the Result screen
 * or shows a ready interstitial ad instead. Other kinds show the retry text on the hint-store or
 * remove-ads screen when a product id is still empty, or save whether ads should show. Each branch
 * casts the stored target directly to the type its kind expects, and nothing happens until the
 * owner calls start().
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.appset.BackgroundRunnable;
import app.billing.BillingListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.MainActivity;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.RemoveAds;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;
import Helpers.ProgressTextFormatter;

/**
 * Extends the platform countdown timer only for its end callback. onTick does no work, and each
 * constructor makes the single interval equal to the whole duration, so the timer acts as a
 * one-shot delay.
 */
public final class AdsThread
extends CountDownTimer {
    // Selects which screen's timeout handling runs in onFinish.
    public final int kind;
    /**
     * Holds either a screen activity or a runnable-side object, typed as Object and cast in
     * onFinish according to kind. A kind paired with the wrong target type throws
     * ClassCastException when the timer ends, not when the timer is built.
     */
    public final Object target;

    /**
     * For screens passed in directly as activities. The total is 1000 ms with one 1000 ms
     * interval, so onFinish runs about one second after start(), leaving the previous answer's
     * button states visible until then.
     */
    public AdsThread(AppCompatActivity appCompatActivity, int kind) {
        super(1000L, 1000L);
        this.kind = kind;
        this.target = appCompatActivity;
    }

    /**
     * For runnable targets. The total is 3000 ms with one 3000 ms interval, so onFinish runs about
     * three seconds after start(). This class never runs the runnable; onFinish only casts it to
     * reach the objects it holds.
     */
    public AdsThread(Runnable runnable, int kind) {
        super(3000L, 3000L);
        this.kind = kind;
        this.target = runnable;
    }

    /**
     * Handles kind 11, the countries surface-area quiz. It resets all four option backgrounds and
     * advances currentIndex. It then either loads the next question and refreshes counterView, or,
     * after the last question, settles hints, the record, play time and best time, and hands off
     * to Result or to a ready ad.
     */
    private final void finishCountriesSurfaceArea() {
        PlayCountriesSurfaceArea playCountriesSurfaceArea = (PlayCountriesSurfaceArea) this.target;
        // Every option goes back to the ic_checkbox drawable first, whichever path follows. This
        // way no background set for the previous answer stays on the next question or behind the
        // ad.
        playCountriesSurfaceArea.optionOne.setBackground(ResourcesCompat.getDrawable(playCountriesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
        playCountriesSurfaceArea.optionTwo.setBackground(ResourcesCompat.getDrawable(playCountriesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
        playCountriesSurfaceArea.optionThree.setBackground(ResourcesCompat.getDrawable(playCountriesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
        playCountriesSurfaceArea.optionFour.setBackground(ResourcesCompat.getDrawable(playCountriesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
        // Pre-increment, then compare. With 20 names and currentIndex at 18, the index becomes 19,
        // and since 19 < 20 the twentieth question loads. At 19 it becomes 20, the test fails, and
        // the round ends. An empty names list ends the round on the first call.
        if (++playCountriesSurfaceArea.currentIndex < playCountriesSurfaceArea.names.size()) {
            playCountriesSurfaceArea.nextQuestion();
            TextView textView = playCountriesSurfaceArea.counterView;
            StringBuilder stringBuilder = new StringBuilder();
            // The counter text comes from two helpers sharing one fresh builder. appendProgress
            // receives the new index, the offset 1 and the ' / ' separator; showListSize then
            // receives the names list, that builder and counterView.
            ProgressTextFormatter.appendProgress(playCountriesSurfaceArea.currentIndex, 1, " / ", stringBuilder);
            UiHelper.showListSize(playCountriesSurfaceArea.names, stringBuilder, textView);
        } else {
            // Bonus hints use integer division by 16, so 35 correct adds 2, 16 adds 1 and 15 adds
            // nothing. The same quotient goes into the intent's hints extra below, so the two
            // expressions must change together.
            playCountriesSurfaceArea.hintCount += playCountriesSurfaceArea.correctCount / 16;
            // The running hint total is stored under the shared 'hints' key and hintsUsed under
            // 'hintsUsed'. Each edit() is applied separately, so these are two independent
            // asynchronous writes.
            playCountriesSurfaceArea.prefs.edit().putInt("hints", playCountriesSurfaceArea.hintCount).apply();
            playCountriesSurfaceArea.prefs.edit().putInt("hintsUsed", playCountriesSurfaceArea.hintsUsed).apply();
            // The sound player is released and its field set to null. Any later null check on the
            // activity's player field therefore sees that it is gone, and the released player is
            // not reused.
            MediaPlayer mediaPlayer = playCountriesSurfaceArea.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playCountriesSurfaceArea.player = null;
            }
            // The record rises only when this round beats the stored value. A missing key reads as
            // 0, so any positive first score is saved, and a tie leaves the record unchanged.
            if (playCountriesSurfaceArea.prefs.getInt("countriesSurfaceAreaRecordAnswer", 0) < playCountriesSurfaceArea.correctCount) {
                playCountriesSurfaceArea.prefs.edit().putInt("countriesSurfaceAreaRecordAnswer", playCountriesSurfaceArea.correctCount).apply();
            }
            // Accumulated time is totalPlayTime plus the milliseconds elapsed since startTime. For
            // example, 120000 plus a 45000 ms round saves 165000.
            playCountriesSurfaceArea.prefs.edit().putLong("playCountriesSurfaceArea", playCountriesSurfaceArea.totalPlayTime + (System.currentTimeMillis() - playCountriesSurfaceArea.startTime)).apply();
            // A new best time is written only when this round's elapsed time is strictly below the
            // bestTime field. The clock is read again for the write, so the stored value can be a
            // few milliseconds later than the value compared.
            if (playCountriesSurfaceArea.bestTime > System.currentTimeMillis() - playCountriesSurfaceArea.startTime) {
                playCountriesSurfaceArea.prefs.edit().putLong("countriesSurfaceAreaBestTime", System.currentTimeMillis() - playCountriesSurfaceArea.startTime).apply();
            }
            // The result intent is kept in the activity's intent field, not a local, so it is
            // still reachable after this method returns. That includes the path that shows an ad
            // instead of starting Result. The receiver looks up the extras by their exact key
            // strings, so keep the keys as written.
            playCountriesSurfaceArea.intent = new Intent(playCountriesSurfaceArea, Result.class);
            playCountriesSurfaceArea.intent.putExtra("corect answers", playCountriesSurfaceArea.correctCount);
            playCountriesSurfaceArea.intent.putExtra("total answers", playCountriesSurfaceArea.names.size());
            playCountriesSurfaceArea.intent.putExtra("league", playCountriesSurfaceArea.leagueName);
            playCountriesSurfaceArea.intent.putExtra("time", System.currentTimeMillis() - playCountriesSurfaceArea.startTime);
            playCountriesSurfaceArea.intent.putExtra("hints", playCountriesSurfaceArea.correctCount / 16);
            // There are three outcomes: no ad object, an ad that is not ready, or a ready ad. Only
            // the ready case shows the interstitial, and that path neither starts Result nor
            // finishes the activity here.
            MaxInterstitialAd maxInterstitialAd = playCountriesSurfaceArea.interstitialAd;
            if (maxInterstitialAd != null) {
                if (maxInterstitialAd.isReady()) {
                    playCountriesSurfaceArea.interstitialAd.showAd(playCountriesSurfaceArea);
                } else {
                    // Without a ready ad, Result starts and this quiz activity finishes at once,
                    // so back navigation does not lead into the completed round.
                    startActivitySafely(playCountriesSurfaceArea, playCountriesSurfaceArea.intent);
                    playCountriesSurfaceArea.finish();
                }
            } else {
                startActivitySafely(playCountriesSurfaceArea, playCountriesSurfaceArea.intent);
                playCountriesSurfaceArea.finish();
            }
        }
        // Set on every path: after the next question has loaded, or after finish() has been
        // called. It comes last, so the flag changes only once the screen state above is settled.
        playCountriesSurfaceArea.canAnswer = Boolean.TRUE;
    }

    /**
     * Handles kind 13, the free-play flag quiz. The flow matches the surface-area branch but runs
     * over questionIndex and names, uses scoreView as the counter and lastPlayTime as the base for
     * accumulated time. Its record key is freePlayCountryFlagsRecordAnswer and its best-time key
     * is freePlayCountryFlagsBestTime.
     */
    private final void finishCountryFlagsFreePlay() {
        PlayCountryFlagsFreePlay playCountryFlagsFreePlay = (PlayCountryFlagsFreePlay) this.target;
        playCountryFlagsFreePlay.option1Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsFreePlay.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsFreePlay.option2Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsFreePlay.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsFreePlay.option3Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsFreePlay.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsFreePlay.option4Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsFreePlay.getResources(), R.drawable.ic_checkbox, null));
        // With 10 names, questionIndex 8 becomes 9 and shows the tenth question; from 9 it becomes
        // 10 and the round closes.
        if (++playCountryFlagsFreePlay.questionIndex < playCountryFlagsFreePlay.names.size()) {
            playCountryFlagsFreePlay.showNextQuestion();
            TextView textView = playCountryFlagsFreePlay.scoreView;
            StringBuilder stringBuilder = new StringBuilder();
            ProgressTextFormatter.appendProgress(playCountryFlagsFreePlay.questionIndex, 1, " / ", stringBuilder);
            UiHelper.showListSize(playCountryFlagsFreePlay.names, stringBuilder, textView);
        } else {
            // Integer division by 16 again. For example, 48 correct adds 3 hints to the in-memory
            // total before it is saved.
            playCountryFlagsFreePlay.hints += playCountryFlagsFreePlay.correctCount / 16;
            playCountryFlagsFreePlay.prefs.edit().putInt("hints", playCountryFlagsFreePlay.hints).apply();
            playCountryFlagsFreePlay.prefs.edit().putInt("hintsUsed", playCountryFlagsFreePlay.hintsUsed).apply();
            MediaPlayer mediaPlayer = playCountryFlagsFreePlay.soundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playCountryFlagsFreePlay.soundPlayer = null;
            }
            // Only a score above the stored free-play record is written; equal or lower scores
            // leave the record as it is.
            if (playCountryFlagsFreePlay.prefs.getInt("freePlayCountryFlagsRecordAnswer", 0) < playCountryFlagsFreePlay.correctCount) {
                playCountryFlagsFreePlay.prefs.edit().putInt("freePlayCountryFlagsRecordAnswer", playCountryFlagsFreePlay.correctCount).apply();
            }
            // lastPlayTime plus the elapsed round time is saved under playCountryFlagsFreePlay, a
            // key separate from the record and best-time keys.
            playCountryFlagsFreePlay.prefs.edit().putLong("playCountryFlagsFreePlay", playCountryFlagsFreePlay.lastPlayTime + (System.currentTimeMillis() - playCountryFlagsFreePlay.startTime)).apply();
            // An elapsed time of 40000 ms against a bestTime of 52000 ms writes 40000; an elapsed
            // time of 60000 ms writes nothing.
            if (playCountryFlagsFreePlay.bestTime > System.currentTimeMillis() - playCountryFlagsFreePlay.startTime) {
                playCountryFlagsFreePlay.prefs.edit().putLong("freePlayCountryFlagsBestTime", System.currentTimeMillis() - playCountryFlagsFreePlay.startTime).apply();
            }
            // returnIntent is the field this screen uses for the hand-off. It is rebuilt for every
            // finished round, so no extras from an earlier round remain.
            playCountryFlagsFreePlay.returnIntent = new Intent(playCountryFlagsFreePlay, Result.class);
            playCountryFlagsFreePlay.returnIntent.putExtra("corect answers", playCountryFlagsFreePlay.correctCount);
            playCountryFlagsFreePlay.returnIntent.putExtra("total answers", playCountryFlagsFreePlay.names.size());
            playCountryFlagsFreePlay.returnIntent.putExtra("league", playCountryFlagsFreePlay.league);
            playCountryFlagsFreePlay.returnIntent.putExtra("time", System.currentTimeMillis() - playCountryFlagsFreePlay.startTime);
            playCountryFlagsFreePlay.returnIntent.putExtra("hints", playCountryFlagsFreePlay.correctCount / 16);
            // With a null or unready ad, the code goes straight to Result and closes the screen.
            // Only a ready ad defers that step.
            MaxInterstitialAd maxInterstitialAd = playCountryFlagsFreePlay.interstitialAd;
            if (maxInterstitialAd != null) {
                if (maxInterstitialAd.isReady()) {
                    playCountryFlagsFreePlay.interstitialAd.showAd(playCountryFlagsFreePlay);
                } else {
                    startActivitySafely(playCountryFlagsFreePlay, playCountryFlagsFreePlay.returnIntent);
                    playCountryFlagsFreePlay.finish();
                }
            } else {
                startActivitySafely(playCountryFlagsFreePlay, playCountryFlagsFreePlay.returnIntent);
                playCountryFlagsFreePlay.finish();
            }
        }
        // answered becomes TRUE on both the continue path and the finish path.
        playCountryFlagsFreePlay.answered = Boolean.TRUE;
    }

    /**
     * Handles kind 14, the flag levels mode, over questions and progressView. A level awards one
     * hint per four correct answers and saves only accumulated play time. Unlike the
     * record-keeping modes, this branch writes no record and no best time.
     */
    private final void finishCountryFlagsLevels() {
        PlayCountryFlagsLevels playCountryFlagsLevels = (PlayCountryFlagsLevels) this.target;
        playCountryFlagsLevels.option1Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsLevels.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsLevels.option2Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsLevels.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsLevels.option3Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsLevels.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsLevels.option4Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsLevels.getResources(), R.drawable.ic_checkbox, null));
        if (++playCountryFlagsLevels.questionIndex < playCountryFlagsLevels.questions.size()) {
            playCountryFlagsLevels.showNextQuestion();
            TextView textView = playCountryFlagsLevels.progressView;
            StringBuilder stringBuilder = new StringBuilder();
            ProgressTextFormatter.appendProgress(playCountryFlagsLevels.questionIndex, 1, " / ", stringBuilder);
            UiHelper.showListSize(playCountryFlagsLevels.questions, stringBuilder, textView);
        } else {
            // Division by 4 here, so 10 correct adds 2 hints and 3 correct adds none. The hints
            // extra below uses the same quotient.
            playCountryFlagsLevels.hints += playCountryFlagsLevels.correctCount / 4;
            playCountryFlagsLevels.prefs.edit().putInt("hints", playCountryFlagsLevels.hints).apply();
            playCountryFlagsLevels.prefs.edit().putInt("hintsUsed", playCountryFlagsLevels.hintsUsed).apply();
            MediaPlayer mediaPlayer = playCountryFlagsLevels.soundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playCountryFlagsLevels.soundPlayer = null;
            }
            // Only the time key playCountryFlagsLevelsTime is updated, from totalPlayTime plus the
            // elapsed round time.
            playCountryFlagsLevels.prefs.edit().putLong("playCountryFlagsLevelsTime", playCountryFlagsLevels.totalPlayTime + (System.currentTimeMillis() - playCountryFlagsLevels.startTime)).apply();
            // The league field fills the league extra, and total answers is questions.size(), the
            // full level length.
            playCountryFlagsLevels.resultIntent = new Intent(playCountryFlagsLevels, Result.class);
            playCountryFlagsLevels.resultIntent.putExtra("corect answers", playCountryFlagsLevels.correctCount);
            playCountryFlagsLevels.resultIntent.putExtra("total answers", playCountryFlagsLevels.questions.size());
            playCountryFlagsLevels.resultIntent.putExtra("league", playCountryFlagsLevels.league);
            playCountryFlagsLevels.resultIntent.putExtra("time", System.currentTimeMillis() - playCountryFlagsLevels.startTime);
            playCountryFlagsLevels.resultIntent.putExtra("hints", playCountryFlagsLevels.correctCount / 4);
            // Same three-way ad check as the other branches. Only a ready ad defers the Result
            // hand-off.
            MaxInterstitialAd maxInterstitialAd = playCountryFlagsLevels.interstitialAd;
            if (maxInterstitialAd != null) {
                if (maxInterstitialAd.isReady()) {
                    playCountryFlagsLevels.interstitialAd.showAd(playCountryFlagsLevels);
                } else {
                    startActivitySafely(playCountryFlagsLevels, playCountryFlagsLevels.resultIntent);
                    playCountryFlagsLevels.finish();
                }
            } else {
                startActivitySafely(playCountryFlagsLevels, playCountryFlagsLevels.resultIntent);
                playCountryFlagsLevels.finish();
            }
        }
        // answered is set after either path, including after finish().
        playCountryFlagsLevels.answered = Boolean.TRUE;
    }

    /**
     * Handles kind 15, the no-mistakes flag mode, which checks allAnswersCorrect before advancing.
     * When the flag is false, the round ends at once with the current score and no best-time
     * check. When it is true, the usual advance-or-finish flow runs, and a completed run may set a
     * best time.
     */
    private final void finishCountryFlagsNoMistakes() {
        PlayCountryFlagsNoMistakes playCountryFlagsNoMistakes = (PlayCountryFlagsNoMistakes) this.target;
        // A false allAnswersCorrect ends the round before the option backgrounds reset or the
        // index advances. Total answers still reports the full questions size, not how far the
        // player got.
        if (!playCountryFlagsNoMistakes.allAnswersCorrect) {
            playCountryFlagsNoMistakes.hints += playCountryFlagsNoMistakes.correctCount / 16;
            playCountryFlagsNoMistakes.prefs.edit().putInt("hints", playCountryFlagsNoMistakes.hints).apply();
            playCountryFlagsNoMistakes.prefs.edit().putInt("hintsUsed", playCountryFlagsNoMistakes.hintsUsed).apply();
            MediaPlayer mediaPlayer = playCountryFlagsNoMistakes.soundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playCountryFlagsNoMistakes.soundPlayer = null;
            }
            if (playCountryFlagsNoMistakes.prefs.getInt("noMistakesCountryFlagsRecordAnswer", 0) < playCountryFlagsNoMistakes.correctCount) {
                playCountryFlagsNoMistakes.prefs.edit().putInt("noMistakesCountryFlagsRecordAnswer", playCountryFlagsNoMistakes.correctCount).apply();
            }
            // The running time total is saved on this early exit as well, so time spent in a run
            // that ends here still adds to playCountryFlagsNoMistakes.
            playCountryFlagsNoMistakes.prefs.edit().putLong("playCountryFlagsNoMistakes", playCountryFlagsNoMistakes.totalPlayTime + (System.currentTimeMillis() - playCountryFlagsNoMistakes.startTime)).apply();
            // For example, 7 correct out of 50 questions sends 7 as the correct-answers extra, 50
            // as the total and 0 hints.
            playCountryFlagsNoMistakes.resultIntent = new Intent(playCountryFlagsNoMistakes, Result.class);
            playCountryFlagsNoMistakes.resultIntent.putExtra("corect answers", playCountryFlagsNoMistakes.correctCount);
            playCountryFlagsNoMistakes.resultIntent.putExtra("total answers", playCountryFlagsNoMistakes.questions.size());
            playCountryFlagsNoMistakes.resultIntent.putExtra("league", playCountryFlagsNoMistakes.league);
            playCountryFlagsNoMistakes.resultIntent.putExtra("time", System.currentTimeMillis() - playCountryFlagsNoMistakes.startTime);
            playCountryFlagsNoMistakes.resultIntent.putExtra("hints", playCountryFlagsNoMistakes.correctCount / 16);
            MaxInterstitialAd maxInterstitialAd = playCountryFlagsNoMistakes.interstitialAd;
            if (maxInterstitialAd != null) {
                if (maxInterstitialAd.isReady()) {
                    playCountryFlagsNoMistakes.interstitialAd.showAd(playCountryFlagsNoMistakes);
                } else {
                    startActivitySafely(playCountryFlagsNoMistakes, playCountryFlagsNoMistakes.resultIntent);
                    playCountryFlagsNoMistakes.finish();
                }
            } else {
                startActivitySafely(playCountryFlagsNoMistakes, playCountryFlagsNoMistakes.resultIntent);
                playCountryFlagsNoMistakes.finish();
            }
        } else {
            // Reached only while allAnswersCorrect is true. The options are reset here because the
            // screen either continues or closes on this path.
            playCountryFlagsNoMistakes.option1Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsNoMistakes.getResources(), R.drawable.ic_checkbox, null));
            playCountryFlagsNoMistakes.option2Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsNoMistakes.getResources(), R.drawable.ic_checkbox, null));
            playCountryFlagsNoMistakes.option3Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsNoMistakes.getResources(), R.drawable.ic_checkbox, null));
            playCountryFlagsNoMistakes.option4Button.setBackground(ResourcesCompat.getDrawable(playCountryFlagsNoMistakes.getResources(), R.drawable.ic_checkbox, null));
            // Same pre-increment test as the other modes. Reaching the end on this path means
            // allAnswersCorrect was still true at the final check.
            if (++playCountryFlagsNoMistakes.questionIndex < playCountryFlagsNoMistakes.questions.size()) {
                playCountryFlagsNoMistakes.showNextQuestion();
                TextView textView = playCountryFlagsNoMistakes.progressView;
                StringBuilder stringBuilder = new StringBuilder();
                ProgressTextFormatter.appendProgress(playCountryFlagsNoMistakes.questionIndex, 1, " / ", stringBuilder);
                UiHelper.showListSize(playCountryFlagsNoMistakes.questions, stringBuilder, textView);
            } else {
                // For example, finishing 32 questions with 32 correct adds 2 hints.
                playCountryFlagsNoMistakes.hints += playCountryFlagsNoMistakes.correctCount / 16;
                playCountryFlagsNoMistakes.prefs.edit().putInt("hints", playCountryFlagsNoMistakes.hints).apply();
                playCountryFlagsNoMistakes.prefs.edit().putInt("hintsUsed", playCountryFlagsNoMistakes.hintsUsed).apply();
                MediaPlayer mediaPlayer = playCountryFlagsNoMistakes.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playCountryFlagsNoMistakes.soundPlayer = null;
                }
                if (playCountryFlagsNoMistakes.prefs.getInt("noMistakesCountryFlagsRecordAnswer", 0) < playCountryFlagsNoMistakes.correctCount) {
                    playCountryFlagsNoMistakes.prefs.edit().putInt("noMistakesCountryFlagsRecordAnswer", playCountryFlagsNoMistakes.correctCount).apply();
                }
                playCountryFlagsNoMistakes.prefs.edit().putLong("playCountryFlagsNoMistakes", playCountryFlagsNoMistakes.totalPlayTime + (System.currentTimeMillis() - playCountryFlagsNoMistakes.startTime)).apply();
                // Best time is considered only on this completed path, never on the early exit
                // above.
                if (playCountryFlagsNoMistakes.bestTime > System.currentTimeMillis() - playCountryFlagsNoMistakes.startTime) {
                    playCountryFlagsNoMistakes.prefs.edit().putLong("noMistakesCountryFlagsBestTime", System.currentTimeMillis() - playCountryFlagsNoMistakes.startTime).apply();
                }
                playCountryFlagsNoMistakes.resultIntent = new Intent(playCountryFlagsNoMistakes, Result.class);
                playCountryFlagsNoMistakes.resultIntent.putExtra("corect answers", playCountryFlagsNoMistakes.correctCount);
                playCountryFlagsNoMistakes.resultIntent.putExtra("total answers", playCountryFlagsNoMistakes.questions.size());
                playCountryFlagsNoMistakes.resultIntent.putExtra("league", playCountryFlagsNoMistakes.league);
                playCountryFlagsNoMistakes.resultIntent.putExtra("time", System.currentTimeMillis() - playCountryFlagsNoMistakes.startTime);
                playCountryFlagsNoMistakes.resultIntent.putExtra("hints", playCountryFlagsNoMistakes.correctCount / 16);
                MaxInterstitialAd maxInterstitialAd = playCountryFlagsNoMistakes.interstitialAd;
                if (maxInterstitialAd != null) {
                    if (maxInterstitialAd.isReady()) {
                        playCountryFlagsNoMistakes.interstitialAd.showAd(playCountryFlagsNoMistakes);
                    } else {
                        startActivitySafely(playCountryFlagsNoMistakes, playCountryFlagsNoMistakes.resultIntent);
                        playCountryFlagsNoMistakes.finish();
                    }
                } else {
                    startActivitySafely(playCountryFlagsNoMistakes, playCountryFlagsNoMistakes.resultIntent);
                    playCountryFlagsNoMistakes.finish();
                }
            }
        }
        // Runs after either outer branch, so the flag is also set on early exits.
        playCountryFlagsNoMistakes.answered = Boolean.TRUE;
    }

    /**
     * Handles kind 16, the true/false flag mode. Only leftOption and rightOption are reset, and
     * progress follows currentIndex over countryNames. Finishing adds one hint per 16 correct and
     * updates the true/false record and best time.
     */
    private final void finishCountryFlagsTrueFalse() {
        PlayCountryFlagsTrueFalse playCountryFlagsTrueFalse = (PlayCountryFlagsTrueFalse) this.target;
        // This mode has two answer buttons, so only two backgrounds are reset.
        playCountryFlagsTrueFalse.leftOption.setBackground(ResourcesCompat.getDrawable(playCountryFlagsTrueFalse.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsTrueFalse.rightOption.setBackground(ResourcesCompat.getDrawable(playCountryFlagsTrueFalse.getResources(), R.drawable.ic_checkbox, null));
        // showQuestion is this screen's loader, called only while currentIndex is still within
        // countryNames.
        if (++playCountryFlagsTrueFalse.currentIndex < playCountryFlagsTrueFalse.countryNames.size()) {
            playCountryFlagsTrueFalse.showQuestion();
            TextView textView = playCountryFlagsTrueFalse.scoreView;
            StringBuilder stringBuilder = new StringBuilder();
            ProgressTextFormatter.appendProgress(playCountryFlagsTrueFalse.currentIndex, 1, " / ", stringBuilder);
            UiHelper.showListSize(playCountryFlagsTrueFalse.countryNames, stringBuilder, textView);
        } else {
            // For example, 33 correct adds 2 to hintCount, since 33 / 16 truncates to 2.
            playCountryFlagsTrueFalse.hintCount += playCountryFlagsTrueFalse.correctCount / 16;
            playCountryFlagsTrueFalse.prefs.edit().putInt("hints", playCountryFlagsTrueFalse.hintCount).apply();
            playCountryFlagsTrueFalse.prefs.edit().putInt("hintsUsed", playCountryFlagsTrueFalse.hintsUsed).apply();
            MediaPlayer mediaPlayer = playCountryFlagsTrueFalse.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playCountryFlagsTrueFalse.player = null;
            }
            if (playCountryFlagsTrueFalse.prefs.getInt("trueFalseCountryFlagsRecordAnswer", 0) < playCountryFlagsTrueFalse.correctCount) {
                playCountryFlagsTrueFalse.prefs.edit().putInt("trueFalseCountryFlagsRecordAnswer", playCountryFlagsTrueFalse.correctCount).apply();
            }
            // playTime is the base that the elapsed round time is added to before saving under
            // playCountryFlagsTrueFalse.
            playCountryFlagsTrueFalse.prefs.edit().putLong("playCountryFlagsTrueFalse", playCountryFlagsTrueFalse.playTime + (System.currentTimeMillis() - playCountryFlagsTrueFalse.startTime)).apply();
            // The best-time key puts the mode name last (countryFlagsTrueFalseBestTime), unlike
            // the record key (trueFalseCountryFlagsRecordAnswer). Keep both spellings when
            // touching either.
            if (playCountryFlagsTrueFalse.bestTime > System.currentTimeMillis() - playCountryFlagsTrueFalse.startTime) {
                playCountryFlagsTrueFalse.prefs.edit().putLong("countryFlagsTrueFalseBestTime", System.currentTimeMillis() - playCountryFlagsTrueFalse.startTime).apply();
            }
            // The intent field is rebuilt with the same five extras as the other modes, with
            // countryNames.size() as the total.
            playCountryFlagsTrueFalse.intent = new Intent(playCountryFlagsTrueFalse, Result.class);
            playCountryFlagsTrueFalse.intent.putExtra("corect answers", playCountryFlagsTrueFalse.correctCount);
            playCountryFlagsTrueFalse.intent.putExtra("total answers", playCountryFlagsTrueFalse.countryNames.size());
            playCountryFlagsTrueFalse.intent.putExtra("league", playCountryFlagsTrueFalse.league);
            playCountryFlagsTrueFalse.intent.putExtra("time", System.currentTimeMillis() - playCountryFlagsTrueFalse.startTime);
            playCountryFlagsTrueFalse.intent.putExtra("hints", playCountryFlagsTrueFalse.correctCount / 16);
            MaxInterstitialAd maxInterstitialAd = playCountryFlagsTrueFalse.interstitialAd;
            if (maxInterstitialAd != null) {
                if (maxInterstitialAd.isReady()) {
                    playCountryFlagsTrueFalse.interstitialAd.showAd(playCountryFlagsTrueFalse);
                } else {
                    startActivitySafely(playCountryFlagsTrueFalse, playCountryFlagsTrueFalse.intent);
                    playCountryFlagsTrueFalse.finish();
                }
            } else {
                startActivitySafely(playCountryFlagsTrueFalse, playCountryFlagsTrueFalse.intent);
                playCountryFlagsTrueFalse.finish();
            }
        }
        // answered is set last on both paths.
        playCountryFlagsTrueFalse.answered = Boolean.TRUE;
    }

    /**
     * Handles kind 17, the unlimited flag mode, which has no end. Each call resets the four
     * options, bumps questionNumber, rewrites the counter and loads another question. There are no
     * hints, records, saved time, ad or Result hand-off on this path.
     */
    private final void advanceCountryFlagsUnlimited() {
        TextView textView;
        PlayCountryFlagsUnlimited playCountryFlagsUnlimited = (PlayCountryFlagsUnlimited) this.target;
        playCountryFlagsUnlimited.optionOne.setBackground(ResourcesCompat.getDrawable(playCountryFlagsUnlimited.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsUnlimited.optionTwo.setBackground(ResourcesCompat.getDrawable(playCountryFlagsUnlimited.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsUnlimited.optionThree.setBackground(ResourcesCompat.getDrawable(playCountryFlagsUnlimited.getResources(), R.drawable.ic_checkbox, null));
        playCountryFlagsUnlimited.optionFour.setBackground(ResourcesCompat.getDrawable(playCountryFlagsUnlimited.getResources(), R.drawable.ic_checkbox, null));
        // questionNumber is zero-based, so the number shown is one more. After it increments from
        // 0 to 1, the text reads '2 / ' followed by the localized unlimited string.
        playCountryFlagsUnlimited.questionNumber++;
        textView = playCountryFlagsUnlimited.progressText;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(playCountryFlagsUnlimited.questionNumber + 1);
        stringBuilder.append(" / ");
        // The localized unlimited string takes the place of a question total, since this mode has
        // no fixed list length.
        stringBuilder.append(playCountryFlagsUnlimited.getResources().getString(R.string.unlimited));
        textView.setText(stringBuilder.toString());
        // Unlike the finite modes, the counter is set before the next question loads, not after.
        playCountryFlagsUnlimited.nextQuestion();
        // answered is set after the new question has loaded.
        playCountryFlagsUnlimited.answered = Boolean.TRUE;
    }

    /**
     * Handles kind 18, the oceans and seas quiz. It uses the same advance-or-finish flow, but the
     * correct count is kept in score. score feeds the hint bonus, the oceansSeaRecordAnswer record
     * and the correct-answers extra.
     */
    private final void finishOceansSea() {
        PlayOceansSea playOceansSea = (PlayOceansSea) this.target;
        playOceansSea.firstOptionButton.setBackground(ResourcesCompat.getDrawable(playOceansSea.getResources(), R.drawable.ic_checkbox, null));
        playOceansSea.secondOptionButton.setBackground(ResourcesCompat.getDrawable(playOceansSea.getResources(), R.drawable.ic_checkbox, null));
        playOceansSea.thirdOptionButton.setBackground(ResourcesCompat.getDrawable(playOceansSea.getResources(), R.drawable.ic_checkbox, null));
        playOceansSea.fourthOptionButton.setBackground(ResourcesCompat.getDrawable(playOceansSea.getResources(), R.drawable.ic_checkbox, null));
        // loadQuestion is this screen's loader, called only while questionIndex is within
        // questions.
        if (++playOceansSea.questionIndex < playOceansSea.questions.size()) {
            playOceansSea.loadQuestion();
            TextView textView = playOceansSea.progressView;
            StringBuilder stringBuilder = new StringBuilder();
            ProgressTextFormatter.appendProgress(playOceansSea.questionIndex, 1, " / ", stringBuilder);
            UiHelper.showListSize(playOceansSea.questions, stringBuilder, textView);
        } else {
            // For example, a score of 20 adds 1 hint and a score of 15 adds none.
            playOceansSea.hints += playOceansSea.score / 16;
            playOceansSea.prefs.edit().putInt("hints", playOceansSea.hints).apply();
            playOceansSea.prefs.edit().putInt("hintsUsed", playOceansSea.hintsUsed).apply();
            MediaPlayer mediaPlayer = playOceansSea.soundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playOceansSea.soundPlayer = null;
            }
            // The record is raised only when score is above the stored oceansSeaRecordAnswer,
            // which reads as 0 when missing.
            if (playOceansSea.prefs.getInt("oceansSeaRecordAnswer", 0) < playOceansSea.score) {
                playOceansSea.prefs.edit().putInt("oceansSeaRecordAnswer", playOceansSea.score).apply();
            }
            // playTime plus the elapsed round time is saved under playOceansSeaTime.
            playOceansSea.prefs.edit().putLong("playOceansSeaTime", playOceansSea.playTime + (System.currentTimeMillis() - playOceansSea.startTime)).apply();
            if (playOceansSea.bestTime > System.currentTimeMillis() - playOceansSea.startTime) {
                playOceansSea.prefs.edit().putLong("oceansSeaBestTime", System.currentTimeMillis() - playOceansSea.startTime).apply();
            }
            // Total answers is questions.size(), and score is sent as the correct-answers count.
            playOceansSea.intent = new Intent(playOceansSea, Result.class);
            playOceansSea.intent.putExtra("corect answers", playOceansSea.score);
            playOceansSea.intent.putExtra("total answers", playOceansSea.questions.size());
            playOceansSea.intent.putExtra("league", playOceansSea.league);
            playOceansSea.intent.putExtra("time", System.currentTimeMillis() - playOceansSea.startTime);
            playOceansSea.intent.putExtra("hints", playOceansSea.score / 16);
            MaxInterstitialAd maxInterstitialAd = playOceansSea.interstitialAd;
            if (maxInterstitialAd != null) {
                if (maxInterstitialAd.isReady()) {
                    playOceansSea.interstitialAd.showAd(playOceansSea);
                } else {
                    startActivitySafely(playOceansSea, playOceansSea.intent);
                    playOceansSea.finish();
                }
            } else {
                startActivitySafely(playOceansSea, playOceansSea.intent);
                playOceansSea.finish();
            }
        }
        // This screen uses canAnswer, not answered, set after either path.
        playOceansSea.canAnswer = Boolean.TRUE;
    }

    /**
     * Handles kind 19, the PlayQuestions screen. Progress runs over questionTexts with counterText
     * as the counter, and leagueName fills the league extra. It also keeps a record under
     * questionsRecordAnswer and a best time under questionsBestTime.
     */
    private final void finishQuestions() {
        PlayQuestions playQuestions = (PlayQuestions) this.target;
        playQuestions.firstOption.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.ic_checkbox, null));
        playQuestions.secondOption.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.ic_checkbox, null));
        playQuestions.thirdOption.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.ic_checkbox, null));
        playQuestions.fourthOption.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.ic_checkbox, null));
        // For example, with 15 question texts, index 14 becomes 15 and closes the round; lower
        // indexes load the next text.
        if (++playQuestions.questionIndex < playQuestions.questionTexts.size()) {
            playQuestions.showNextQuestion();
            TextView textView = playQuestions.counterText;
            StringBuilder stringBuilder = new StringBuilder();
            ProgressTextFormatter.appendProgress(playQuestions.questionIndex, 1, " / ", stringBuilder);
            UiHelper.showListSize(playQuestions.questionTexts, stringBuilder, textView);
        } else {
            // For example, 32 correct adds 2 to hintCount; that same quotient is the hints extra
            // below.
            playQuestions.hintCount += playQuestions.correctCount / 16;
            playQuestions.prefs.edit().putInt("hints", playQuestions.hintCount).apply();
            playQuestions.prefs.edit().putInt("hintsUsed", playQuestions.hintsUsed).apply();
            MediaPlayer mediaPlayer = playQuestions.soundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                playQuestions.soundPlayer = null;
            }
            // A score equal to the stored record does not overwrite it.
            if (playQuestions.prefs.getInt("questionsRecordAnswer", 0) < playQuestions.correctCount) {
                playQuestions.prefs.edit().putInt("questionsRecordAnswer", playQuestions.correctCount).apply();
            }
            // playTime plus the elapsed round time is saved under playQuestionsTime.
            playQuestions.prefs.edit().putLong("playQuestionsTime", playQuestions.playTime + (System.currentTimeMillis() - playQuestions.startTime)).apply();
            if (playQuestions.bestTime > System.currentTimeMillis() - playQuestions.startTime) {
                playQuestions.prefs.edit().putLong("questionsBestTime", System.currentTimeMillis() - playQuestions.startTime).apply();
            }
            // The intent field keeps the Result intent for the ad path as well as the direct start
            // below.
            playQuestions.intent = new Intent(playQuestions, Result.class);
            playQuestions.intent.putExtra("corect answers", playQuestions.correctCount);
            playQuestions.intent.putExtra("total answers", playQuestions.questionTexts.size());
            playQuestions.intent.putExtra("league", playQuestions.leagueName);
            playQuestions.intent.putExtra("time", System.currentTimeMillis() - playQuestions.startTime);
            playQuestions.intent.putExtra("hints", playQuestions.correctCount / 16);
            // Same three-way ad check: no ad, an unready ad, or a ready ad.
            MaxInterstitialAd maxInterstitialAd = playQuestions.interstitialAd;
            if (maxInterstitialAd != null) {
                if (maxInterstitialAd.isReady()) {
                    playQuestions.interstitialAd.showAd(playQuestions);
                } else {
                    startActivitySafely(playQuestions, playQuestions.intent);
                    playQuestions.finish();
                }
            } else {
                startActivitySafely(playQuestions, playQuestions.intent);
                playQuestions.finish();
            }
        }
        // canAnswer is set after either path.
        playQuestions.canAnswer = Boolean.TRUE;
    }

    /**
     * Runs once when the countdown reaches zero and dispatches on kind. Kind 0 handles hint-store
     * prices, kind 1 the ad preference, kinds 2 to 19 the quiz screens, and any other value the
     * remove-ads screen. Every case ends in a return, so no case falls through into the next.
     */
    @Override
    public final void onFinish() {
        // The kind values must match those given at construction, because each case casts target
        // without checking.
        switch (this.kind) {
            // Kind 0 checks the four hint products of the GetHints screen reached through the
            // target's host. Any product id that is still empty, or already equals the localized
            // please_try_again text, has its price view set to that text and one flag on the
            // activity cleared.
            case 0: {
                Log.e("test", "onFinish");
                // This cast requires kind 0 to be paired with a StoreInitRunnable target. getHints
                // is re-read from host.activity before each step.
                StoreInitRunnable storeInitRunnable = (StoreInitRunnable) this.target;
                GetHints getHints = storeInitRunnable.host.activity;
                // The comparison uses the retry string from the current resources and ignores
                // case. An id that already holds that text counts the same as an empty one.
                if (getHints.productIdOne.equals("") || getHints.productIdOne.equalsIgnoreCase(getHints.getResources().getString(R.string.please_try_again))) {
                    Log.e("test", "onFinish if 50");
                    getHints = storeInitRunnable.host.activity;
                    UiHelper.setHintText(getHints, R.string.please_try_again, getHints.oneHintPriceView);
                    // purchaseInProgress is cleared only when the first product id fails this
                    // check.
                    storeInitRunnable.host.activity.purchaseInProgress = false;
                }
                getHints = storeInitRunnable.host.activity;
                // The second, third and fourth checks run whether or not the first matched; each
                // product is judged on its own.
                if (getHints.productIdTwo.equals("") || getHints.productIdTwo.equalsIgnoreCase(getHints.getResources().getString(R.string.please_try_again))) {
                    Log.e("test", "onFinish if 120");
                    getHints = storeInitRunnable.host.activity;
                    UiHelper.setHintText(getHints, R.string.please_try_again, getHints.fiveHintsPriceView);
                    // When the second product fails, adLoaded on the activity is cleared.
                    storeInitRunnable.host.activity.adLoaded = false;
                }
                getHints = storeInitRunnable.host.activity;
                // Third product check, same empty-or-retry-text test.
                if (getHints.productIdThree.equals("") || getHints.productIdThree.equalsIgnoreCase(getHints.getResources().getString(R.string.please_try_again))) {
                    Log.e("test", "onFinish if 300");
                    getHints = storeInitRunnable.host.activity;
                    UiHelper.setHintText(getHints, R.string.please_try_again, getHints.tenHintsPriceView);
                    // When the third product fails, rewardPending is cleared.
                    storeInitRunnable.host.activity.rewardPending = false;
                }
                // The fourth check is inverted into an early return: a non-empty id that differs
                // from the retry text ends the method, and otherwise control reaches the update
                // below. Because this check comes last, returning early skips nothing else.
                if (!storeInitRunnable.host.activity.productIdFour.equals("")) {
                    getHints = storeInitRunnable.host.activity;
                    if (!getHints.productIdFour.equalsIgnoreCase(getHints.getResources().getString(R.string.please_try_again))) {
                        return;
                    }
                }
                Log.e("test", "onFinish if 800");
                getHints = storeInitRunnable.host.activity;
                // The fourth product's price view gets the retry text through the same helper as
                // the other three.
                UiHelper.setHintText(getHints, R.string.please_try_again, getHints.twentyHintsPriceView);
                // billingReady is cleared only when the fourth id is empty or holds the retry
                // text.
                storeInitRunnable.host.activity.billingReady = false;
                return;
            }
            // Kind 1 writes the opposite of the static MainActivity.adsRemoved flag into the
            // 'showAds' preference: true there stores false, and false stores true.
            case 1: {
                // The static flag is read when the timer ends, not when the timer was created, so
                // a change during the wait is picked up.
                boolean adsRemoved = MainActivity.adsRemoved;
                BackgroundRunnable taskRunnable = (BackgroundRunnable) this.target;
                // MainActivity is reached by unwrapping two payload levels and then a
                // BillingListener target. Every cast in that chain must match, or a
                // ClassCastException is thrown when the timer ends.
                if (adsRemoved) {
                    ((MainActivity) ((BillingListener) ((BackgroundRunnable) taskRunnable.payload).payload).target).prefs.edit().putBoolean("showAds", false).apply();
                } else {
                    ((MainActivity) ((BillingListener) ((BackgroundRunnable) taskRunnable.payload).payload).target).prefs.edit().putBoolean("showAds", true).apply();
                }
                return;
            }
            // Kind 2, the capital cities mode by region. It resets four options and advances over
            // capitalNames with progressView. On finishing it awards one hint per four correct
            // answers and saves play time, with no record or best time. Elapsed time is measured
            // from startMillis, and the continent field fills the league extra.
            case 2: {
                PlayCapitalCities playCapitalCities = (PlayCapitalCities) this.target;
                playCapitalCities.optionButtonA.setBackground(ResourcesCompat.getDrawable(playCapitalCities.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCities.optionButtonB.setBackground(ResourcesCompat.getDrawable(playCapitalCities.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCities.optionButtonC.setBackground(ResourcesCompat.getDrawable(playCapitalCities.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCities.optionButtonD.setBackground(ResourcesCompat.getDrawable(playCapitalCities.getResources(), R.drawable.ic_checkbox, null));
                // For example, with 12 capitals, currentIndex 11 becomes 12 and ends the round;
                // lower indexes load the next question.
                if (++playCapitalCities.currentIndex < playCapitalCities.capitalNames.size()) {
                    playCapitalCities.nextQuestion();
                    TextView textView = playCapitalCities.progressView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCapitalCities.currentIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCapitalCities.capitalNames, stringBuilder, textView);
                } else {
                    // For example, 9 correct adds 2 hints, since 9 / 4 truncates to 2.
                    playCapitalCities.hintCount += playCapitalCities.correctCount / 4;
                    playCapitalCities.prefs.edit().putInt("hints", playCapitalCities.hintCount).apply();
                    playCapitalCities.prefs.edit().putInt("hintsUsed", playCapitalCities.hintsUsed).apply();
                    // savedTime plus the elapsed time since startMillis is saved under
                    // playCapitalCitiesTime. This happens before the sound player is released; the
                    // two steps do not depend on each other.
                    playCapitalCities.prefs.edit().putLong("playCapitalCitiesTime", playCapitalCities.savedTime + (System.currentTimeMillis() - playCapitalCities.startMillis)).apply();
                    MediaPlayer mediaPlayer = playCapitalCities.soundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCapitalCities.soundPlayer = null;
                    }
                    // launchIntent is this screen's field for the Result hand-off, so it is
                    // reachable on the ad path too.
                    playCapitalCities.launchIntent = new Intent(playCapitalCities, Result.class);
                    playCapitalCities.launchIntent.putExtra("corect answers", playCapitalCities.correctCount);
                    playCapitalCities.launchIntent.putExtra("total answers", playCapitalCities.capitalNames.size());
                    // continent is sent under the shared league key.
                    playCapitalCities.launchIntent.putExtra("league", playCapitalCities.continent);
                    playCapitalCities.launchIntent.putExtra("time", System.currentTimeMillis() - playCapitalCities.startMillis);
                    playCapitalCities.launchIntent.putExtra("hints", playCapitalCities.correctCount / 4);
                    MaxInterstitialAd maxInterstitialAd = playCapitalCities.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCapitalCities.interstitialAd.showAd(playCapitalCities);
                        } else {
                            startActivitySafely(playCapitalCities, playCapitalCities.launchIntent);
                            playCapitalCities.finish();
                        }
                    } else {
                        startActivitySafely(playCapitalCities, playCapitalCities.launchIntent);
                        playCapitalCities.finish();
                    }
                }
                // answered is set after either path.
                playCapitalCities.answered = Boolean.TRUE;
                return;
            }
            // Kind 3, capital cities free play. It advances over capitalNames with scoreView, and
            // finishing adds one hint per 16 correct. It keeps a record under
            // freePlayCapitalCitiesRecordAnswer and a best time under
            // freePlayCapitalCitiesBestTime.
            case 3: {
                PlayCapitalCitiesFreePlay playCapitalCitiesFreePlay = (PlayCapitalCitiesFreePlay) this.target;
                playCapitalCitiesFreePlay.optionButton1.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesFreePlay.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesFreePlay.optionButton2.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesFreePlay.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesFreePlay.optionButton3.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesFreePlay.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesFreePlay.optionButton4.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesFreePlay.getResources(), R.drawable.ic_checkbox, null));
                // showNextQuestion runs only while questionIndex is still inside capitalNames.
                if (++playCapitalCitiesFreePlay.questionIndex < playCapitalCitiesFreePlay.capitalNames.size()) {
                    playCapitalCitiesFreePlay.showNextQuestion();
                    TextView textView = playCapitalCitiesFreePlay.scoreView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCapitalCitiesFreePlay.questionIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCapitalCitiesFreePlay.capitalNames, stringBuilder, textView);
                } else {
                    // For example, 40 correct adds 2 hints.
                    playCapitalCitiesFreePlay.hints += playCapitalCitiesFreePlay.correctCount / 16;
                    playCapitalCitiesFreePlay.prefs.edit().putInt("hints", playCapitalCitiesFreePlay.hints).apply();
                    playCapitalCitiesFreePlay.prefs.edit().putInt("hintsUsed", playCapitalCitiesFreePlay.hintsUsed).apply();
                    MediaPlayer mediaPlayer = playCapitalCitiesFreePlay.soundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCapitalCitiesFreePlay.soundPlayer = null;
                    }
                    // The record is raised only by a strictly higher correct count.
                    if (playCapitalCitiesFreePlay.prefs.getInt("freePlayCapitalCitiesRecordAnswer", 0) < playCapitalCitiesFreePlay.correctCount) {
                        playCapitalCitiesFreePlay.prefs.edit().putInt("freePlayCapitalCitiesRecordAnswer", playCapitalCitiesFreePlay.correctCount).apply();
                    }
                    // lastPlayTime plus the elapsed round time is saved under
                    // playCapitalCitiesFreePlay.
                    playCapitalCitiesFreePlay.prefs.edit().putLong("playCapitalCitiesFreePlay", playCapitalCitiesFreePlay.lastPlayTime + (System.currentTimeMillis() - playCapitalCitiesFreePlay.startTime)).apply();
                    // For example, an elapsed 30000 ms against a bestTime of 31000 ms writes
                    // 30000.
                    if (playCapitalCitiesFreePlay.bestTime > System.currentTimeMillis() - playCapitalCitiesFreePlay.startTime) {
                        playCapitalCitiesFreePlay.prefs.edit().putLong("freePlayCapitalCitiesBestTime", System.currentTimeMillis() - playCapitalCitiesFreePlay.startTime).apply();
                    }
                    // returnIntent carries the same five extras as the other modes, with
                    // capitalNames.size() as the total.
                    playCapitalCitiesFreePlay.returnIntent = new Intent(playCapitalCitiesFreePlay, Result.class);
                    playCapitalCitiesFreePlay.returnIntent.putExtra("corect answers", playCapitalCitiesFreePlay.correctCount);
                    playCapitalCitiesFreePlay.returnIntent.putExtra("total answers", playCapitalCitiesFreePlay.capitalNames.size());
                    playCapitalCitiesFreePlay.returnIntent.putExtra("league", playCapitalCitiesFreePlay.league);
                    playCapitalCitiesFreePlay.returnIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesFreePlay.startTime);
                    playCapitalCitiesFreePlay.returnIntent.putExtra("hints", playCapitalCitiesFreePlay.correctCount / 16);
                    MaxInterstitialAd maxInterstitialAd = playCapitalCitiesFreePlay.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCapitalCitiesFreePlay.interstitialAd.showAd(playCapitalCitiesFreePlay);
                        } else {
                            startActivitySafely(playCapitalCitiesFreePlay, playCapitalCitiesFreePlay.returnIntent);
                            playCapitalCitiesFreePlay.finish();
                        }
                    } else {
                        startActivitySafely(playCapitalCitiesFreePlay, playCapitalCitiesFreePlay.returnIntent);
                        playCapitalCitiesFreePlay.finish();
                    }
                }
                // answered is set after either path.
                playCapitalCitiesFreePlay.answered = Boolean.TRUE;
                return;
            }
            // Kind 4, capital cities levels. Like kind 14, it awards one hint per four correct and
            // saves only accumulated play time, with no record or best time.
            case 4: {
                PlayCapitalCitiesLevels playCapitalCitiesLevels = (PlayCapitalCitiesLevels) this.target;
                playCapitalCitiesLevels.optionButtonA.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesLevels.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesLevels.optionButtonB.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesLevels.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesLevels.optionButtonC.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesLevels.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesLevels.optionButtonD.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesLevels.getResources(), R.drawable.ic_checkbox, null));
                // Round ends when currentIndex reaches questions.size().
                if (++playCapitalCitiesLevels.currentIndex < playCapitalCitiesLevels.questions.size()) {
                    // showNextQuestion runs only for indexes inside questions.
                    playCapitalCitiesLevels.showNextQuestion();
                    TextView textView = playCapitalCitiesLevels.progressView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCapitalCitiesLevels.currentIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCapitalCitiesLevels.questions, stringBuilder, textView);
                } else {
                    // For example, 8 correct adds 2 to hintCount.
                    playCapitalCitiesLevels.hintCount += playCapitalCitiesLevels.correctCount / 4;
                    playCapitalCitiesLevels.prefs.edit().putInt("hints", playCapitalCitiesLevels.hintCount).apply();
                    playCapitalCitiesLevels.prefs.edit().putInt("hintsUsed", playCapitalCitiesLevels.hintsUsed).apply();
                    MediaPlayer mediaPlayer = playCapitalCitiesLevels.soundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCapitalCitiesLevels.soundPlayer = null;
                    }
                    // totalPlayTime plus the elapsed round time is saved under
                    // playCapitalCitiesLevelsTime.
                    playCapitalCitiesLevels.prefs.edit().putLong("playCapitalCitiesLevelsTime", playCapitalCitiesLevels.totalPlayTime + (System.currentTimeMillis() - playCapitalCitiesLevels.startTime)).apply();
                    // resultIntent carries the level's league and questions.size() as the total.
                    playCapitalCitiesLevels.resultIntent = new Intent(playCapitalCitiesLevels, Result.class);
                    playCapitalCitiesLevels.resultIntent.putExtra("corect answers", playCapitalCitiesLevels.correctCount);
                    playCapitalCitiesLevels.resultIntent.putExtra("total answers", playCapitalCitiesLevels.questions.size());
                    playCapitalCitiesLevels.resultIntent.putExtra("league", playCapitalCitiesLevels.league);
                    playCapitalCitiesLevels.resultIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesLevels.startTime);
                    playCapitalCitiesLevels.resultIntent.putExtra("hints", playCapitalCitiesLevels.correctCount / 4);
                    MaxInterstitialAd maxInterstitialAd = playCapitalCitiesLevels.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCapitalCitiesLevels.interstitialAd.showAd(playCapitalCitiesLevels);
                        } else {
                            startActivitySafely(playCapitalCitiesLevels, playCapitalCitiesLevels.resultIntent);
                            playCapitalCitiesLevels.finish();
                        }
                    } else {
                        startActivitySafely(playCapitalCitiesLevels, playCapitalCitiesLevels.resultIntent);
                        playCapitalCitiesLevels.finish();
                    }
                }
                // answered is set after either path.
                playCapitalCitiesLevels.answered = Boolean.TRUE;
                return;
            }
            // Kind 5, capital cities no-mistakes. It has the same shape as kind 15: a false
            // allAnswersCorrect ends the round at once, otherwise the options reset and the round
            // advances or completes. Only the completed path may store a best time.
            case 5: {
                PlayCapitalCitiesNoMistakes playCapitalCitiesNoMistakes = (PlayCapitalCitiesNoMistakes) this.target;
                // The early exit skips the option reset and the index advance, and reports the
                // full questions size as the total.
                if (!playCapitalCitiesNoMistakes.allAnswersCorrect) {
                    playCapitalCitiesNoMistakes.hints += playCapitalCitiesNoMistakes.correctCount / 16;
                    playCapitalCitiesNoMistakes.prefs.edit().putInt("hints", playCapitalCitiesNoMistakes.hints).apply();
                    playCapitalCitiesNoMistakes.prefs.edit().putInt("hintsUsed", playCapitalCitiesNoMistakes.hintsUsed).apply();
                    playCapitalCitiesNoMistakes.soundPlayer.release();
                    if (playCapitalCitiesNoMistakes.prefs.getInt("noMistakesCapitalCitiesRecordAnswer", 0) < playCapitalCitiesNoMistakes.correctCount) {
                        playCapitalCitiesNoMistakes.prefs.edit().putInt("noMistakesCapitalCitiesRecordAnswer", playCapitalCitiesNoMistakes.correctCount).apply();
                    }
                    // Time from a run that ends early still adds to the
                    // playCapitalCitiesNoMistakes total.
                    playCapitalCitiesNoMistakes.prefs.edit().putLong("playCapitalCitiesNoMistakes", playCapitalCitiesNoMistakes.totalPlayTime + (System.currentTimeMillis() - playCapitalCitiesNoMistakes.startTime)).apply();
                    // For example, 5 correct out of 40 sends 5, 40 and 0 hints.
                    playCapitalCitiesNoMistakes.resultIntent = new Intent(playCapitalCitiesNoMistakes, Result.class);
                    playCapitalCitiesNoMistakes.resultIntent.putExtra("corect answers", playCapitalCitiesNoMistakes.correctCount);
                    playCapitalCitiesNoMistakes.resultIntent.putExtra("total answers", playCapitalCitiesNoMistakes.questions.size());
                    playCapitalCitiesNoMistakes.resultIntent.putExtra("league", playCapitalCitiesNoMistakes.league);
                    playCapitalCitiesNoMistakes.resultIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesNoMistakes.startTime);
                    playCapitalCitiesNoMistakes.resultIntent.putExtra("hints", playCapitalCitiesNoMistakes.correctCount / 16);
                    MaxInterstitialAd maxInterstitialAd = playCapitalCitiesNoMistakes.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCapitalCitiesNoMistakes.interstitialAd.showAd(playCapitalCitiesNoMistakes);
                        } else {
                            startActivitySafely(playCapitalCitiesNoMistakes, playCapitalCitiesNoMistakes.resultIntent);
                            playCapitalCitiesNoMistakes.finish();
                        }
                    } else {
                        startActivitySafely(playCapitalCitiesNoMistakes, playCapitalCitiesNoMistakes.resultIntent);
                        playCapitalCitiesNoMistakes.finish();
                    }
                } else {
                    // Reached only while allAnswersCorrect is true.
                    playCapitalCitiesNoMistakes.optionButtonA.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesNoMistakes.getResources(), R.drawable.ic_checkbox, null));
                    playCapitalCitiesNoMistakes.optionButtonB.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesNoMistakes.getResources(), R.drawable.ic_checkbox, null));
                    playCapitalCitiesNoMistakes.optionButtonC.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesNoMistakes.getResources(), R.drawable.ic_checkbox, null));
                    playCapitalCitiesNoMistakes.optionButtonD.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesNoMistakes.getResources(), R.drawable.ic_checkbox, null));
                    // Pre-increment test: for example, with 40 questions, index 39 becomes 40 and
                    // the completed-run block below runs.
                    if (++playCapitalCitiesNoMistakes.questionIndex < playCapitalCitiesNoMistakes.questions.size()) {
                        playCapitalCitiesNoMistakes.showNextQuestion();
                        TextView textView = playCapitalCitiesNoMistakes.progressView;
                        StringBuilder stringBuilder = new StringBuilder();
                        ProgressTextFormatter.appendProgress(playCapitalCitiesNoMistakes.questionIndex, 1, " / ", stringBuilder);
                        UiHelper.showListSize(playCapitalCitiesNoMistakes.questions, stringBuilder, textView);
                    } else {
                        // For example, a full run of 48 correct adds 3 hints.
                        playCapitalCitiesNoMistakes.hints += playCapitalCitiesNoMistakes.correctCount / 16;
                        playCapitalCitiesNoMistakes.prefs.edit().putInt("hints", playCapitalCitiesNoMistakes.hints).apply();
                        playCapitalCitiesNoMistakes.prefs.edit().putInt("hintsUsed", playCapitalCitiesNoMistakes.hintsUsed).apply();
                        playCapitalCitiesNoMistakes.soundPlayer.release();
                        if (playCapitalCitiesNoMistakes.prefs.getInt("noMistakesCapitalCitiesRecordAnswer", 0) < playCapitalCitiesNoMistakes.correctCount) {
                            playCapitalCitiesNoMistakes.prefs.edit().putInt("noMistakesCapitalCitiesRecordAnswer", playCapitalCitiesNoMistakes.correctCount).apply();
                        }
                        playCapitalCitiesNoMistakes.prefs.edit().putLong("playCapitalCitiesNoMistakes", playCapitalCitiesNoMistakes.totalPlayTime + (System.currentTimeMillis() - playCapitalCitiesNoMistakes.startTime)).apply();
                        // Only a completed run reaches this best-time comparison against
                        // noMistakesCapitalCitiesBestTime.
                        if (playCapitalCitiesNoMistakes.bestTime > System.currentTimeMillis() - playCapitalCitiesNoMistakes.startTime) {
                            playCapitalCitiesNoMistakes.prefs.edit().putLong("noMistakesCapitalCitiesBestTime", System.currentTimeMillis() - playCapitalCitiesNoMistakes.startTime).apply();
                        }
                        playCapitalCitiesNoMistakes.resultIntent = new Intent(playCapitalCitiesNoMistakes, Result.class);
                        playCapitalCitiesNoMistakes.resultIntent.putExtra("corect answers", playCapitalCitiesNoMistakes.correctCount);
                        playCapitalCitiesNoMistakes.resultIntent.putExtra("total answers", playCapitalCitiesNoMistakes.questions.size());
                        playCapitalCitiesNoMistakes.resultIntent.putExtra("league", playCapitalCitiesNoMistakes.league);
                        playCapitalCitiesNoMistakes.resultIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesNoMistakes.startTime);
                        playCapitalCitiesNoMistakes.resultIntent.putExtra("hints", playCapitalCitiesNoMistakes.correctCount / 16);
                        MaxInterstitialAd maxInterstitialAd = playCapitalCitiesNoMistakes.interstitialAd;
                        if (maxInterstitialAd != null) {
                            if (maxInterstitialAd.isReady()) {
                                playCapitalCitiesNoMistakes.interstitialAd.showAd(playCapitalCitiesNoMistakes);
                            } else {
                                startActivitySafely(playCapitalCitiesNoMistakes, playCapitalCitiesNoMistakes.resultIntent);
                                playCapitalCitiesNoMistakes.finish();
                            }
                        } else {
                            startActivitySafely(playCapitalCitiesNoMistakes, playCapitalCitiesNoMistakes.resultIntent);
                            playCapitalCitiesNoMistakes.finish();
                        }
                    }
                }
                // answered is set after all three outcomes.
                playCapitalCitiesNoMistakes.answered = Boolean.TRUE;
                return;
            }
            // Kind 6, capital cities by population. It advances over names with counterView, and
            // finishing adds one hint per 16 correct. The record key is
            // capitalCitiesPopulationRecordAnswer and the best-time key is
            // capitalCitiesPopulationBestTime.
            case 6: {
                PlayCapitalCitiesPopulation playCapitalCitiesPopulation = (PlayCapitalCitiesPopulation) this.target;
                playCapitalCitiesPopulation.optionOne.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesPopulation.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesPopulation.optionTwo.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesPopulation.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesPopulation.optionThree.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesPopulation.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesPopulation.optionFour.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesPopulation.getResources(), R.drawable.ic_checkbox, null));
                // nextQuestion runs only while currentIndex is inside names.
                if (++playCapitalCitiesPopulation.currentIndex < playCapitalCitiesPopulation.names.size()) {
                    playCapitalCitiesPopulation.nextQuestion();
                    TextView textView = playCapitalCitiesPopulation.counterView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCapitalCitiesPopulation.currentIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCapitalCitiesPopulation.names, stringBuilder, textView);
                } else {
                    // For example, 17 correct adds 1 hint.
                    playCapitalCitiesPopulation.hintCount += playCapitalCitiesPopulation.correctCount / 16;
                    playCapitalCitiesPopulation.prefs.edit().putInt("hints", playCapitalCitiesPopulation.hintCount).apply();
                    playCapitalCitiesPopulation.prefs.edit().putInt("hintsUsed", playCapitalCitiesPopulation.hintsUsed).apply();
                    MediaPlayer mediaPlayer = playCapitalCitiesPopulation.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCapitalCitiesPopulation.player = null;
                    }
                    // A missing record reads as 0, so the first positive score is stored.
                    if (playCapitalCitiesPopulation.prefs.getInt("capitalCitiesPopulationRecordAnswer", 0) < playCapitalCitiesPopulation.correctCount) {
                        playCapitalCitiesPopulation.prefs.edit().putInt("capitalCitiesPopulationRecordAnswer", playCapitalCitiesPopulation.correctCount).apply();
                    }
                    // totalPlayTime plus the elapsed round time is saved under
                    // playCapitalCitiesPopulation.
                    playCapitalCitiesPopulation.prefs.edit().putLong("playCapitalCitiesPopulation", playCapitalCitiesPopulation.totalPlayTime + (System.currentTimeMillis() - playCapitalCitiesPopulation.startTime)).apply();
                    if (playCapitalCitiesPopulation.bestTime > System.currentTimeMillis() - playCapitalCitiesPopulation.startTime) {
                        playCapitalCitiesPopulation.prefs.edit().putLong("capitalCitiesPopulationBestTime", System.currentTimeMillis() - playCapitalCitiesPopulation.startTime).apply();
                    }
                    // leagueName fills the league extra on this screen.
                    playCapitalCitiesPopulation.intent = new Intent(playCapitalCitiesPopulation, Result.class);
                    playCapitalCitiesPopulation.intent.putExtra("corect answers", playCapitalCitiesPopulation.correctCount);
                    playCapitalCitiesPopulation.intent.putExtra("total answers", playCapitalCitiesPopulation.names.size());
                    playCapitalCitiesPopulation.intent.putExtra("league", playCapitalCitiesPopulation.leagueName);
                    playCapitalCitiesPopulation.intent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesPopulation.startTime);
                    playCapitalCitiesPopulation.intent.putExtra("hints", playCapitalCitiesPopulation.correctCount / 16);
                    MaxInterstitialAd maxInterstitialAd = playCapitalCitiesPopulation.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCapitalCitiesPopulation.interstitialAd.showAd(playCapitalCitiesPopulation);
                        } else {
                            startActivitySafely(playCapitalCitiesPopulation, playCapitalCitiesPopulation.intent);
                            playCapitalCitiesPopulation.finish();
                        }
                    } else {
                        startActivitySafely(playCapitalCitiesPopulation, playCapitalCitiesPopulation.intent);
                        playCapitalCitiesPopulation.finish();
                    }
                }
                // canAnswer is set after either path.
                playCapitalCitiesPopulation.canAnswer = Boolean.TRUE;
                return;
            }
            // Kind 7, capital cities by surface area. It mirrors kind 6, with the keys
            // capitalCitiesSurfaceAreaRecordAnswer, playCapitalCitiesSurfaceArea and
            // capitalCitiesSurfaceAreaBestTime.
            case 7: {
                PlayCapitalCitiesSurfaceArea playCapitalCitiesSurfaceArea = (PlayCapitalCitiesSurfaceArea) this.target;
                playCapitalCitiesSurfaceArea.optionOne.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesSurfaceArea.optionTwo.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesSurfaceArea.optionThree.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesSurfaceArea.optionFour.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesSurfaceArea.getResources(), R.drawable.ic_checkbox, null));
                // For example, with 16 names, index 15 becomes 16 and closes the round.
                if (++playCapitalCitiesSurfaceArea.currentIndex < playCapitalCitiesSurfaceArea.names.size()) {
                    playCapitalCitiesSurfaceArea.nextQuestion();
                    TextView textView = playCapitalCitiesSurfaceArea.counterView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCapitalCitiesSurfaceArea.currentIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCapitalCitiesSurfaceArea.names, stringBuilder, textView);
                } else {
                    // For example, 16 correct adds exactly 1 hint.
                    playCapitalCitiesSurfaceArea.hintCount += playCapitalCitiesSurfaceArea.correctCount / 16;
                    playCapitalCitiesSurfaceArea.prefs.edit().putInt("hints", playCapitalCitiesSurfaceArea.hintCount).apply();
                    playCapitalCitiesSurfaceArea.prefs.edit().putInt("hintsUsed", playCapitalCitiesSurfaceArea.hintsUsed).apply();
                    MediaPlayer mediaPlayer = playCapitalCitiesSurfaceArea.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCapitalCitiesSurfaceArea.player = null;
                    }
                    // The record is raised only when strictly beaten.
                    if (playCapitalCitiesSurfaceArea.prefs.getInt("capitalCitiesSurfaceAreaRecordAnswer", 0) < playCapitalCitiesSurfaceArea.correctCount) {
                        playCapitalCitiesSurfaceArea.prefs.edit().putInt("capitalCitiesSurfaceAreaRecordAnswer", playCapitalCitiesSurfaceArea.correctCount).apply();
                    }
                    // totalPlayTime plus the elapsed round time is stored.
                    playCapitalCitiesSurfaceArea.prefs.edit().putLong("playCapitalCitiesSurfaceArea", playCapitalCitiesSurfaceArea.totalPlayTime + (System.currentTimeMillis() - playCapitalCitiesSurfaceArea.startTime)).apply();
                    if (playCapitalCitiesSurfaceArea.bestTime > System.currentTimeMillis() - playCapitalCitiesSurfaceArea.startTime) {
                        playCapitalCitiesSurfaceArea.prefs.edit().putLong("capitalCitiesSurfaceAreaBestTime", System.currentTimeMillis() - playCapitalCitiesSurfaceArea.startTime).apply();
                    }
                    playCapitalCitiesSurfaceArea.intent = new Intent(playCapitalCitiesSurfaceArea, Result.class);
                    playCapitalCitiesSurfaceArea.intent.putExtra("corect answers", playCapitalCitiesSurfaceArea.correctCount);
                    playCapitalCitiesSurfaceArea.intent.putExtra("total answers", playCapitalCitiesSurfaceArea.names.size());
                    playCapitalCitiesSurfaceArea.intent.putExtra("league", playCapitalCitiesSurfaceArea.leagueName);
                    playCapitalCitiesSurfaceArea.intent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesSurfaceArea.startTime);
                    playCapitalCitiesSurfaceArea.intent.putExtra("hints", playCapitalCitiesSurfaceArea.correctCount / 16);
                    MaxInterstitialAd maxInterstitialAd = playCapitalCitiesSurfaceArea.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCapitalCitiesSurfaceArea.interstitialAd.showAd(playCapitalCitiesSurfaceArea);
                        } else {
                            startActivitySafely(playCapitalCitiesSurfaceArea, playCapitalCitiesSurfaceArea.intent);
                            playCapitalCitiesSurfaceArea.finish();
                        }
                    } else {
                        startActivitySafely(playCapitalCitiesSurfaceArea, playCapitalCitiesSurfaceArea.intent);
                        playCapitalCitiesSurfaceArea.finish();
                    }
                }
                // canAnswer is set after either path.
                playCapitalCitiesSurfaceArea.canAnswer = Boolean.TRUE;
                return;
            }
            // Kind 8, capital cities true/false. It resets two options and advances over
            // capitalNames with scoreView. The record key is trueFalseCapitalCitiesRecordAnswer,
            // and the best-time key puts the mode name last as capitalCitiesTrueFalseBestTime.
            case 8: {
                PlayCapitalCitiesTrueFalse playCapitalCitiesTrueFalse = (PlayCapitalCitiesTrueFalse) this.target;
                playCapitalCitiesTrueFalse.leftOption.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesTrueFalse.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesTrueFalse.rightOption.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesTrueFalse.getResources(), R.drawable.ic_checkbox, null));
                // showQuestion is this screen's loader.
                if (++playCapitalCitiesTrueFalse.currentIndex < playCapitalCitiesTrueFalse.capitalNames.size()) {
                    playCapitalCitiesTrueFalse.showQuestion();
                    TextView textView = playCapitalCitiesTrueFalse.scoreView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCapitalCitiesTrueFalse.currentIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCapitalCitiesTrueFalse.capitalNames, stringBuilder, textView);
                } else {
                    // For example, 31 correct adds 1 hint.
                    playCapitalCitiesTrueFalse.hintCount += playCapitalCitiesTrueFalse.correctCount / 16;
                    playCapitalCitiesTrueFalse.prefs.edit().putInt("hints", playCapitalCitiesTrueFalse.hintCount).apply();
                    playCapitalCitiesTrueFalse.prefs.edit().putInt("hintsUsed", playCapitalCitiesTrueFalse.hintsUsed).apply();
                    MediaPlayer mediaPlayer = playCapitalCitiesTrueFalse.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCapitalCitiesTrueFalse.player = null;
                    }
                    if (playCapitalCitiesTrueFalse.prefs.getInt("trueFalseCapitalCitiesRecordAnswer", 0) < playCapitalCitiesTrueFalse.correctCount) {
                        playCapitalCitiesTrueFalse.prefs.edit().putInt("trueFalseCapitalCitiesRecordAnswer", playCapitalCitiesTrueFalse.correctCount).apply();
                    }
                    // playTime plus the elapsed round time is saved under
                    // playCapitalCitiesTrueFalse.
                    playCapitalCitiesTrueFalse.prefs.edit().putLong("playCapitalCitiesTrueFalse", playCapitalCitiesTrueFalse.playTime + (System.currentTimeMillis() - playCapitalCitiesTrueFalse.startTime)).apply();
                    if (playCapitalCitiesTrueFalse.bestTime > System.currentTimeMillis() - playCapitalCitiesTrueFalse.startTime) {
                        playCapitalCitiesTrueFalse.prefs.edit().putLong("capitalCitiesTrueFalseBestTime", System.currentTimeMillis() - playCapitalCitiesTrueFalse.startTime).apply();
                    }
                    playCapitalCitiesTrueFalse.intent = new Intent(playCapitalCitiesTrueFalse, Result.class);
                    playCapitalCitiesTrueFalse.intent.putExtra("corect answers", playCapitalCitiesTrueFalse.correctCount);
                    playCapitalCitiesTrueFalse.intent.putExtra("total answers", playCapitalCitiesTrueFalse.capitalNames.size());
                    playCapitalCitiesTrueFalse.intent.putExtra("league", playCapitalCitiesTrueFalse.league);
                    playCapitalCitiesTrueFalse.intent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesTrueFalse.startTime);
                    playCapitalCitiesTrueFalse.intent.putExtra("hints", playCapitalCitiesTrueFalse.correctCount / 16);
                    MaxInterstitialAd maxInterstitialAd = playCapitalCitiesTrueFalse.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCapitalCitiesTrueFalse.interstitialAd.showAd(playCapitalCitiesTrueFalse);
                        } else {
                            startActivitySafely(playCapitalCitiesTrueFalse, playCapitalCitiesTrueFalse.intent);
                            playCapitalCitiesTrueFalse.finish();
                        }
                    } else {
                        startActivitySafely(playCapitalCitiesTrueFalse, playCapitalCitiesTrueFalse.intent);
                        playCapitalCitiesTrueFalse.finish();
                    }
                }
                // answered is set after either path.
                playCapitalCitiesTrueFalse.answered = Boolean.TRUE;
                return;
            }
            // Kind 9, unlimited capital cities. It mirrors kind 17 and never ends the round, so
            // there are no hints, records or Result hand-off.
            case 9: {
                PlayCapitalCitiesUnlimited playCapitalCitiesUnlimited = (PlayCapitalCitiesUnlimited) this.target;
                playCapitalCitiesUnlimited.optionButtonA.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesUnlimited.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesUnlimited.optionButtonB.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesUnlimited.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesUnlimited.optionButtonC.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesUnlimited.getResources(), R.drawable.ic_checkbox, null));
                playCapitalCitiesUnlimited.optionButtonD.setBackground(ResourcesCompat.getDrawable(playCapitalCitiesUnlimited.getResources(), R.drawable.ic_checkbox, null));
                // questionNumber stays zero-based; only the displayed text adds one.
                playCapitalCitiesUnlimited.questionNumber++;
                // Concatenation runs left to right, so questionNumber + 1 is added as numbers
                // before ' / ' is appended. For example, 4 shows as '5 / ' followed by the
                // unlimited text.
                playCapitalCitiesUnlimited.progressText.setText(playCapitalCitiesUnlimited.questionNumber + 1 + " / " + playCapitalCitiesUnlimited.getResources().getString(R.string.unlimited));
                playCapitalCitiesUnlimited.nextQuestion();
                // answered is set after the next question loads.
                playCapitalCitiesUnlimited.answered = Boolean.TRUE;
                return;
            }
            // Kind 10, countries by population. It advances over names with counterView and adds
            // one hint per 16 correct. The record key is countriesPopulationRecordAnswer and the
            // best-time key is countriesPopulationBestTime.
            case 10: {
                PlayCountriesPopulation playCountriesPopulation = (PlayCountriesPopulation) this.target;
                playCountriesPopulation.optionOne.setBackground(ResourcesCompat.getDrawable(playCountriesPopulation.getResources(), R.drawable.ic_checkbox, null));
                playCountriesPopulation.optionTwo.setBackground(ResourcesCompat.getDrawable(playCountriesPopulation.getResources(), R.drawable.ic_checkbox, null));
                playCountriesPopulation.optionThree.setBackground(ResourcesCompat.getDrawable(playCountriesPopulation.getResources(), R.drawable.ic_checkbox, null));
                playCountriesPopulation.optionFour.setBackground(ResourcesCompat.getDrawable(playCountriesPopulation.getResources(), R.drawable.ic_checkbox, null));
                // nextQuestion runs only while currentIndex is inside names.
                if (++playCountriesPopulation.currentIndex < playCountriesPopulation.names.size()) {
                    playCountriesPopulation.nextQuestion();
                    TextView textView = playCountriesPopulation.counterView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCountriesPopulation.currentIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCountriesPopulation.names, stringBuilder, textView);
                } else {
                    // For example, 64 correct adds 4 hints.
                    playCountriesPopulation.hintCount += playCountriesPopulation.correctCount / 16;
                    playCountriesPopulation.prefs.edit().putInt("hints", playCountriesPopulation.hintCount).apply();
                    playCountriesPopulation.prefs.edit().putInt("hintsUsed", playCountriesPopulation.hintsUsed).apply();
                    MediaPlayer mediaPlayer = playCountriesPopulation.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCountriesPopulation.player = null;
                    }
                    // The record is raised only when strictly beaten.
                    if (playCountriesPopulation.prefs.getInt("countriesPopulationRecordAnswer", 0) < playCountriesPopulation.correctCount) {
                        playCountriesPopulation.prefs.edit().putInt("countriesPopulationRecordAnswer", playCountriesPopulation.correctCount).apply();
                    }
                    // The value saved under playCountriesPopulation is populationScore plus the
                    // elapsed round time.
                    playCountriesPopulation.prefs.edit().putLong("playCountriesPopulation", playCountriesPopulation.populationScore + (System.currentTimeMillis() - playCountriesPopulation.startTime)).apply();
                    if (playCountriesPopulation.bestTime > System.currentTimeMillis() - playCountriesPopulation.startTime) {
                        playCountriesPopulation.prefs.edit().putLong("countriesPopulationBestTime", System.currentTimeMillis() - playCountriesPopulation.startTime).apply();
                    }
                    // leagueName fills the league extra, and names.size() is the total.
                    playCountriesPopulation.intent = new Intent(playCountriesPopulation, Result.class);
                    playCountriesPopulation.intent.putExtra("corect answers", playCountriesPopulation.correctCount);
                    playCountriesPopulation.intent.putExtra("total answers", playCountriesPopulation.names.size());
                    playCountriesPopulation.intent.putExtra("league", playCountriesPopulation.leagueName);
                    playCountriesPopulation.intent.putExtra("time", System.currentTimeMillis() - playCountriesPopulation.startTime);
                    playCountriesPopulation.intent.putExtra("hints", playCountriesPopulation.correctCount / 16);
                    MaxInterstitialAd maxInterstitialAd = playCountriesPopulation.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCountriesPopulation.interstitialAd.showAd(playCountriesPopulation);
                        } else {
                            startActivitySafely(playCountriesPopulation, playCountriesPopulation.intent);
                            playCountriesPopulation.finish();
                        }
                    } else {
                        startActivitySafely(playCountriesPopulation, playCountriesPopulation.intent);
                        playCountriesPopulation.finish();
                    }
                }
                // canAnswer is set after either path.
                playCountriesPopulation.canAnswer = Boolean.TRUE;
                return;
            }
            // Kind 11 and kinds 13 to 19 delegate to the private methods above, each returning
            // straight after the call.
            case 11:
                this.finishCountriesSurfaceArea();
                return;
            // Kind 12, the base flag mode by continent. It awards one hint per four correct, saves
            // only accumulated play time, and clears the mediaPlayer field after release.
            // continent fills the league extra.
            case 12: {
                PlayCountryFlags playCountryFlags = (PlayCountryFlags) this.target;
                playCountryFlags.option1Button.setBackground(ResourcesCompat.getDrawable(playCountryFlags.getResources(), R.drawable.ic_checkbox, null));
                playCountryFlags.option2Button.setBackground(ResourcesCompat.getDrawable(playCountryFlags.getResources(), R.drawable.ic_checkbox, null));
                playCountryFlags.option3Button.setBackground(ResourcesCompat.getDrawable(playCountryFlags.getResources(), R.drawable.ic_checkbox, null));
                playCountryFlags.option4Button.setBackground(ResourcesCompat.getDrawable(playCountryFlags.getResources(), R.drawable.ic_checkbox, null));
                // For example, with 24 names, questionIndex 23 becomes 24 and ends the round.
                if (++playCountryFlags.questionIndex < playCountryFlags.names.size()) {
                    playCountryFlags.showNextQuestion();
                    TextView textView = playCountryFlags.progressView;
                    StringBuilder stringBuilder = new StringBuilder();
                    ProgressTextFormatter.appendProgress(playCountryFlags.questionIndex, 1, " / ", stringBuilder);
                    UiHelper.showListSize(playCountryFlags.names, stringBuilder, textView);
                } else {
                    // For example, 13 correct adds 3 hints, since 13 / 4 truncates to 3.
                    playCountryFlags.hints += playCountryFlags.correctCount / 4;
                    playCountryFlags.prefs.edit().putInt("hints", playCountryFlags.hints).apply();
                    playCountryFlags.prefs.edit().putInt("hintsUsed", playCountryFlags.hintsUsed).apply();
                    // playTime plus the elapsed round time is saved under playCountryFlagsTime,
                    // before the player is released.
                    playCountryFlags.prefs.edit().putLong("playCountryFlagsTime", playCountryFlags.playTime + (System.currentTimeMillis() - playCountryFlags.startTime)).apply();
                    // This screen's player field is named mediaPlayer. It is released and nulled
                    // in the same way as the others.
                    MediaPlayer mediaPlayer = playCountryFlags.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCountryFlags.mediaPlayer = null;
                    }
                    playCountryFlags.intent = new Intent(playCountryFlags, Result.class);
                    playCountryFlags.intent.putExtra("corect answers", playCountryFlags.correctCount);
                    playCountryFlags.intent.putExtra("total answers", playCountryFlags.names.size());
                    // continent is sent under the shared league key.
                    playCountryFlags.intent.putExtra("league", playCountryFlags.continent);
                    playCountryFlags.intent.putExtra("time", System.currentTimeMillis() - playCountryFlags.startTime);
                    playCountryFlags.intent.putExtra("hints", playCountryFlags.correctCount / 4);
                    MaxInterstitialAd maxInterstitialAd = playCountryFlags.interstitialAd;
                    if (maxInterstitialAd != null) {
                        if (maxInterstitialAd.isReady()) {
                            playCountryFlags.interstitialAd.showAd(playCountryFlags);
                        } else {
                            startActivitySafely(playCountryFlags, playCountryFlags.intent);
                            playCountryFlags.finish();
                        }
                    } else {
                        startActivitySafely(playCountryFlags, playCountryFlags.intent);
                        playCountryFlags.finish();
                    }
                }
                // This screen's flag is answerLocked, set after either path.
                playCountryFlags.answerLocked = Boolean.TRUE;
                return;
            }
            // Kinds 13 to 16 map, in order, to the free-play, levels, no-mistakes and true/false
            // flag screens.
            case 13:
                this.finishCountryFlagsFreePlay();
                return;
            case 14:
                this.finishCountryFlagsLevels();
                return;
            case 15:
                this.finishCountryFlagsNoMistakes();
                return;
            case 16:
                this.finishCountryFlagsTrueFalse();
                return;
            // Kind 17 is the endless flag mode, 18 the oceans and seas quiz, and 19 the
            // PlayQuestions screen.
            case 17:
                this.advanceCountryFlagsUnlimited();
                return;
            case 18:
                this.finishOceansSea();
                return;
            case 19:
                this.finishQuestions();
                return;
            // Any kind not listed, including negative values, is handled as the remove-ads screen.
            // After logging, a product id that is non-empty and differs from the retry text ends
            // the method. Otherwise removeBody shows the retry text and purchased is cleared.
            default: {
                Log.e("test", "onFinish");
                // The default case requires a RemoveAdsRunnable target; any other type fails this
                // cast.
                RemoveAdsRunnable removeAdsRunnable = (RemoveAdsRunnable) this.target;
                // An empty product id skips the inner test and goes straight to the retry update.
                if (!removeAdsRunnable.owner.removeAds.productId.equals("")) {
                    RemoveAds removeAds = removeAdsRunnable.owner.removeAds;
                    // The comparison ignores case and uses the retry string from the current
                    // resources.
                    if (!removeAds.productId.equalsIgnoreCase(removeAds.getResources().getString(R.string.please_try_again))) {
                        return;
                    }
                }
                Log.e("test", "onFinish if");
                RemoveAds removeAds = removeAdsRunnable.owner.removeAds;
                // removeBody shows the same please_try_again text that the check above compares
                // against.
                removeAds.removeBody.setText(removeAds.getResources().getString(R.string.please_try_again));
                // purchased is cleared only on this retry path.
                removeAdsRunnable.owner.removeAds.purchased = false;
                return;
            }
        }
    }

    /**
     * Required by CountDownTimer. Neither path of the kind check does any work, so ticks have no
     * effect.
     */
    @Override
    public final void onTick(long l) {
        if (this.kind != 0) {
            return;
        }
    }

    /**
     * Starts intent from context, unless intent is null, in which case it does nothing. Every
     * caller in this class passes its quiz activity as context, so no new-task flag is needed.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        // Writes a fixed debug line naming the platform startActivity call. It runs before the
        // null check, so the line is logged even when nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored rather than passed on. Callers in this class still call
        // finish() afterwards, so the quiz screen closes either way.
        if (intent == null) {
            return;
        }
        // Any exception from startActivity propagates to the caller, and the finish() that follows
        // in each branch would then not run.
        context.startActivity(intent);
    }
}
