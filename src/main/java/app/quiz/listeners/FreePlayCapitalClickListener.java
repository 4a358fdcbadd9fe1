/*
 * Routes clicks on the free-play capital-cities write screen to the activity. One listener is made
 * per control with a fixed action code, and onClick turns that code into one call to a static
 * helper on the activity: setSlot for an answer slot or placeLetter for a letter choice. Nothing
 * is stored beyond the code and the activity, so repeated clicks repeat the same call.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;

/**
 * Answer slots and letter choices 1 to 7 of the free-play capital-cities write quiz; FreePlayWriteClickListener serves the other letters, slots and icons.
 */
public final class FreePlayCapitalClickListener implements View.OnClickListener {
    /**
     * Fixed per control. Codes 0 to 22 choose a slot and 23 to 28 place letters 1 to 6. Every
     * other value, including 29, larger values and negatives, places letter 7.
     */
    public final int action;
    /**
     * This screen's static setSlot and placeLetter helpers receive every click.
     */
    public final PlayCapitalCitiesFreePlayWrite activity;

    public FreePlayCapitalClickListener(PlayCapitalCitiesFreePlayWrite write, int i) {
        this.action = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesFreePlayWrite write = this.activity;
        // Codes 0 to 22 select a slot: 0 to 9 give slots 10 to 19, 10 gives slot 1, 11 to 20 give
        // slots 20 to 29, 21 gives slot 2 and 22 slot 30. Codes 23 and above place letters 1 to 7.
        switch (this.action) {
            // Each case returns at once, so exactly one helper call runs per click.
            case 0:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 10);
                return;
            case 1:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 11);
                return;
            case 2:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 12);
                return;
            case 3:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 13);
                return;
            case 4:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 14);
                return;
            case 5:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 15);
                return;
            case 6:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 16);
                return;
            case 7:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 17);
                return;
            case 8:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 18);
                return;
            case 9:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 19);
                return;
            case 10:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 1);
                return;
            case 11:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 20);
                return;
            case 12:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 21);
                return;
            case 13:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 22);
                return;
            // Codes 11 to 20 add 9, so code 14 selects slot 23, while codes 0 to 9 add 10.
            case 14:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 23);
                return;
            case 15:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 24);
                return;
            case 16:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 25);
                return;
            case 17:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 26);
                return;
            case 18:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 27);
                return;
            case 19:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 28);
                return;
            case 20:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 29);
                return;
            // Like code 10, codes 21 and 22 fall outside both arithmetic runs and are fixed at
            // slots 2 and 30.
            case 21:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 2);
                return;
            case 22:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 30);
                return;
            // Letter codes subtract 22, so code 23 places letter 1 and code 28 places letter 6.
            case 23:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 1);
                return;
            case 24:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 2);
                return;
            case 25:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 3);
                return;
            case 26:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 4);
                return;
            case 27:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 5);
                return;
            case 28:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 6);
                return;
            // Any code not matched above ends here, so an unexpected value still places letter 7
            // instead of doing nothing.
            default:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 7);
                return;
        }
    }
}
