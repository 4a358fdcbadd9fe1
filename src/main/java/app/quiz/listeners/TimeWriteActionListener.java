/*
 * Maps an int code, fixed per view when the listener is built, onto one action on the timed
 * capital-cities write screen: placing a letter, selecting an answer slot, opening the hint
 * dialog, or starting another activity. Each click reads the same code and acts on the activity
 * held since construction. The listener keeps no state of its own, and every game effect happens
 * inside the activity's static helpers.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.safedk.android.utils.Logger;

/**
 * Letter choices 8 to 21, answer slots 3 to 9 and the icons of the capital-cities write quiz against time; TimeWriteButtonListener serves the other slots and letters.
 */
public final class TimeWriteActionListener implements View.OnClickListener {
    /**
     * Values above 24, and negative ones, reach the default branch and select slot 9.
     */
    public final int action;
    public final PlayCapitalCitiesTimeWrite activity;

    public TimeWriteActionListener(PlayCapitalCitiesTimeWrite write, int i) {
        this.action = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesTimeWrite write = this.activity;
        // Codes 0 to 15 place letters 8 to 21 or select slots 3 and 4, 16 to 18 open the same
        // dialog, 19 opens the music app, 20 the hint shop, and 21 and above select slots 5 to 9.
        switch (this.action) {
            // The two slot codes are interleaved with the letter codes, so code 2 selects slot 3
            // and code 3 places letter 10. Letter numbers are therefore not code plus a constant.
            case 0:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 8);
                return;
            case 1:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 9);
                return;
            case 2:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 3);
                return;
            case 3:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 10);
                return;
            case 4:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 11);
                return;
            case 5:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 12);
                return;
            case 6:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 13);
                return;
            case 7:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 14);
                return;
            case 8:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 15);
                return;
            case 9:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 16);
                return;
            case 10:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 17);
                return;
            case 11:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 18);
                return;
            case 12:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 19);
                return;
            case 13:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 4);
                return;
            case 14:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 20);
                return;
            case 15:
                PlayCapitalCitiesTimeWrite.placeLetter(write, 21);
                return;
            // Codes 16, 17 and 18 all call showHintDialog, so three different views open the same
            // dialog.
            case 16:
                PlayCapitalCitiesTimeWrite.showHintDialog(write);
                return;
            case 17:
                PlayCapitalCitiesTimeWrite.showHintDialog(write);
                return;
            case 18:
                PlayCapitalCitiesTimeWrite.showHintDialog(write);
                return;
            case 19:
                // A device without a music app throws here; the click is then dropped.
                try {
                    // makeMainSelectorActivity returns a MAIN intent whose selector carries the
                    // APP_MUSIC category, so any app registered for it can be resolved. NEW_TASK
                    // starts that app in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityLogged(write, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 20:
                // Starts GetHints with a plain intent that carries no extras and no flags.
                startActivityLogged(write, new Intent(write, GetHints.class));
                return;
            case 21:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 5);
                return;
            case 22:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 6);
                return;
            case 23:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 7);
                return;
            case 24:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 8);
                return;
            // Reached by code 25 and by any code outside 0 to 24.
            default:
                PlayCapitalCitiesTimeWrite.selectSlot(write, 9);
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        // Logging comes first, so the line is written whether or not an activity is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
