/*
 * Dispatches each tap to one of two static helpers on PlayCapitalCitiesTimeWrite. Each call passes
 * the activity held since construction and a slot or letter number looked up from the
 * constructor's code. The listener changes no state itself; selecting a slot and placing a letter
 * are both handled inside the activity. TimeWriteActionListener uses the same two helpers for the
 * numbers this table leaves out.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;

/**
 * Answer slots and letter choices 1 to 7 of the capital-cities write quiz against time; TimeWriteActionListener serves the other letters, slots and icons.
 */
public final class TimeWriteButtonListener implements View.OnClickListener {
    /**
     * Codes 29 and above, and negative ones, fall to the default and place letter 7.
     */
    public final int action;
    public final PlayCapitalCitiesTimeWrite activity;

    public TimeWriteButtonListener(PlayCapitalCitiesTimeWrite write, int i) {
        this.action = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesTimeWrite write = this.activity;
        // Codes 0 to 22 select a slot: 0 to 9 give slots 10 to 19, 10 gives slot 1, 11 to 20 give
        // slots 20 to 29, 21 gives slot 2 and 22 slot 30. Codes 23 and above place letters 1 to 7.
        switch (this.action) {
            // Every branch returns right after its single call, so no case falls through into the
            // next.
            case 0:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 10);
                return;
            case 1:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 11);
                return;
            case 2:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 12);
                return;
            case 3:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 13);
                return;
            case 4:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 14);
                return;
            case 5:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 15);
                return;
            case 6:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 16);
                return;
            case 7:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 17);
                return;
            case 8:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 18);
                return;
            case 9:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 19);
                return;
            // This is the only code from 0 to 20 that leaves the runs of slots 10 to 29. It sits
            // between codes that give slots 19 and 20.
            case 10:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 1);
                return;
            case 11:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 20);
                return;
            case 12:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 21);
                return;
            case 13:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 22);
                return;
            case 14:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 23);
                return;
            case 15:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 24);
                return;
            case 16:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 25);
                return;
            case 17:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 26);
                return;
            case 18:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 27);
                return;
            case 19:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 28);
                return;
            case 20:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 29);
                return;
            case 21:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 2);
                return;
            case 22:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 30);
                return;
            // From here the letter is code minus 22; for example, code 26 places letter 4 and code
            // 28 places letter 6.
            case 23:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 1);
                return;
            case 24:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 2);
                return;
            case 25:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 3);
                return;
            case 26:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 4);
                return;
            case 27:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 5);
                return;
            case 28:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 6);
                return;
            // Code 29 places letter 7, as does any other code not listed.
            default:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 7);
                return;
        }
    }
}
