/*
 * Countdown timer that fires once for the unlimited capital-cities writing game; its kind is
 * chosen at construction. Kind 1 runs 500 ms and on finish only resets the slot backgrounds to
 * white, as do other kinds except 0, which run 1000 ms. Kind 0 also runs 1000 ms and moves to the
 * next question. It shows all letter choices, resizes every slot and box, clears the slots and
 * their slotChoice values, sets up and shuffles the new question and refreshes the progress label.
 * Ticks do nothing.
 */
package app.quiz.listeners;

import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.R;

public final class RoundTimer2 extends CountDownTimer {
    /**
     * 0 selects the next-question step and any other value only the background reset; 1 also
     * shortens the delay to 500 ms.
     */
    public final int kind;
    public final PlayCapitalCitiesUnlimitedWrite game;

    public RoundTimer2(PlayCapitalCitiesUnlimitedWrite playCapitalCitiesUnlimitedWrite, int i) {
        // The interval equals the total duration, so onTick can run at most once, at start, and
        // the timer works as a one-shot delay before onFinish.
        super(i == 1 ? 500L : 1000L, i == 1 ? 500L : 1000L);
        this.kind = i;
        this.game = playCapitalCitiesUnlimitedWrite;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // CountDownTimer calls back on the looper of the thread that built it, so the view changes
        // below are only valid when the timer was created on the main thread.
        PlayCapitalCitiesUnlimitedWrite playCapitalCitiesUnlimitedWrite = this.game;
        switch (this.kind) {
            case 0:
                // The question count rises; setupQuestion then picks the next question at random.
                playCapitalCitiesUnlimitedWrite.questionNumber++;
                // The typed answer is emptied so input for the previous question is not kept for
                // the new one.
                playCapitalCitiesUnlimitedWrite.typedAnswer = "";
                playCapitalCitiesUnlimitedWrite.updateSlotBackgrounds(R.drawable.glass_point_shape_white);
                // All 21 letter choices are made visible again, undoing any
                // hidden during the previous question.
                playCapitalCitiesUnlimitedWrite.choice1.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice2.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice3.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice4.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice5.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice6.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice7.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice8.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice9.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice10.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice11.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice12.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice13.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice14.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice15.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice16.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice17.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice18.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice19.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice20.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.choice21.setVisibility(View.VISIBLE);
                // Unit 1 is COMPLEX_UNIT_DIP, so slots are 25 dp with 2 dp margins on every side.
                // For example, at density 3.0 that is 75 px and 6 px, with any fraction dropped by
                // the int cast.
                int size = (int) TypedValue.applyDimension(1, 25.0f, playCapitalCitiesUnlimitedWrite.getResources().getDisplayMetrics());
                int margin = (int) TypedValue.applyDimension(1, 2.0f, playCapitalCitiesUnlimitedWrite.getResources().getDisplayMetrics());
                // A single LayoutParams object is shared by all 30 views: nine slots and a box in
                // each of the three word rows. Each view keeps a reference to it, so changing it
                // later changes all of them.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                layoutParams.setMargins(margin, margin, margin, margin);
                playCapitalCitiesUnlimitedWrite.word1Slot1.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot2.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot3.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot4.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot5.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot6.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot7.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot8.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Slot9.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word1Box.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot1.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot2.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot3.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot4.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot5.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot6.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot7.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot8.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Slot9.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word2Box.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot1.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot2.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot3.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot4.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot5.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot6.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot7.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot8.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Slot9.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Box.setLayoutParams(layoutParams);
                playCapitalCitiesUnlimitedWrite.word3Box.requestLayout();
                // The second and third word rows are set visible again, so they show even if they
                // were hidden before; clearAllSlots runs between the two calls.
                playCapitalCitiesUnlimitedWrite.word2Row.setVisibility(View.VISIBLE);
                playCapitalCitiesUnlimitedWrite.clearAllSlots();
                playCapitalCitiesUnlimitedWrite.word3Row.setVisibility(View.VISIBLE);
                // All thirty slotChoice fields are zeroed, matching the thirty resized slots and
                // boxes in count, before setupQuestion runs.
                playCapitalCitiesUnlimitedWrite.slotChoice1 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice2 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice3 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice4 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice5 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice6 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice7 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice8 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice9 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice10 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice11 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice12 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice13 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice14 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice15 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice16 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice17 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice18 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice19 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice20 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice21 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice22 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice23 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice24 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice25 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice26 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice27 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice28 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice29 = 0;
                playCapitalCitiesUnlimitedWrite.slotChoice30 = 0;
                // setupQuestion runs only after every field above has been reset, and
                // shuffleLetters runs after it.
                playCapitalCitiesUnlimitedWrite.setupQuestion();
                playCapitalCitiesUnlimitedWrite.shuffleLetters();
                TextView textView = playCapitalCitiesUnlimitedWrite.progressText;
                StringBuilder sb = new StringBuilder();
                // The progress label is rebuilt from the advanced questionNumber with 1 and " / ",
                // then the size of capitalNames.
                WindowHelper.DialogWindowUtils.appendSumWithSuffix(playCapitalCitiesUnlimitedWrite.questionNumber, 1, " / ", sb);
                UiHelper.showListSize(playCapitalCitiesUnlimitedWrite.capitalNames, sb, textView);
                break;
            default:
                // Kinds other than 0, including the 500 ms kind 1, only put the white background
                // back on the slots.
                playCapitalCitiesUnlimitedWrite.updateSlotBackgrounds(R.drawable.glass_point_shape_white);
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.kind) {
        }
    }
}
