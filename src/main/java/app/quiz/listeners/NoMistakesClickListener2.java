/*
 * Maps an integer action code, fixed at construction, to one call on the capital-cities
 * no-mistakes activity: selectSlot or fillSlot with a fixed argument. A single listener class
 * serves many views, with the code given to each view choosing the slot. Codes 0 to 22 select,
 * codes 23 to 28 fill, and any other value fills slot 7.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;

public final class NoMistakesClickListener2 implements View.OnClickListener {
    /**
     * Read only in onClick. Values outside 0 to 28, including negative ones, fall to the default
     * branch.
     */
    public final int action;
    /**
     * The activity instance passed to the static helpers on every click.
     */
    public final PlayCapitalCitiesNoMistakesWrite activity;

    public NoMistakesClickListener2(PlayCapitalCitiesNoMistakesWrite playCapitalCitiesNoMistakesWrite, int i) {
        this.action = i;
        this.activity = playCapitalCitiesNoMistakesWrite;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesNoMistakesWrite playCapitalCitiesNoMistakesWrite = this.activity;
        // Codes 0 to 9 select slots 10 to 19 (code plus 10), and codes 11 to 20 select slots 20 to
        // 29 (code plus 9). Codes 10, 21 and 22 break the pattern and select 1, 2 and 30. For
        // example, code 15 gives selectSlot(activity, 24).
        switch (this.action) {
            case 0:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 10);
                return;
            case 1:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 11);
                return;
            case 2:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 12);
                return;
            case 3:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 13);
                return;
            case 4:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 14);
                return;
            case 5:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 15);
                return;
            case 6:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 16);
                return;
            case 7:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 17);
                return;
            case 8:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 18);
                return;
            case 9:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 19);
                return;
            case 10:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 1);
                return;
            case 11:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 20);
                return;
            case 12:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 21);
                return;
            case 13:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 22);
                return;
            case 14:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 23);
                return;
            case 15:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 24);
                return;
            case 16:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 25);
                return;
            case 17:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 26);
                return;
            case 18:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 27);
                return;
            case 19:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 28);
                return;
            case 20:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 29);
                return;
            case 21:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 2);
                return;
            case 22:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(playCapitalCitiesNoMistakesWrite, 30);
                return;
            case 23:
                // Codes 23 to 28 fill slots 1 to 6 (code minus 22), so code 25 gives
                // fillSlot(activity, 3). Slot 7 is reached only through default.
                PlayCapitalCitiesNoMistakesWrite.fillSlot(playCapitalCitiesNoMistakesWrite, 1);
                return;
            case 24:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(playCapitalCitiesNoMistakesWrite, 2);
                return;
            case 25:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(playCapitalCitiesNoMistakesWrite, 3);
                return;
            case 26:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(playCapitalCitiesNoMistakesWrite, 4);
                return;
            case 27:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(playCapitalCitiesNoMistakesWrite, 5);
                return;
            case 28:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(playCapitalCitiesNoMistakesWrite, 6);
                return;
            default:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(playCapitalCitiesNoMistakesWrite, 7);
                return;
        }
    }
}
