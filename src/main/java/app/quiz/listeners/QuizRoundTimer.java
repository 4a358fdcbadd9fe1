/*
 * Countdown on the country-flags levels write screen that does its work only when it finishes. In
 * mode 0 it moves to the next flag: it clears the typed answer and slot backgrounds, then either
 * restores letter buttons, slot sizes, rows and chosen letters, rebuilds the level and updates the
 * progress text, or after the last answer saves hints and play time, releases the sound player and
 * goes to Result, through an interstitial when one is ready. Any other mode only resets the slot
 * backgrounds.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevelsWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import Helpers.ProgressTextFormatter;

// Mode 0 moves on to the next flag after one second; mode 1 only resets the answer slots after half a second.
public final class QuizRoundTimer extends CountDownTimer {
    public final int mode;
    public final PlayCountryFlagsLevelsWrite activity;

    public QuizRoundTimer(PlayCountryFlagsLevelsWrite activity, int mode) {
        // Duration and tick interval are equal: 500 ms for mode 1 and 1000 ms for any other mode,
        // so mode 0 and any unlisted mode wait one second before onFinish.
        super(mode == 1 ? 500L : 1000L, mode == 1 ? 500L : 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    private void reserveTick(long ms) {
    }

    /**
     * Ticks do no work; everything happens in onFinish.
     */
    @Override
    public void onTick(long ms) {
        int currentMode = mode;
    }

    private void reserveFinish(long ms) {
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                // The index moves first, so the check below asks whether another answer exists:
                // with 10 answers, finishing index 9 makes it 10 and ends the game.
                activity.currentIndex++;
                activity.typedAnswer = "";
                // This runs before the bound check, so the backgrounds are reset whether the game
                // continues or ends.
                activity.setAllSlotsBackground(2131231118);
                if (activity.currentIndex < activity.answers.size()) {
                    // All 21 letter buttons are shown again for the new flag.
                    activity.letterButton1.setVisibility(View.VISIBLE);
                    activity.letterButton2.setVisibility(View.VISIBLE);
                    activity.letterButton3.setVisibility(View.VISIBLE);
                    activity.letterButton4.setVisibility(View.VISIBLE);
                    activity.letterButton5.setVisibility(View.VISIBLE);
                    activity.letterButton6.setVisibility(View.VISIBLE);
                    activity.letterButton7.setVisibility(View.VISIBLE);
                    activity.letterButton8.setVisibility(View.VISIBLE);
                    activity.letterButton9.setVisibility(View.VISIBLE);
                    activity.letterButton10.setVisibility(View.VISIBLE);
                    activity.letterButton11.setVisibility(View.VISIBLE);
                    activity.letterButton12.setVisibility(View.VISIBLE);
                    activity.letterButton13.setVisibility(View.VISIBLE);
                    activity.letterButton14.setVisibility(View.VISIBLE);
                    activity.letterButton15.setVisibility(View.VISIBLE);
                    activity.letterButton16.setVisibility(View.VISIBLE);
                    activity.letterButton17.setVisibility(View.VISIBLE);
                    activity.letterButton18.setVisibility(View.VISIBLE);
                    activity.letterButton19.setVisibility(View.VISIBLE);
                    activity.letterButton20.setVisibility(View.VISIBLE);
                    activity.letterButton21.setVisibility(View.VISIBLE);
                    // Slots are 25 dp squares with 2 dp margins, converted to pixels and truncated
                    // by the cast; at a density of 3 this gives 75 px slots and 6 px margins.
                    int px = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 25f,
                            activity.getResources().getDisplayMetrics());
                    int mpx = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 2f,
                            activity.getResources().getDisplayMetrics());
                    // This one params object is shared by all thirty slots, so changing it through
                    // one slot changes every slot.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px, px);
                    lp.setMargins(mpx, mpx, mpx, mpx);
                    activity.answerSlot1.setLayoutParams(lp);
                    activity.answerSlot2.setLayoutParams(lp);
                    activity.answerSlot3.setLayoutParams(lp);
                    activity.answerSlot4.setLayoutParams(lp);
                    activity.answerSlot5.setLayoutParams(lp);
                    activity.answerSlot6.setLayoutParams(lp);
                    activity.answerSlot7.setLayoutParams(lp);
                    activity.answerSlot8.setLayoutParams(lp);
                    activity.answerSlot9.setLayoutParams(lp);
                    activity.answerSlot10.setLayoutParams(lp);
                    activity.answerSlot11.setLayoutParams(lp);
                    activity.answerSlot12.setLayoutParams(lp);
                    activity.answerSlot13.setLayoutParams(lp);
                    activity.answerSlot14.setLayoutParams(lp);
                    activity.answerSlot15.setLayoutParams(lp);
                    activity.answerSlot16.setLayoutParams(lp);
                    activity.answerSlot17.setLayoutParams(lp);
                    activity.answerSlot18.setLayoutParams(lp);
                    activity.answerSlot19.setLayoutParams(lp);
                    activity.answerSlot20.setLayoutParams(lp);
                    activity.answerSlot21.setLayoutParams(lp);
                    activity.answerSlot22.setLayoutParams(lp);
                    activity.answerSlot23.setLayoutParams(lp);
                    activity.answerSlot24.setLayoutParams(lp);
                    activity.answerSlot25.setLayoutParams(lp);
                    activity.answerSlot26.setLayoutParams(lp);
                    activity.answerSlot27.setLayoutParams(lp);
                    activity.answerSlot28.setLayoutParams(lp);
                    activity.answerSlot29.setLayoutParams(lp);
                    activity.answerSlot30.setLayoutParams(lp);
                    activity.answerSlot30.requestLayout();
                    activity.secondRowLayout.setVisibility(View.VISIBLE);
                    // The slots are emptied and every chosenLetter field is set to 0 before
                    // setupLevel and shuffleLetters build the next flag.
                    activity.clearAllSlots();
                    activity.thirdRowLayout.setVisibility(View.VISIBLE);
                    activity.chosenLetter1 = 0;
                    activity.chosenLetter2 = 0;
                    activity.chosenLetter3 = 0;
                    activity.chosenLetter4 = 0;
                    activity.chosenLetter5 = 0;
                    activity.chosenLetter6 = 0;
                    activity.chosenLetter7 = 0;
                    activity.chosenLetter8 = 0;
                    activity.chosenLetter9 = 0;
                    activity.chosenLetter10 = 0;
                    activity.chosenLetter11 = 0;
                    activity.chosenLetter12 = 0;
                    activity.chosenLetter13 = 0;
                    activity.chosenLetter14 = 0;
                    activity.chosenLetter15 = 0;
                    activity.chosenLetter16 = 0;
                    activity.chosenLetter17 = 0;
                    activity.chosenLetter18 = 0;
                    activity.chosenLetter19 = 0;
                    activity.chosenLetter20 = 0;
                    activity.chosenLetter21 = 0;
                    activity.chosenLetter22 = 0;
                    activity.chosenLetter23 = 0;
                    activity.chosenLetter24 = 0;
                    activity.chosenLetter25 = 0;
                    activity.chosenLetter26 = 0;
                    activity.chosenLetter27 = 0;
                    activity.chosenLetter28 = 0;
                    activity.chosenLetter29 = 0;
                    activity.chosenLetter30 = 0;
                    activity.setupLevel();
                    activity.shuffleLetters();
                    StringBuilder builder = new StringBuilder();
                    // The count starts from currentIndex, which was already advanced above.
                    ProgressTextFormatter.appendCount(activity.currentIndex, 1, " / ", builder);
                    UiHelper.showProgress(activity.answers, builder, activity.progressText);
                } else {
                    // One hint per four correct answers by integer division: a score of 9 adds 2.
                    int newHints = activity.score / 4;
                    activity.hintCount += newHints;
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                    // Play time accumulates across sessions: the saved total plus the time since
                    // startTime.
                    activity.prefs.edit().putLong("playCountryFlagsLevelsTimeWrite",
                            activity.savedPlayTime + (System.currentTimeMillis() - activity.startTime)).apply();
                    // The player is released once and the field nulled, so later null checks skip
                    // it.
                    if (activity.soundPlayer != null) {
                        activity.soundPlayer.release();
                        activity.soundPlayer = null;
                    }
                    // The result carries only this session's time, while the stored time above
                    // includes earlier sessions; its hints value matches the score / 4 added
                    // above.
                    activity.launchIntent = new Intent(activity, Result.class);
                    activity.launchIntent.putExtra("corect answers", activity.score);
                    activity.launchIntent.putExtra("total answers", activity.answers.size());
                    activity.launchIntent.putExtra("league", activity.levelName);
                    activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                    activity.launchIntent.putExtra("hints", activity.score / 4);
                    // With no interstitial, or one not yet ready, Result starts at once and the
                    // activity finishes; a ready ad is shown and the activity stays open.
                    if (activity.interstitialAd != null) {
                        if (activity.interstitialAd.isReady()) {
                            activity.interstitialAd.showAd(activity);
                        } else {
                            safedk_Context_startActivity(activity, activity.launchIntent);
                            activity.finish();
                        }
                    } else {
                        safedk_Context_startActivity(activity, activity.launchIntent);
                        activity.finish();
                    }
                }
                // Returning here keeps mode 0 from falling into the default branch below.
                return;
            default:
                // Mode 1 and any value other than 0 only reset the slot backgrounds, leaving the
                // index and letters as they are.
                int defaultFlag = PlayCountryFlagsLevelsWrite.DEFAULT_FLAG;
                activity.setAllSlotsBackground(2131231118);
        }
    }

    /**
     * Logs the call, then starts the intent; a null intent is skipped.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
