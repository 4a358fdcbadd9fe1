/*
 * Turns a tap into a call on PlayCapitalCitiesWrite, chosen by the action number fixed when the
 * listener is built. Actions 0 to 22 call selectAnswer, 23 to 28 call selectLetter with 1 to 6,
 * and any other value, negative ones included, calls selectLetter with 7.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;

public final class CitySelectClickListener implements View.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesWrite activity;

    public CitySelectClickListener(PlayCapitalCitiesWrite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The answer mapping is out of order. Actions 0 to 9 give 10 to 19, 10 gives 1, 11 to 20 give
     * 20 to 29, 21 gives 2 and 22 gives 30. For example, action 15 gives 15 - 11 + 20 = 24. No
     * action produces 3 to 9.
     */
    @Override
    public void onClick(View v) {switch (this.action) { case 0: PlayCapitalCitiesWrite.selectAnswer(this.activity, 10);  break;case 1: PlayCapitalCitiesWrite.selectAnswer(this.activity, 11);  break;case 2: PlayCapitalCitiesWrite.selectAnswer(this.activity, 12);  break;case 3: PlayCapitalCitiesWrite.selectAnswer(this.activity, 13);  break;case 4: PlayCapitalCitiesWrite.selectAnswer(this.activity, 14);  break;case 5: PlayCapitalCitiesWrite.selectAnswer(this.activity, 15);  break;case 6: PlayCapitalCitiesWrite.selectAnswer(this.activity, 16);  break;case 7: PlayCapitalCitiesWrite.selectAnswer(this.activity, 17);  break;case 8: PlayCapitalCitiesWrite.selectAnswer(this.activity, 18);  break;case 9: PlayCapitalCitiesWrite.selectAnswer(this.activity, 19);  break;case 10: PlayCapitalCitiesWrite.selectAnswer(this.activity, 1);  break;
            case 11: PlayCapitalCitiesWrite.selectAnswer(this.activity, 20);  break;case 12: PlayCapitalCitiesWrite.selectAnswer(this.activity, 21);  break;case 13: PlayCapitalCitiesWrite.selectAnswer(this.activity, 22);  break;case 14: PlayCapitalCitiesWrite.selectAnswer(this.activity, 23);  break;case 15: PlayCapitalCitiesWrite.selectAnswer(this.activity, 24);  break;case 16: PlayCapitalCitiesWrite.selectAnswer(this.activity, 25);  break;case 17: PlayCapitalCitiesWrite.selectAnswer(this.activity, 26);  break;case 18: PlayCapitalCitiesWrite.selectAnswer(this.activity, 27);  break;case 19: PlayCapitalCitiesWrite.selectAnswer(this.activity, 28);  break;case 20: PlayCapitalCitiesWrite.selectAnswer(this.activity, 29);  break;case 21: PlayCapitalCitiesWrite.selectAnswer(this.activity, 2);  break;
            // Actions 23 to 28 pass action minus 22 to selectLetter, so action 25 selects letter
            // 3.
            case 22: PlayCapitalCitiesWrite.selectAnswer(this.activity, 30);  break;case 23: PlayCapitalCitiesWrite.selectLetter(this.activity, 1);  break;case 24: PlayCapitalCitiesWrite.selectLetter(this.activity, 2);  break;case 25: PlayCapitalCitiesWrite.selectLetter(this.activity, 3);  break;case 26: PlayCapitalCitiesWrite.selectLetter(this.activity, 4);  break;case 27: PlayCapitalCitiesWrite.selectLetter(this.activity, 5);  break;case 28: PlayCapitalCitiesWrite.selectLetter(this.activity, 6);  break;
            // Action 29 and every value outside 0 to 28 end here. There is no range check on
            // action.
            default:
                PlayCapitalCitiesWrite.selectLetter(this.activity, 7); }
    }
}
