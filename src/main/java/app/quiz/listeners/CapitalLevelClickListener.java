package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;

/**
 * Maps each button's index to a selectSlot or selectLevel call; the mapping is not ordered, so
 * index 10 picks slot 1 and index 21 picks slot 2.
 */
public final class CapitalLevelClickListener implements View.OnClickListener {
    public final int index;
    public final PlayCapitalCitiesLevelsWrite activity;

    public CapitalLevelClickListener(PlayCapitalCitiesLevelsWrite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 22 pick slots and 23 to 28 pick levels 1 to 6; any index outside 0 to 28
        // falls into the default and picks level 7.
        switch (index) {
            case 0:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 10);
                return;
            case 1:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 11);
                return;
            case 2:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 12);
                return;
            case 3:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 13);
                return;
            case 4:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 14);
                return;
            case 5:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 15);
                return;
            case 6:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 16);
                return;
            case 7:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 17);
                return;
            case 8:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 18);
                return;
            case 9:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 19);
                return;
            case 10:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 1);
                return;
            case 11:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 20);
                return;
            case 12:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 21);
                return;
            case 13:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 22);
                return;
            case 14:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 23);
                return;
            case 15:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 24);
                return;
            case 16:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 25);
                return;
            case 17:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 26);
                return;
            case 18:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 27);
                return;
            case 19:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 28);
                return;
            case 20:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 29);
                return;
            case 21:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 2);
                return;
            case 22:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 30);
                return;
            case 23:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 1);
                return;
            case 24:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 2);
                return;
            case 25:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 3);
                return;
            case 26:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 4);
                return;
            case 27:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 5);
                return;
            case 28:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 6);
                return;
            // Every out-of-range index lands here, so a wrong index silently selects level 7.
            default:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 7);
                return;
        }
    }
}
