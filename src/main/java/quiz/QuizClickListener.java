/*
 * Maps each tap in PlayCountryFlagsUnlimitedWrite to one static call on that activity, chosen by
 * the action code fixed at construction. Codes 0 to 22 call clearSlot with a slot number, and
 * every other code calls fillSlot with a letter position from 1 to 7. The listener keeps no state
 * between taps.
 */
package quiz;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;

/**
 * Click handler for the answer slots and the first seven letter buttons of
 * PlayCountryFlagsUnlimitedWrite, coded as AnswerClickListener2 codes those of PlayCountryFlagsWrite;
 * CountryFlagsActionClick handles the rest.
 */
public final class QuizClickListener implements View.OnClickListener {
    /**
     * Not range-checked, so values below 0 or above 28 fall to the default branch and act as
     * letter 7.
     */
    public final int action;
    public final PlayCountryFlagsUnlimitedWrite activity;

    public QuizClickListener(PlayCountryFlagsUnlimitedWrite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Each case returns at once, so no code reaches two calls.
     */
    @Override
    public final void onClick(View view) {
        // Actions 0 to 9 select slots 10 to 19, 10 slot 1, 11 to 20 slots 20 to 29, 21 slot 2 and
        // 22 slot 30; 23 to 28 place letters 1 to 6 and any other value letter 7.
        switch (this.action) {
            // Codes 0 to 9 map to slot code + 10, so 4 gives 14.
            case 0:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 10);
                return;
            case 1:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 11);
                return;
            case 2:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 12);
                return;
            case 3:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 13);
                return;
            case 4:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 14);
                return;
            case 5:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 15);
                return;
            case 6:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 16);
                return;
            case 7:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 17);
                return;
            case 8:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 18);
                return;
            case 9:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 19);
                return;
            // Code 10 breaks the run and maps to slot 1, so slot numbers do not rise steadily with
            // the code.
            case 10:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 1);
                return;
            // Codes 11 to 20 map to slot code + 9, so 15 gives 24. Together with 0 to 9 this
            // covers slots 10 to 29 with no gap.
            case 11:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 20);
                return;
            case 12:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 21);
                return;
            case 13:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 22);
                return;
            case 14:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 23);
                return;
            case 15:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 24);
                return;
            case 16:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 25);
                return;
            case 17:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 26);
                return;
            case 18:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 27);
                return;
            case 19:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 28);
                return;
            case 20:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 29);
                return;
            // Code 21 maps to slot 2, the second low slot after code 10's slot 1, and 22 then
            // closes with slot 30.
            case 21:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 2);
                return;
            case 22:
                PlayCountryFlagsUnlimitedWrite.clearSlot(this.activity, 30);
                return;
            // Codes 23 to 28 map to letter code - 22, so 25 gives letter 3.
            case 23:
                PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 1);
                return;
            case 24:
                PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 2);
                return;
            case 25:
                PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 3);
                return;
            case 26:
                PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 4);
                return;
            case 27:
                PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 5);
                return;
            case 28:
                PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 6);
                return;
            // The fallback covers code 29 and every unmatched value, so a new code needs a case
            // placed before this branch.
            default:
                PlayCountryFlagsUnlimitedWrite.fillSlot(this.activity, 7);
                return;
        }
    }
}
