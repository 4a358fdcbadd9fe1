/*
 * Turns a button index into one call on the timed flag-writing game, with one listener per button
 * and the index fixed at construction. Actions 0 to 22 pass a slot number to
 * PlayCountryFlagsTimeWrite.selectSlot. Action 23 and above pass an option number from 1 to 7 to
 * fillSlotWithOption. The listener holds no state beyond its two final fields, and all effects
 * happen in those two static methods on the activity it was given.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;

public final class CountryFlagsAnswerListener implements View.OnClickListener {
    /**
     * Index of the button this listener serves; it picks both which static method runs and the
     * number handed to it.
     */
    public final int action;
    public final PlayCountryFlagsTimeWrite activity;

    public CountryFlagsAnswerListener(PlayCountryFlagsTimeWrite playCountryFlagsTimeWrite, int action) {
        this.action = action;
        this.activity = playCountryFlagsTimeWrite;
    }

    @Override
    public void onClick(View v) {
        PlayCountryFlagsTimeWrite activity = this.activity;
        // Actions 0 to 9 map to slots 10 to 19, so action 4 gives 10 + 4 = 14. Actions 11 to 20
        // map to slots 20 to 29, so action 15 gives 15 + 9 = 24.
        switch (this.action) {
            case 0:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 10);
                break;

            case 1:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 11);
                break;

            case 2:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 12);
                break;

            case 3:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 13);
                break;

            case 4:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 14);
                break;

            case 5:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 15);
                break;

            case 6:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 16);
                break;

            case 7:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 17);
                break;

            case 8:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 18);
                break;

            case 9:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 19);
                break;

            // Action 10 breaks the run of the first block and passes slot 1, not 20.
            case 10:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 1);
                break;

            case 11:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 20);
                break;

            case 12:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 21);
                break;

            case 13:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 22);
                break;

            case 14:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 23);
                break;

            case 15:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 24);
                break;

            case 16:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 25);
                break;

            case 17:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 26);
                break;

            case 18:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 27);
                break;

            case 19:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 28);
                break;

            case 20:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 29);
                break;

            // Action 21 likewise passes slot 2, and action 22 then passes 30. Across actions 0 to
            // 22 the slots reached are 1, 2 and 10 to 30, each once.
            case 21:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 2);
                break;

            case 22:
                PlayCountryFlagsTimeWrite.selectSlot(activity, 30);
                break;

            // Actions 23 to 28 pass options 1 to 6, so action 25 gives 25 - 22 = 3.
            case 23:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(activity, 1);
                break;

            case 24:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(activity, 2);
                break;

            case 25:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(activity, 3);
                break;

            case 26:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(activity, 4);
                break;

            case 27:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(activity, 5);
                break;

            case 28:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(activity, 6);
                break;

            // Any action above 28, and any negative action, lands here and passes option 7.
            default:
                PlayCountryFlagsTimeWrite.fillSlotWithOption(activity, 7);
                break;
        }
    }
}
