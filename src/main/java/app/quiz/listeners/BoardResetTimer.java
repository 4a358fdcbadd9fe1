/*
 * Waits a short countdown and then changes the game activity's fields and views directly when it
 * ends. The constructor picks the delay from id, and onFinish picks the work from the same id. Id
 * 0 moves to the next stage and rebuilds the whole answer board, while any other id only puts the
 * slot background back. All state lives in the game object passed in; the timer keeps just that
 * reference and its id. Nothing runs until the caller calls start() on the timer.
 */
package app.quiz.listeners;

import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.R;

/**
 * CountDownTimer delivers onTick and onFinish on the looper of the thread that created it; since
 * onFinish touches views, this timer belongs on the UI thread.
 */
public final class BoardResetTimer extends CountDownTimer {
    /**
     * Chooses both the duration (1 gives 500 ms, anything else 1000 ms) and the onFinish branch (0
     * gives the full reset); for example id 0 waits 1000 ms and then resets.
     */
    public final int id;
    /**
     * Activity whose public fields and views onFinish writes directly; the timer holds only this
     * reference, so every change lands on this one instance.
     */
    public final PlayCountryFlagsUnlimitedWrite game;

    private final void ignoreResetTick(long j) {
    }

    private final void ignoreBoardTick(long j) {
    }

    public BoardResetTimer(PlayCountryFlagsUnlimitedWrite playCountryFlagsUnlimitedWrite, int i) {
        // id 1 runs for half a second, every other id for one second
        super(i == 1 ? 500 : 1000, i == 1 ? (long) 500 : 1000);
        this.id = i;
        this.game = playCountryFlagsUnlimitedWrite;
    }

    @Override
    public void onTick(long j) {
        int id = this.id;
    }

    @Override
    public void onFinish() {
        // id 0 resets the whole answer board; other ids only restore its background
        switch (this.id) {
            case 0:
                // Stage goes up first, so the header built below shows the new value: stage 4
                // becomes 5 and the progress text is built from 5.
                this.game.stage++;
                // Clears the letters typed so far so the next round starts from an empty answer.
                this.game.typedAnswer = "";
                this.game.setAllSlotsBackground(R.drawable.usual_place_for_answer_board);
                // All 21 letter choices are set visible again, whatever visibility they had at the
                // end of the last round.
                this.game.choice1.setVisibility(View.VISIBLE);
                this.game.choice2.setVisibility(View.VISIBLE);
                this.game.choice3.setVisibility(View.VISIBLE);
                this.game.choice4.setVisibility(View.VISIBLE);
                this.game.choice5.setVisibility(View.VISIBLE);
                this.game.choice6.setVisibility(View.VISIBLE);
                this.game.choice7.setVisibility(View.VISIBLE);
                this.game.choice8.setVisibility(View.VISIBLE);
                this.game.choice9.setVisibility(View.VISIBLE);
                this.game.choice10.setVisibility(View.VISIBLE);
                this.game.choice11.setVisibility(View.VISIBLE);
                this.game.choice12.setVisibility(View.VISIBLE);
                this.game.choice13.setVisibility(View.VISIBLE);
                this.game.choice14.setVisibility(View.VISIBLE);
                this.game.choice15.setVisibility(View.VISIBLE);
                this.game.choice16.setVisibility(View.VISIBLE);
                this.game.choice17.setVisibility(View.VISIBLE);
                this.game.choice18.setVisibility(View.VISIBLE);
                this.game.choice19.setVisibility(View.VISIBLE);
                this.game.choice20.setVisibility(View.VISIBLE);
                this.game.choice21.setVisibility(View.VISIBLE);
                // Converts 25 dp to pixels for the current screen and truncates; at density 2.0
                // this gives 50 px, at 1.5 it gives 37 px (37.5 cut down).
                int slotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, this.game.getResources().getDisplayMetrics());
                // Margin of 2 dp, for example 4 px at density 2.0 or 3 px at 1.5.
                int slotMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, this.game.getResources().getDisplayMetrics());
                // One LayoutParams object is shared by all 30 answer slots, so each gets the same
                // square size and margins; changing it later would affect every slot holding it.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(slotSize, slotSize);
                layoutParams.setMargins(slotMargin, slotMargin, slotMargin, slotMargin);
                this.game.answer1.setLayoutParams(layoutParams);
                this.game.answer2.setLayoutParams(layoutParams);
                this.game.answer3.setLayoutParams(layoutParams);
                this.game.answer4.setLayoutParams(layoutParams);
                this.game.answer5.setLayoutParams(layoutParams);
                this.game.answer6.setLayoutParams(layoutParams);
                this.game.answer7.setLayoutParams(layoutParams);
                this.game.answer8.setLayoutParams(layoutParams);
                this.game.answer9.setLayoutParams(layoutParams);
                this.game.answer10.setLayoutParams(layoutParams);
                this.game.answer11.setLayoutParams(layoutParams);
                this.game.answer12.setLayoutParams(layoutParams);
                this.game.answer13.setLayoutParams(layoutParams);
                this.game.answer14.setLayoutParams(layoutParams);
                this.game.answer15.setLayoutParams(layoutParams);
                this.game.answer16.setLayoutParams(layoutParams);
                this.game.answer17.setLayoutParams(layoutParams);
                this.game.answer18.setLayoutParams(layoutParams);
                this.game.answer19.setLayoutParams(layoutParams);
                this.game.answer20.setLayoutParams(layoutParams);
                this.game.answer21.setLayoutParams(layoutParams);
                this.game.answer22.setLayoutParams(layoutParams);
                this.game.answer23.setLayoutParams(layoutParams);
                this.game.answer24.setLayoutParams(layoutParams);
                this.game.answer25.setLayoutParams(layoutParams);
                this.game.answer26.setLayoutParams(layoutParams);
                this.game.answer27.setLayoutParams(layoutParams);
                this.game.answer28.setLayoutParams(layoutParams);
                this.game.answer29.setLayoutParams(layoutParams);
                this.game.answer30.setLayoutParams(layoutParams);
                this.game.answer30.requestLayout();
                // Rows line2field and line3field are set visible, with clearAllSlots called
                // between them, before the new round is set up below.
                this.game.line2field.setVisibility(View.VISIBLE);
                this.game.clearAllSlots();
                this.game.line3field.setVisibility(View.VISIBLE);
                // All 30 chosen-letter fields go back to 0 before setupCountry and
                // setupLetters run, so both redraw from the cleared state.
                this.game.point1 = 0;
                this.game.point2 = 0;
                this.game.point3 = 0;
                this.game.point4 = 0;
                this.game.point5 = 0;
                this.game.point6 = 0;
                this.game.point7 = 0;
                this.game.point8 = 0;
                this.game.point9 = 0;
                this.game.point10 = 0;
                this.game.point11 = 0;
                this.game.point12 = 0;
                this.game.point13 = 0;
                this.game.point14 = 0;
                this.game.point15 = 0;
                this.game.point16 = 0;
                this.game.point17 = 0;
                this.game.point18 = 0;
                this.game.point19 = 0;
                this.game.point20 = 0;
                this.game.point21 = 0;
                this.game.point22 = 0;
                this.game.point23 = 0;
                this.game.point24 = 0;
                this.game.point25 = 0;
                this.game.point26 = 0;
                this.game.point27 = 0;
                this.game.point28 = 0;
                this.game.point29 = 0;
                this.game.point30 = 0;
                this.game.setupCountry();
                this.game.setupLetters();
                // Header shows the progress through the country list
                TextView header = this.game.header;
                StringBuilder stringBuilder = new StringBuilder();
                // Builds the text from the stage already raised at the top of this case; the
                // helper writes into stringBuilder, which is then handed on with the header view.
                Helpers.ProgressTextFormatter.appendProgress(this.game.stage, 1, " / ", stringBuilder);
                // countryName is passed along with the partial text, presumably so the total can
                // be added after the separator and sized to fit the header.
                UiHelper.showListSize(this.game.countryName, stringBuilder, header);
                // Returns so this case does not fall into default, which would only reapply the
                // background already set above.
                return;
            default:
                int marker = PlayCountryFlagsUnlimitedWrite.INITIAL_INDEX;
                // For other ids only the slot background is restored; stage, typed answer, choices
                // and layout stay as they were, so id 1 restores it after a 500 ms delay.
                this.game.setAllSlotsBackground(R.drawable.usual_place_for_answer_board);
                return;
        }
    }
}
