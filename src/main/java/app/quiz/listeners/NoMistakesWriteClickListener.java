/*
 * Forwards a click on the no-mistakes write screen to one of two static methods of that screen,
 * choosing the method and its number argument from the kind fixed at construction. Kinds 0 to 22
 * call selectSlot and kinds 23 upward call fillSlotFromButton. The listener holds nothing but the
 * screen and the kind.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;

public final class NoMistakesWriteClickListener implements View.OnClickListener {
    public final PlayCountryFlagsNoMistakesWrite activity;
    public final int kind;

    public NoMistakesWriteClickListener(PlayCountryFlagsNoMistakesWrite playCountryFlagsNoMistakesWrite, int i) {
        this.kind = i;
        this.activity = playCountryFlagsNoMistakesWrite;
    }

    @Override
    public final void onClick(View view) {
        // The mapping from kind to number does not rise evenly. Kinds 0 to 22 map to 10 through
        // 19, then 1, then 20 through 29, then 2, then 30, so the 23 selectSlot kinds cover the
        // arguments 1, 2 and 10 to 30, each exactly once.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 9 add 10: kind 0 passes 10 and kind 9 passes 19.
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 10);
                return;
            case 1:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 11);
                return;
            case 2:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 12);
                return;
            case 3:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 13);
                return;
            case 4:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 14);
                return;
            case 5:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 15);
                return;
            case 6:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 16);
                return;
            case 7:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 17);
                return;
            case 8:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 18);
                return;
            case 9:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 19);
                return;
            // Kind 10 breaks the run and passes 1, and the kinds after it resume at 20.
            case 10:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 1);
                return;
            // Kinds 11 to 20 add 9: kind 11 passes 20 and kind 20 passes 29.
            case 11:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 20);
                return;
            case 12:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 21);
                return;
            case 13:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 22);
                return;
            case 14:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 23);
                return;
            case 15:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 24);
                return;
            case 16:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 25);
                return;
            case 17:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 26);
                return;
            case 18:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 27);
                return;
            case 19:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 28);
                return;
            case 20:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 29);
                return;
            case 21:
                // Kind 21 passes 2, and kind 22 then passes 30, which closes the selectSlot range.
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 2);
                return;
            case 22:
                PlayCountryFlagsNoMistakesWrite.selectSlot(this.activity, 30);
                return;
            case 23:
                // From kind 23 the argument is kind minus 22, so kind 23 passes 1 and kind 28
                // passes 6.
                PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(this.activity, 1);
                return;
            case 24:
                PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(this.activity, 2);
                return;
            case 25:
                PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(this.activity, 3);
                return;
            case 26:
                PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(this.activity, 4);
                return;
            case 27:
                PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(this.activity, 5);
                return;
            case 28:
                PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(this.activity, 6);
                return;
            default:
                // Kind 29 and every value outside 0 to 28, negatives included, call
                // fillSlotFromButton with 7. An unexpected kind therefore never reaches
                // selectSlot.
                PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(this.activity, 7);
                return;
        }
    }
}
