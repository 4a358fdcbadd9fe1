/*
 * Runs the one-second pause that follows a flag in the no-mistakes writing game, then acts on the
 * PlayCountryFlagsNoMistakesWrite activity according to mode. Mode 0 moves to the next flag: it
 * advances roundIndex, clears the typed answer, shows all 21 letter buttons again and resets the
 * 30 answer slots and choice indices. It then asks the activity to lay out the slots and shuffle
 * the letters, or ends the game when no flags remain. Any other mode ends the game straight away.
 * Ending credits hints, saves the record, play time and best time to prefs, releases the media
 * player, and opens Result directly or after a ready interstitial ad.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import Helpers.ProgressTextFormatter;

public final class NoMistakesFlagsTimer extends CountDownTimer {

    /**
     * All state this timer reads and changes lives on this activity.
     */
    public final PlayCountryFlagsNoMistakesWrite activity;
    /**
     * 0 means advance to the next flag; any other value ends the game.
     */
    public final int mode;

    public NoMistakesFlagsTimer(PlayCountryFlagsNoMistakesWrite playCountryFlagsNoMistakesWrite, int mode) {
        // Both modes last one second with a one-second interval, so all behaviour is in onFinish.
        super(1000L, 1000L);
        this.mode = mode;
        this.activity = playCountryFlagsNoMistakesWrite;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                PlayCountryFlagsNoMistakesWrite playCountryFlagsNoMistakesWrite = this.activity;
                // Advanced before the bound check, so after the last flag the index equals
                // countryNames.size() and the else branch ends the game. With 20 names, finishing
                // index 19 makes it 20.
                playCountryFlagsNoMistakesWrite.roundIndex++;
                // The typed answer is cleared before the next flag is built.
                playCountryFlagsNoMistakesWrite.currentAnswer = "";
                // Letter backgrounds are reset before the bound check, so this also happens on the
                // final pass that ends the game.
                playCountryFlagsNoMistakesWrite.setLetterBackgrounds(2131231118);
                if (playCountryFlagsNoMistakesWrite.roundIndex < playCountryFlagsNoMistakesWrite.countryNames.size()) {
                    // All 21 letter buttons are made visible again, whatever visibility the
                    // previous flag left them in.
                    playCountryFlagsNoMistakesWrite.letterButton1.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton2.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton3.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton4.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton5.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton6.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton7.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton8.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton9.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton10.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton11.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton12.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton13.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton14.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton15.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton16.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton17.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton18.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton19.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton20.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.letterButton21.setVisibility(View.VISIBLE);
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 25 dp and 2 dp are converted to
                    // pixels for this screen and truncated by the int cast. At density 2.0 they
                    // give 50 px and 4 px; at 1.5 they give 37 px and 3 px.
                    int applyDimension = (int) TypedValue.applyDimension(1, 25.0f, playCountryFlagsNoMistakesWrite.getResources().getDisplayMetrics());
                    int applyDimension2 = (int) TypedValue.applyDimension(1, 2.0f, playCountryFlagsNoMistakesWrite.getResources().getDisplayMetrics());
                    // One square LayoutParams object with equal margins on all sides is shared by
                    // all 30 answer slots.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(applyDimension, applyDimension);
                    layoutParams.setMargins(applyDimension2, applyDimension2, applyDimension2, applyDimension2);
                    playCountryFlagsNoMistakesWrite.answerSlot1.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot2.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot3.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot4.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot5.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot6.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot7.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot8.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot9.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot10.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot11.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot12.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot13.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot14.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot15.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot16.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot17.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot18.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot19.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot20.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot21.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot22.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot23.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot24.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot25.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot26.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot27.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot28.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot29.setLayoutParams(layoutParams);
                    playCountryFlagsNoMistakesWrite.answerSlot30.setLayoutParams(layoutParams);
                    // requestLayout is called only on the last slot; the other slots rely on
                    // setLayoutParams, which itself requests a layout.
                    playCountryFlagsNoMistakesWrite.answerSlot30.requestLayout();
                    // Both letter rows are shown again, and the answers are cleared between the
                    // two calls.
                    playCountryFlagsNoMistakesWrite.firstLineLayout.setVisibility(View.VISIBLE);
                    playCountryFlagsNoMistakesWrite.clearAnswers();
                    playCountryFlagsNoMistakesWrite.secondLineLayout.setVisibility(View.VISIBLE);
                    // All 30 choice indices are reset to 0 before the layout and shuffle calls
                    // that follow.
                    playCountryFlagsNoMistakesWrite.choiceIndex1 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex2 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex3 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex4 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex5 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex6 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex7 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex8 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex9 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex10 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex11 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex12 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex13 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex14 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex15 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex16 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex17 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex18 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex19 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex20 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex21 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex22 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex23 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex24 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex25 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex26 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex27 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex28 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex29 = 0;
                    playCountryFlagsNoMistakesWrite.choiceIndex30 = 0;
                    // The slots are laid out and the letters shuffled only after every reset
                    // above; the progress text is rebuilt last.
                    playCountryFlagsNoMistakesWrite.layoutAnswerSlots();
                    playCountryFlagsNoMistakesWrite.shuffleLetters();
                    TextView textView = playCountryFlagsNoMistakesWrite.progressTextView;
                    StringBuilder builder = new StringBuilder();
                    // The progress text is built from roundIndex in a fresh StringBuilder.
                    // UiHelper.showListSize then shows it on progressTextView, together with
                    // countryNames.
                    ProgressTextFormatter.appendSum(playCountryFlagsNoMistakesWrite.roundIndex, 1, " / ", builder);
                    UiHelper.showListSize(playCountryFlagsNoMistakesWrite.countryNames, builder, textView);
                } else {
                    // One hint per full 16 solved flags: 33 solved adds 2 to hintCount, 15 adds
                    // none, and the new total is saved.
                    playCountryFlagsNoMistakesWrite.hintCount = (playCountryFlagsNoMistakesWrite.solvedCount / 16) + playCountryFlagsNoMistakesWrite.hintCount;
                    playCountryFlagsNoMistakesWrite.prefs.edit().putInt("hints", playCountryFlagsNoMistakesWrite.hintCount).apply();
                    // hintsUsed is stored as it stands; this timer never changes it.
                    playCountryFlagsNoMistakesWrite.prefs.edit().putInt("hintsUsed", playCountryFlagsNoMistakesWrite.hintsUsed).apply();
                    MediaPlayer mediaPlayer = playCountryFlagsNoMistakesWrite.mediaPlayer;
                    // Releasing and then nulling the player means later null checks skip it.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        playCountryFlagsNoMistakesWrite.mediaPlayer = null;
                    }
                    // The stored record, read as 0 when absent, is replaced only by a strictly
                    // higher solvedCount.
                    if (playCountryFlagsNoMistakesWrite.prefs.getInt("noMistakesCountryFlagsRecordAnswerWrite", 0) < playCountryFlagsNoMistakesWrite.solvedCount) {
                        playCountryFlagsNoMistakesWrite.prefs.edit().putInt("noMistakesCountryFlagsRecordAnswerWrite", playCountryFlagsNoMistakesWrite.solvedCount).apply();
                    }
                    // The field named record is added to this session's elapsed time, and the sum
                    // replaces the stored total: record 300000 and 42000 ms elapsed write 342000.
                    playCountryFlagsNoMistakesWrite.prefs.edit().putLong("playCountryFlagsNoMistakesWrite", (System.currentTimeMillis() - playCountryFlagsNoMistakesWrite.startTime) + playCountryFlagsNoMistakesWrite.record).apply();
                    // Here a new best time needs only a strictly shorter run, with no check on
                    // solvedCount: bestTime 120000 and 95000 ms elapsed store 95000.
                    if (playCountryFlagsNoMistakesWrite.bestTime > System.currentTimeMillis() - playCountryFlagsNoMistakesWrite.startTime) {
                        playCountryFlagsNoMistakesWrite.prefs.edit().putLong("noMistakesCountryFlagsBestTimeWrite", System.currentTimeMillis() - playCountryFlagsNoMistakesWrite.startTime).apply();
                    }
                    playCountryFlagsNoMistakesWrite.intent = new Intent(playCountryFlagsNoMistakesWrite, Result.class);
                    // The extras carry solvedCount, the number of flags, league, this session's
                    // elapsed time without record, and solvedCount / 16 as the hints earned.
                    playCountryFlagsNoMistakesWrite.intent.putExtra("corect answers", playCountryFlagsNoMistakesWrite.solvedCount);
                    playCountryFlagsNoMistakesWrite.intent.putExtra("total answers", playCountryFlagsNoMistakesWrite.countryNames.size());
                    playCountryFlagsNoMistakesWrite.intent.putExtra("league", playCountryFlagsNoMistakesWrite.league);
                    playCountryFlagsNoMistakesWrite.intent.putExtra("time", System.currentTimeMillis() - playCountryFlagsNoMistakesWrite.startTime);
                    playCountryFlagsNoMistakesWrite.intent.putExtra("hints", playCountryFlagsNoMistakesWrite.solvedCount / 16);
                    // With a ready ad, only the ad is shown and the activity stays open. Otherwise
                    // Result starts and this activity finishes. The intent stays in the activity's
                    // intent field either way.
                    if (playCountryFlagsNoMistakesWrite.interstitialAd != null) {
                        if (playCountryFlagsNoMistakesWrite.interstitialAd.isReady()) {
                            playCountryFlagsNoMistakesWrite.interstitialAd.showAd(playCountryFlagsNoMistakesWrite);
                            return;
                        } else {
                            safedk_Context_startActivity(playCountryFlagsNoMistakesWrite, playCountryFlagsNoMistakesWrite.intent);
                            playCountryFlagsNoMistakesWrite.finish();
                            return;
                        }
                    }
                    safedk_Context_startActivity(playCountryFlagsNoMistakesWrite, playCountryFlagsNoMistakesWrite.intent);
                    playCountryFlagsNoMistakesWrite.finish();
                    return;
                }
                // Reached after the next flag has been set up; the timer does nothing more.
                return;
            default:
                // In the immediate-end mode the index is not advanced and no bound is checked. The
                // save and launch steps match the last-flag branch, and the best time is set only
                // if every flag was solved and the run is shorter.
                PlayCountryFlagsNoMistakesWrite playCountryFlagsNoMistakesWrite2 = this.activity;
                // Same hint credit as the last-flag branch: solvedCount / 16 whole hints are
                // added.
                playCountryFlagsNoMistakesWrite2.hintCount = (playCountryFlagsNoMistakesWrite2.solvedCount / 16) + playCountryFlagsNoMistakesWrite2.hintCount;
                playCountryFlagsNoMistakesWrite2.prefs.edit().putInt("hints", playCountryFlagsNoMistakesWrite2.hintCount).apply();
                playCountryFlagsNoMistakesWrite2.prefs.edit().putInt("hintsUsed", playCountryFlagsNoMistakesWrite2.hintsUsed).apply();
                MediaPlayer mediaPlayer2 = playCountryFlagsNoMistakesWrite2.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                    playCountryFlagsNoMistakesWrite2.mediaPlayer = null;
                }
                if (playCountryFlagsNoMistakesWrite2.prefs.getInt("noMistakesCountryFlagsRecordAnswerWrite", 0) < playCountryFlagsNoMistakesWrite2.solvedCount) {
                    playCountryFlagsNoMistakesWrite2.prefs.edit().putInt("noMistakesCountryFlagsRecordAnswerWrite", playCountryFlagsNoMistakesWrite2.solvedCount).apply();
                }
                playCountryFlagsNoMistakesWrite2.prefs.edit().putLong("playCountryFlagsNoMistakesWrite", (System.currentTimeMillis() - playCountryFlagsNoMistakesWrite2.startTime) + playCountryFlagsNoMistakesWrite2.record).apply();
                // Example: with 20 names, solvedCount 20, bestTime 120000 and 95000 ms elapsed,
                // 95000 is stored. With solvedCount 19, the time is ignored however short it is.
                if (playCountryFlagsNoMistakesWrite2.solvedCount >= playCountryFlagsNoMistakesWrite2.countryNames.size() && playCountryFlagsNoMistakesWrite2.bestTime > System.currentTimeMillis() - playCountryFlagsNoMistakesWrite2.startTime) {
                    playCountryFlagsNoMistakesWrite2.prefs.edit().putLong("noMistakesCountryFlagsBestTimeWrite", System.currentTimeMillis() - playCountryFlagsNoMistakesWrite2.startTime).apply();
                }
                playCountryFlagsNoMistakesWrite2.intent = new Intent(playCountryFlagsNoMistakesWrite2, Result.class);
                playCountryFlagsNoMistakesWrite2.intent.putExtra("corect answers", playCountryFlagsNoMistakesWrite2.solvedCount);
                playCountryFlagsNoMistakesWrite2.intent.putExtra("total answers", playCountryFlagsNoMistakesWrite2.countryNames.size());
                playCountryFlagsNoMistakesWrite2.intent.putExtra("league", playCountryFlagsNoMistakesWrite2.league);
                playCountryFlagsNoMistakesWrite2.intent.putExtra("time", System.currentTimeMillis() - playCountryFlagsNoMistakesWrite2.startTime);
                playCountryFlagsNoMistakesWrite2.intent.putExtra("hints", playCountryFlagsNoMistakesWrite2.solvedCount / 16);
                // Same ad-or-Result choice as the last-flag branch: a ready ad is shown and the
                // method returns; otherwise Result starts and the activity finishes.
                if (playCountryFlagsNoMistakesWrite2.interstitialAd != null) {
                    if (playCountryFlagsNoMistakesWrite2.interstitialAd.isReady()) {
                        playCountryFlagsNoMistakesWrite2.interstitialAd.showAd(playCountryFlagsNoMistakesWrite2);
                        return;
                    } else {
                        safedk_Context_startActivity(playCountryFlagsNoMistakesWrite2, playCountryFlagsNoMistakesWrite2.intent);
                        playCountryFlagsNoMistakesWrite2.finish();
                        return;
                    }
                }
                safedk_Context_startActivity(playCountryFlagsNoMistakesWrite2, playCountryFlagsNoMistakesWrite2.intent);
                playCountryFlagsNoMistakesWrite2.finish();
                return;
        }
    }

    /**
     * Neither mode acts on ticks; with a one-second length and interval, onFinish does all the
     * work.
     */
    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Logs a debug line through the Logger, skips a null intent, and otherwise starts the
     * activity. Every call here passes an intent built just before, so it is never null.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
