/*
 * Routes clicks on the buttons of PlayCountryFlagsLevelsWrite to one of two static methods, with
 * the target fixed by the index each instance is built with. Indices 0 to 22 call selectSlot with
 * one of the numbers 1, 2 and 10 to 30. Every other index calls fillSlotFromLetter with a number
 * from 1 to 7. It keeps no state besides its two final fields.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevelsWrite;

public final class LevelSelectListener implements View.OnClickListener {
    /**
     * Only 0 to 22 select a slot; indices 23 and up, and negatives, reach fillSlotFromLetter.
     */
    public final int buttonIndex;
    public final PlayCountryFlagsLevelsWrite quizActivity;

    public LevelSelectListener(PlayCountryFlagsLevelsWrite activity, int index) {
        this.buttonIndex = index;
        this.quizActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonIndex) {
            case 0:
                // Indices 0 to 9 select slots 10 to 19, index plus 10; no index selects slots 3 to
                // 9.
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 10);
                break;
            case 1:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 11);
                break;
            case 2:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 12);
                break;
            case 3:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 13);
                break;
            case 4:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 14);
                break;
            case 5:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 15);
                break;
            case 6:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 16);
                break;
            case 7:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 17);
                break;
            case 8:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 18);
                break;
            case 9:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 19);
                break;
            case 10:
                // Index 10 breaks the run and selects slot 1; indices 11 to 20 then select 20 to
                // 29, index plus 9.
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 1);
                break;
            case 11:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 20);
                break;
            case 12:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 21);
                break;
            case 13:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 22);
                break;
            case 14:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 23);
                break;
            case 15:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 24);
                break;
            case 16:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 25);
                break;
            case 17:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 26);
                break;
            case 18:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 27);
                break;
            case 19:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 28);
                break;
            case 20:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 29);
                break;
            case 21:
                // Index 21 selects slot 2, and index 22 below selects slot 30.
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 2);
                break;
            case 22:
                PlayCountryFlagsLevelsWrite.selectSlot(this.quizActivity, 30);
                break;
            case 23:
                // Indices 23 to 28 pass letter numbers 1 to 6, index minus 22.
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.quizActivity, 1);
                break;
            case 24:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.quizActivity, 2);
                break;
            case 25:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.quizActivity, 3);
                break;
            case 26:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.quizActivity, 4);
                break;
            case 27:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.quizActivity, 5);
                break;
            case 28:
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.quizActivity, 6);
                break;
            default:
                // Any index not matched above, such as 29 or -1, passes letter 7.
                PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.quizActivity, 7);
                break;
        }
    }
}
