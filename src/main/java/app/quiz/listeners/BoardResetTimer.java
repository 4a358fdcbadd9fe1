package app.quiz.listeners;

import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.R;

/**
 * Single-shot timer whose whole work happens in onFinish. The id picks both its length and which
 * reset it performs, so one class serves several delayed board actions.
 */
public final class BoardResetTimer extends CountDownTimer {
    public final int id;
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
                // Stage advances first, so the header built below already shows the new position.
                this.game.stage++;
                // The typed answer is emptied before the slots and buttons are refreshed, so the
                // refresh calls see an empty answer.
                this.game.typedAnswer = "";
                this.game.setAnswerBoardBackground(R.drawable.usual_place_for_answer_board);
                // All 21 letter buttons come back, including any hidden by earlier picks in this
                // round.
                this.game.letterButton1.setVisibility(View.VISIBLE);
                this.game.letterButton2.setVisibility(View.VISIBLE);
                this.game.letterButton3.setVisibility(View.VISIBLE);
                this.game.letterButton4.setVisibility(View.VISIBLE);
                this.game.letterButton5.setVisibility(View.VISIBLE);
                this.game.letterButton6.setVisibility(View.VISIBLE);
                this.game.letterButton7.setVisibility(View.VISIBLE);
                this.game.letterButton8.setVisibility(View.VISIBLE);
                this.game.letterButton9.setVisibility(View.VISIBLE);
                this.game.letterButton10.setVisibility(View.VISIBLE);
                this.game.letterButton11.setVisibility(View.VISIBLE);
                this.game.letterButton12.setVisibility(View.VISIBLE);
                this.game.letterButton13.setVisibility(View.VISIBLE);
                this.game.letterButton14.setVisibility(View.VISIBLE);
                this.game.letterButton15.setVisibility(View.VISIBLE);
                this.game.letterButton16.setVisibility(View.VISIBLE);
                this.game.letterButton17.setVisibility(View.VISIBLE);
                this.game.letterButton18.setVisibility(View.VISIBLE);
                this.game.letterButton19.setVisibility(View.VISIBLE);
                this.game.letterButton20.setVisibility(View.VISIBLE);
                this.game.letterButton21.setVisibility(View.VISIBLE);
                // 25 dp is converted to pixels for the current screen density. At density 2.0 this
                // is 50 px, and at 1.5 it is 37 px after the int cast truncates.
                int slotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, this.game.getResources().getDisplayMetrics());
                // 2 dp margin on every side, so at density 2.0 adjacent slots sit 8 px apart.
                int slotMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, this.game.getResources().getDisplayMetrics());
                // One params object is shared by all 30 slots, so changing it later changes every
                // slot at once.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(slotSize, slotSize);
                layoutParams.setMargins(slotMargin, slotMargin, slotMargin, slotMargin);
                this.game.answerSlot1.setLayoutParams(layoutParams);
                this.game.answerSlot2.setLayoutParams(layoutParams);
                this.game.answerSlot3.setLayoutParams(layoutParams);
                this.game.answerSlot4.setLayoutParams(layoutParams);
                this.game.answerSlot5.setLayoutParams(layoutParams);
                this.game.answerSlot6.setLayoutParams(layoutParams);
                this.game.answerSlot7.setLayoutParams(layoutParams);
                this.game.answerSlot8.setLayoutParams(layoutParams);
                this.game.answerSlot9.setLayoutParams(layoutParams);
                this.game.answerSlot10.setLayoutParams(layoutParams);
                this.game.answerSlot11.setLayoutParams(layoutParams);
                this.game.answerSlot12.setLayoutParams(layoutParams);
                this.game.answerSlot13.setLayoutParams(layoutParams);
                this.game.answerSlot14.setLayoutParams(layoutParams);
                this.game.answerSlot15.setLayoutParams(layoutParams);
                this.game.answerSlot16.setLayoutParams(layoutParams);
                this.game.answerSlot17.setLayoutParams(layoutParams);
                this.game.answerSlot18.setLayoutParams(layoutParams);
                this.game.answerSlot19.setLayoutParams(layoutParams);
                this.game.answerSlot20.setLayoutParams(layoutParams);
                this.game.answerSlot21.setLayoutParams(layoutParams);
                this.game.answerSlot22.setLayoutParams(layoutParams);
                this.game.answerSlot23.setLayoutParams(layoutParams);
                this.game.answerSlot24.setLayoutParams(layoutParams);
                this.game.answerSlot25.setLayoutParams(layoutParams);
                this.game.answerSlot26.setLayoutParams(layoutParams);
                this.game.answerSlot27.setLayoutParams(layoutParams);
                this.game.answerSlot28.setLayoutParams(layoutParams);
                this.game.answerSlot29.setLayoutParams(layoutParams);
                this.game.answerSlot30.setLayoutParams(layoutParams);
                // One layout request on the last slot is enough, because a layout pass measures
                // its siblings too.
                this.game.answerSlot30.requestLayout();
                this.game.secondRowLayout.setVisibility(View.VISIBLE);
                this.game.clearAllSlots();
                this.game.thirdRowLayout.setVisibility(View.VISIBLE);
                // All 30 chosen-letter fields go back to 0 before refreshAnswerSlots and
                // refreshLetterButtons run, so both redraw from the cleared state.
                this.game.chosenLetter1 = 0;
                this.game.chosenLetter2 = 0;
                this.game.chosenLetter3 = 0;
                this.game.chosenLetter4 = 0;
                this.game.chosenLetter5 = 0;
                this.game.chosenLetter6 = 0;
                this.game.chosenLetter7 = 0;
                this.game.chosenLetter8 = 0;
                this.game.chosenLetter9 = 0;
                this.game.chosenLetter10 = 0;
                this.game.chosenLetter11 = 0;
                this.game.chosenLetter12 = 0;
                this.game.chosenLetter13 = 0;
                this.game.chosenLetter14 = 0;
                this.game.chosenLetter15 = 0;
                this.game.chosenLetter16 = 0;
                this.game.chosenLetter17 = 0;
                this.game.chosenLetter18 = 0;
                this.game.chosenLetter19 = 0;
                this.game.chosenLetter20 = 0;
                this.game.chosenLetter21 = 0;
                this.game.chosenLetter22 = 0;
                this.game.chosenLetter23 = 0;
                this.game.chosenLetter24 = 0;
                this.game.chosenLetter25 = 0;
                this.game.chosenLetter26 = 0;
                this.game.chosenLetter27 = 0;
                this.game.chosenLetter28 = 0;
                this.game.chosenLetter29 = 0;
                this.game.chosenLetter30 = 0;
                this.game.refreshAnswerSlots();
                this.game.refreshLetterButtons();
                // Header shows the progress through the country list
                TextView header = this.game.headerText;
                StringBuilder stringBuilder = new StringBuilder();
                // Appends the stage with an offset of 1 and a " / " separator. For example, stage
                // 4 becomes "5 / ", presumably so the count starts at 1 rather than 0.
                StringOutlines.Numbers.appendWithOffset(this.game.stage, 1, " / ", stringBuilder);
                // countryNames is passed along with the partial text, presumably so the total can
                // be added after the separator and sized to fit the header.
                UiHelper.showListSize(this.game.countryNames, stringBuilder, header);
                return;
            default:
                int marker = PlayCountryFlagsUnlimitedWrite.initMarker;
                // Ids other than 0 only restore the normal board background and leave stage,
                // answer and buttons untouched.
                this.game.setAnswerBoardBackground(R.drawable.usual_place_for_answer_board);
                return;
        }
    }
}
