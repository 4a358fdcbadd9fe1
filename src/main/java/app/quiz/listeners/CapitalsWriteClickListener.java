/*
 * Maps a numeric option, fixed at construction, to one action on the write-the-capital activity:
 * options 0 to 22 call highlightSlot with a slot number, and the rest call placeLetter.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;

public final class CapitalsWriteClickListener implements View.OnClickListener {

    public final PlayCapitalCitiesUnlimitedWrite write;
    public final int option;

    public CapitalsWriteClickListener(PlayCapitalCitiesUnlimitedWrite v, int option) {
        this.write = v;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // Options 0 to 9 add 10 (option 4 gives slot 14) and 11 to 20 add 9 (option 15 gives slot
        // 24). Option 10 maps to slot 1, 21 to slot 2 and 22 to slot 30. The slots passed are
        // therefore 1, 2 and 10 to 30, each reached by exactly one option.
        switch (this.option) {
            case 0: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 10); break;
            case 1: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 11); break;
            case 2: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 12); break;
            case 3: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 13); break;
            case 4: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 14); break;
            case 5: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 15); break;
            case 6: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 16); break;
            case 7: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 17); break;
            case 8: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 18); break;
            case 9: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 19); break;
            case 10: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 1); break;
            case 11: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 20); break;
            case 12: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 21); break;
            case 13: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 22); break;
            case 14: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 23); break;
            case 15: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 24); break;
            case 16: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 25); break;
            case 17: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 26); break;
            case 18: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 27); break;
            case 19: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 28); break;
            case 20: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 29); break;
            case 21: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 2); break;
            case 22: PlayCapitalCitiesUnlimitedWrite.highlightSlot(this.write, 30); break;
            // Options 23 to 28 call placeLetter with 1 to 6; option 23 gives 1, option 28 gives 6.
            case 23: PlayCapitalCitiesUnlimitedWrite.placeLetter(this.write, 1); break;
            case 24: PlayCapitalCitiesUnlimitedWrite.placeLetter(this.write, 2); break;
            case 25: PlayCapitalCitiesUnlimitedWrite.placeLetter(this.write, 3); break;
            case 26: PlayCapitalCitiesUnlimitedWrite.placeLetter(this.write, 4); break;
            case 27: PlayCapitalCitiesUnlimitedWrite.placeLetter(this.write, 5); break;
            case 28: PlayCapitalCitiesUnlimitedWrite.placeLetter(this.write, 6); break;
            // Option 29 lands here and passes 7. Any unlisted value, negative or above 29, also
            // lands here and acts the same as 29.
            default: PlayCapitalCitiesUnlimitedWrite.placeLetter(this.write, 7); break;
        }
    }
}
