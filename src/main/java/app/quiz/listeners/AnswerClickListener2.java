/*
 * Routes a tap to one of two static methods of PlayCountryFlagsWrite, chosen by the action code
 * fixed at construction, so one class can serve many buttons. Codes 0 to 22 call selectSlot with a
 * slot number, and any other code calls fillSlotFromLetter with a number from 1 to 7.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;

public final class AnswerClickListener2 implements View.OnClickListener {
    /**
     * action selects the branch in onClick and activity is the screen whose static methods receive
     * the call. Both are final, so a listener's mapping never changes after it is attached.
     */
    public final int action; public final PlayCountryFlagsWrite activity;
    public AnswerClickListener2(PlayCountryFlagsWrite playCountryFlagsWrite2, int action2) {
        this.action = action2; this.activity = playCountryFlagsWrite2;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 9 map to slots 10 to 19 (code plus 10), and codes 11 to 20 map to slots 20 to
        // 29 (code plus 9). Code 10 gives slot 1, 21 gives slot 2 and 22 gives slot 30, so no
        // single formula covers the mapping.
        switch (this.action) {
            case 0:
                PlayCountryFlagsWrite.selectSlot(this.activity, 10);
                return;
            case 1:
                PlayCountryFlagsWrite.selectSlot(this.activity, 11);
                return;
            case 2:
                PlayCountryFlagsWrite.selectSlot(this.activity, 12);
                return;
            case 3:
                PlayCountryFlagsWrite.selectSlot(this.activity, 13);
                return;
            case 4:
                PlayCountryFlagsWrite.selectSlot(this.activity, 14);
                return;
            case 5:
                PlayCountryFlagsWrite.selectSlot(this.activity, 15);
                return;
            case 6:
                PlayCountryFlagsWrite.selectSlot(this.activity, 16);
                return;
            case 7:
                PlayCountryFlagsWrite.selectSlot(this.activity, 17);
                return;
            case 8:
                PlayCountryFlagsWrite.selectSlot(this.activity, 18);
                return;
            case 9:
                PlayCountryFlagsWrite.selectSlot(this.activity, 19);
                return;
            case 10:
                PlayCountryFlagsWrite.selectSlot(this.activity, 1);
                return;
            case 11:
                PlayCountryFlagsWrite.selectSlot(this.activity, 20);
                return;
            case 12:
                PlayCountryFlagsWrite.selectSlot(this.activity, 21);
                return;
            case 13:
                PlayCountryFlagsWrite.selectSlot(this.activity, 22);
                return;
            case 14:
                PlayCountryFlagsWrite.selectSlot(this.activity, 23);
                return;
            case 15:
                PlayCountryFlagsWrite.selectSlot(this.activity, 24);
                return;
            case 16:
                PlayCountryFlagsWrite.selectSlot(this.activity, 25);
                return;
            case 17:
                PlayCountryFlagsWrite.selectSlot(this.activity, 26);
                return;
            case 18:
                PlayCountryFlagsWrite.selectSlot(this.activity, 27);
                return;
            case 19:
                PlayCountryFlagsWrite.selectSlot(this.activity, 28);
                return;
            case 20:
                PlayCountryFlagsWrite.selectSlot(this.activity, 29);
                return;
            case 21:
                PlayCountryFlagsWrite.selectSlot(this.activity, 2);
                return;
            case 22:
                PlayCountryFlagsWrite.selectSlot(this.activity, 30);
                return;
            // From code 23 the call switches to fillSlotFromLetter with the code minus 22: 23
            // gives 1 and 28 gives 6.
            case 23:
                PlayCountryFlagsWrite.fillSlotFromLetter(this.activity, 1);
                return;
            case 24:
                PlayCountryFlagsWrite.fillSlotFromLetter(this.activity, 2);
                return;
            case 25:
                PlayCountryFlagsWrite.fillSlotFromLetter(this.activity, 3);
                return;
            case 26:
                PlayCountryFlagsWrite.fillSlotFromLetter(this.activity, 4);
                return;
            case 27:
                PlayCountryFlagsWrite.fillSlotFromLetter(this.activity, 5);
                return;
            case 28:
                PlayCountryFlagsWrite.fillSlotFromLetter(this.activity, 6);
                return;
            // Every code not listed lands here and passes 7, including 29, larger codes and
            // negative ones, so an unexpected code still fills from letter 7 rather than doing
            // nothing.
            default:
                PlayCountryFlagsWrite.fillSlotFromLetter(this.activity, 7);
                return;
        }
    }
}
