/*
 * Runs the timed step that follows an answer in the capital-cities write-the-answer level mode. In
 * mode 0 the timer waits and then builds the next question, after resetting every letter button,
 * answer slot and slot choice. After the last question it saves hints and play time to preferences
 * and opens the Result screen instead. Any other mode only repaints the slots. The timer reads and
 * writes the activity's public fields directly, so it acts on the activity passed at construction.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class CapitalCitiesCountdownTimer extends CountDownTimer {

    public final PlayCapitalCitiesLevelsWrite activity;
    /**
     * Selects the behavior: 0 advances the quiz when the timer ends, and any other value only
     * resets the slot backgrounds.
     */
    public final int i;

    public CapitalCitiesCountdownTimer(PlayCapitalCitiesLevelsWrite activity, int i) {
        // Duration and tick interval are equal, so the timer is a single delay: 500 ms when i is
        // 1, otherwise 1000 ms, which includes i = 0.
        super(i == 1 ? 500 : 1000, i == 1 ? 500 : 1000);
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (i == 0) onTickStart(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        PlayCapitalCitiesLevelsWrite act = activity;

        if (i == 0) {
            // currentIndex advances before the bounds check, so the question just answered decides
            // the branch: with 10 answers, finishing index 9 makes it 10, which is not below 10,
            // and the level ends.
            act.currentIndex++;
            act.typedAnswer = "";
            act.setAllSlotsBackground(2131231118);

            if (act.currentIndex < act.answers.size()) {
                // Reset the letter buttons and answer slots for the next question
                act.choiceButton1.setVisibility(View.VISIBLE);
                act.choiceButton2.setVisibility(View.VISIBLE);
                act.choiceButton3.setVisibility(View.VISIBLE);
                act.choiceButton4.setVisibility(View.VISIBLE);
                act.choiceButton5.setVisibility(View.VISIBLE);
                act.choiceButton6.setVisibility(View.VISIBLE);
                act.choiceButton7.setVisibility(View.VISIBLE);
                act.choiceButton8.setVisibility(View.VISIBLE);
                act.choiceButton9.setVisibility(View.VISIBLE);
                act.choiceButton10.setVisibility(View.VISIBLE);
                act.choiceButton11.setVisibility(View.VISIBLE);
                act.choiceButton12.setVisibility(View.VISIBLE);
                act.choiceButton13.setVisibility(View.VISIBLE);
                act.choiceButton14.setVisibility(View.VISIBLE);
                act.choiceButton15.setVisibility(View.VISIBLE);
                act.choiceButton16.setVisibility(View.VISIBLE);
                act.choiceButton17.setVisibility(View.VISIBLE);
                act.choiceButton18.setVisibility(View.VISIBLE);
                act.choiceButton19.setVisibility(View.VISIBLE);
                act.choiceButton20.setVisibility(View.VISIBLE);
                act.choiceButton21.setVisibility(View.VISIBLE);

                // Slot size and margins are converted from dp to pixels and truncated by the int
                // cast; at density 2.0 this yields 50 px squares with 4 px margins.
                int sizeIn25dp = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        25,
                        act.getResources().getDisplayMetrics()
                );
                int marginIn2dp = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2,
                        act.getResources().getDisplayMetrics()
                );

                // One LayoutParams instance is shared by all thirty slot buttons, so changing that
                // object later through any one button changes every slot.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        sizeIn25dp, sizeIn25dp
                );
                params.setMargins(marginIn2dp, marginIn2dp, marginIn2dp, marginIn2dp);

                act.firstWordSlot1Button.setLayoutParams(params);
                act.firstWordSlot2Button.setLayoutParams(params);
                act.firstWordSlot3Button.setLayoutParams(params);
                act.firstWordSlot4Button.setLayoutParams(params);
                act.firstWordSlot5Button.setLayoutParams(params);
                act.firstWordSlot6Button.setLayoutParams(params);
                act.firstWordSlot7Button.setLayoutParams(params);
                act.firstWordSlot8Button.setLayoutParams(params);
                act.firstWordSlot9Button.setLayoutParams(params);
                act.firstWordSlot10Button.setLayoutParams(params);

                act.secondWordSlot1Button.setLayoutParams(params);
                act.secondWordSlot2Button.setLayoutParams(params);
                act.secondWordSlot3Button.setLayoutParams(params);
                act.secondWordSlot4Button.setLayoutParams(params);
                act.secondWordSlot5Button.setLayoutParams(params);
                act.secondWordSlot6Button.setLayoutParams(params);
                act.secondWordSlot7Button.setLayoutParams(params);
                act.secondWordSlot8Button.setLayoutParams(params);
                act.secondWordSlot9Button.setLayoutParams(params);
                act.secondWordSlot10Button.setLayoutParams(params);

                act.thirdWordSlot1Button.setLayoutParams(params);
                act.thirdWordSlot2Button.setLayoutParams(params);
                act.thirdWordSlot3Button.setLayoutParams(params);
                act.thirdWordSlot4Button.setLayoutParams(params);
                act.thirdWordSlot5Button.setLayoutParams(params);
                act.thirdWordSlot6Button.setLayoutParams(params);
                act.thirdWordSlot7Button.setLayoutParams(params);
                act.thirdWordSlot8Button.setLayoutParams(params);
                act.thirdWordSlot9Button.setLayoutParams(params);
                act.thirdWordSlot10Button.setLayoutParams(params);
                act.thirdWordSlot10Button.requestLayout();

                act.secondRowLayout.setVisibility(View.VISIBLE);
                act.clearAllSlots();

                act.thirdRowLayout.setVisibility(View.VISIBLE);

                // Each of the thirty slot choice fields returns to 0 so that no slot keeps a value
                // from the previous question.
                act.slot1Choice = 0;
                act.slot2Choice = 0;
                act.slot3Choice = 0;
                act.slot4Choice = 0;
                act.slot5Choice = 0;
                act.slot6Choice = 0;
                act.slot7Choice = 0;
                act.slot8Choice = 0;
                act.slot9Choice = 0;
                act.slot10Choice = 0;
                act.slot11Choice = 0;
                act.slot12Choice = 0;
                act.slot13Choice = 0;
                act.slot14Choice = 0;
                act.slot15Choice = 0;
                act.slot16Choice = 0;
                act.slot17Choice = 0;
                act.slot18Choice = 0;
                act.slot19Choice = 0;
                act.slot20Choice = 0;
                act.slot21Choice = 0;
                act.slot22Choice = 0;
                act.slot23Choice = 0;
                act.slot24Choice = 0;
                act.slot25Choice = 0;
                act.slot26Choice = 0;
                act.slot27Choice = 0;
                act.slot28Choice = 0;
                act.slot29Choice = 0;
                act.slot30Choice = 0;

                // setupLevel runs only after currentIndex has advanced and all button, slot and
                // choice state is reset; shuffleChoiceLetters follows it.
                act.setupLevel();
                act.shuffleChoiceLetters();

                // Update progress UI
                StringBuilder builder = new StringBuilder();
                WindowHelper.DialogWindowUtils.appendProgress(act.currentIndex, 1, " / ", builder);
                UiHelper.showListSize(act.answers, builder, act.progressTextView);

            } else {
                // Bonus hints are one per four solved answers, using integer division: 9 solved
                // gives 2 extra hints and 3 solved gives none. The new total and hintsUsed are
                // each saved with their own apply call.
                act.hintCount += act.solvedCount / 4;
                act.prefs.edit().putInt("hints", act.hintCount).apply();
                act.prefs.edit().putInt("hintsUsed", act.hintsUsed).apply();

                // Stored play time accumulates: this run's elapsed time is added to
                // savedTimeMillis, whereas the Result extra below carries only the time since
                // startTimeMillis.
                long elapsedTime = System.currentTimeMillis() - act.startTimeMillis;
                act.prefs.edit().putLong("playCapitalCitiesLevelsTimeWrite", act.savedTimeMillis + elapsedTime).apply();

                // The sound player is released and nulled before the screen is left; the null
                // check keeps this step from failing when no player exists.
                if (act.soundPlayer != null) {
                    act.soundPlayer.release();
                    act.soundPlayer = null;
                }

                // The intent is kept in the activity's pendingIntent field rather than in a local
                // variable, because the ready-ad path below does not start it here.
                act.pendingIntent = new Intent(act, Result.class);
                act.pendingIntent.putExtra("corect answers", act.solvedCount);
                act.pendingIntent.putExtra("total answers", act.answers.size());
                act.pendingIntent.putExtra("league", act.levelName);
                act.pendingIntent.putExtra("time", System.currentTimeMillis() - act.startTimeMillis);
                act.pendingIntent.putExtra("hints", act.solvedCount / 4);

                // When an interstitial exists and is ready, only showAd runs: Result is not
                // started and the activity is not finished in this method. With no ad, or one not
                // yet ready, Result starts at once and the activity finishes.
                if (act.interstitialAd != null) {
                    if (act.interstitialAd.isReady()) {
                        act.interstitialAd.showAd(act);
                    } else {
                        safedkStartActivity(act, act.pendingIntent);
                        act.finish();
                    }
                } else {
                    safedkStartActivity(act, act.pendingIntent);
                    act.finish();
                }
            }
        } else {
            // Modes other than 0 only reset every slot to the same background and leave the
            // question index and answers unchanged.
            act.setAllSlotsBackground(2131231118);
        }
    }

    private void onTickStart(long millisUntilFinished) {
    }

    private void onTickEnd(long millisUntilFinished) {
    }

    // Starts an activity through SafeDK's call logging; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
