/*
 * Turns a fixed action number into one call on the free-play flag screen. Actions 0 to 22 select
 * an answer slot, and actions 23 and higher fill the current slot from a choice. The slot mapping
 * is not uniform. Actions 0 to 9 select slots 10 to 19, action 10 selects slot 1, actions 11 to 20
 * select slots 20 to 29, action 21 selects slot 2 and action 22 selects slot 30. For example,
 * action 5 selects slot 15 and action 15 selects slot 24.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;

public final class PlayCountryFlagsFreePlayClickListener
        implements View.OnClickListener {
    /**
     * Fixed at construction. It decides which single selectSlot or fillSlot call every click
     * makes.
     */
    public final int action;
    /**
     * Passed to the static selectSlot and fillSlot methods, so it must be non-null when a click
     * arrives.
     */
    public final PlayCountryFlagsFreePlayWrite target;


    public PlayCountryFlagsFreePlayClickListener(PlayCountryFlagsFreePlayWrite obj,
                                                 int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Written as 10 plus the action, so actions 0 to 9 give slots 10 to 19.
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 0);
                break;
            case 1:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 1);
                break;
            case 2:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 2);
                break;
            case 3:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 3);
                break;
            case 4:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 4);
                break;
            case 5:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 5);
                break;
            case 6:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 6);
                break;
            case 7:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 7);
                break;
            case 8:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 8);
                break;
            case 9:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 10 + 9);
                break;
            case 10:
                // Breaks the sequence: action 10 selects slot 1, not 20.
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 1);
                break;
            case 11:
                // Actions 11 to 20 select slot number action plus 9. For example, action 11
                // selects 20 and action 20 selects 29.
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 20);
                break;
            case 12:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 21);
                break;
            case 13:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 22);
                break;
            case 14:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 23);
                break;
            case 15:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 24);
                break;
            case 16:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 25);
                break;
            case 17:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 26);
                break;
            case 18:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 27);
                break;
            case 19:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 28);
                break;
            case 20:
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 29);
                break;
            case 21:
                // Breaks the sequence again: action 21 selects slot 2, not 30.
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 2);
                break;
            case 22:
                // Action 22 selects the last slot, 30.
                PlayCountryFlagsFreePlayWrite.selectSlot(target, 30);
                break;
            case 23:
                // Actions 23 to 28 fill with choices 1 to 6, that is, the action minus 22.
                PlayCountryFlagsFreePlayWrite.fillSlot(target, 1);
                break;
            case 24:
                PlayCountryFlagsFreePlayWrite.fillSlot(target, 2);
                break;
            case 25:
                PlayCountryFlagsFreePlayWrite.fillSlot(target, 3);
                break;
            case 26:
                PlayCountryFlagsFreePlayWrite.fillSlot(target, 4);
                break;
            case 27:
                PlayCountryFlagsFreePlayWrite.fillSlot(target, 5);
                break;
            case 28:
                PlayCountryFlagsFreePlayWrite.fillSlot(target, 6);
                break;
            default:
                // Catches action 29 and also every value not listed above, including negatives.
                // Any unexpected action therefore fills with choice 7 rather than doing nothing.
                PlayCountryFlagsFreePlayWrite.fillSlot(target, 7);
                break;
        }
    }
}
