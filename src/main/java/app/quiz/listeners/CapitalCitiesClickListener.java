/*
 * Turns one tap on the capital-cities write screen into a letter pick, an answer-slot pick, a
 * dialog, or a launch of another app or screen. Each button gets its own instance with a fixed
 * action code, so one class serves many views and the switch maps each code to its effect. Letter
 * and slot numbers are the activity's own numbering and are passed to its static selectLetter and
 * selectAnswer; launches go through startActivityLogged.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.safedk.android.utils.Logger;

/**
 * Letter choices 8 to 21, answer slots 3 to 9 and the icons of the capital-cities write quiz; CitySelectClickListener serves the other slots and letters.
 */
public final class CapitalCitiesClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any code above 24 falls to the default and selects slot 9.
     */
    public final int action;
    public final PlayCapitalCitiesWrite activity;

    public CapitalCitiesClickListener(PlayCapitalCitiesWrite write, int i) {
        this.action = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        // The activity is the only state used here; the listener itself holds nothing that a click
        // could change.
        PlayCapitalCitiesWrite write = this.activity;
        // Codes 0 to 15 place letters 8 to 21 or select slots 3 and 4, 16 to 18 open the same
        // dialog, 19 opens the music app, 20 the hint shop, and 21 and above select slots 5 to 9.
        switch (this.action) {
            case 0:
                // The letter run is broken by codes 2 and 13. So code 0 gives letter 8 and code 1
                // gives letter 9, code 3 resumes at letter 10, and code 14 gives letter 20.
                PlayCapitalCitiesWrite.selectLetter(write, 8);
                return;
            case 1:
                PlayCapitalCitiesWrite.selectLetter(write, 9);
                return;
            case 2:
                // Code 2 selects answer slot 3, between the letter picks for codes 1 and 3.
                PlayCapitalCitiesWrite.selectAnswer(write, 3);
                return;
            case 3:
                PlayCapitalCitiesWrite.selectLetter(write, 10);
                return;
            case 4:
                PlayCapitalCitiesWrite.selectLetter(write, 11);
                return;
            case 5:
                PlayCapitalCitiesWrite.selectLetter(write, 12);
                return;
            case 6:
                PlayCapitalCitiesWrite.selectLetter(write, 13);
                return;
            case 7:
                PlayCapitalCitiesWrite.selectLetter(write, 14);
                return;
            case 8:
                PlayCapitalCitiesWrite.selectLetter(write, 15);
                return;
            case 9:
                PlayCapitalCitiesWrite.selectLetter(write, 16);
                return;
            case 10:
                PlayCapitalCitiesWrite.selectLetter(write, 17);
                return;
            case 11:
                PlayCapitalCitiesWrite.selectLetter(write, 18);
                return;
            case 12:
                PlayCapitalCitiesWrite.selectLetter(write, 19);
                return;
            case 13:
                PlayCapitalCitiesWrite.selectAnswer(write, 4);
                return;
            case 14:
                PlayCapitalCitiesWrite.selectLetter(write, 20);
                return;
            case 15:
                PlayCapitalCitiesWrite.selectLetter(write, 21);
                return;
            case 16:
                // Codes 16, 17 and 18 all open the same confirm dialog, so three views can share
                // one effect.
                PlayCapitalCitiesWrite.showConfirmDialog(write);
                return;
            case 17:
                PlayCapitalCitiesWrite.showConfirmDialog(write);
                return;
            case 18:
                PlayCapitalCitiesWrite.showConfirmDialog(write);
                return;
            case 19:
                // A device without a music app throws here; the click is then dropped.
                try {
                    // makeMainSelectorActivity builds a MAIN intent whose selector asks for the
                    // device's app in the APP_MUSIC category.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    // NEW_TASK starts the music app in its own task instead of the quiz's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityLogged(write, intent);
                } catch (Exception e) {
                    // The failure is only printed; the quiz screen stays as it was.
                    e.printStackTrace();
                }
                return;
            case 20:
                // Opens the hint shop on top of the quiz, which stays on the back stack.
                startActivityLogged(write, new Intent(write, GetHints.class));
                return;
            case 21:
                // Codes 21 to 24 select slots 5 to 8 in order, and the default covers slot 9.
                PlayCapitalCitiesWrite.selectAnswer(write, 5);
                return;
            case 22:
                PlayCapitalCitiesWrite.selectAnswer(write, 6);
                return;
            case 23:
                PlayCapitalCitiesWrite.selectAnswer(write, 7);
                return;
            case 24:
                PlayCapitalCitiesWrite.selectAnswer(write, 8);
                return;
            default:
                // Reached by code 25 and by every other code above 24, so any such code selects
                // slot 9.
                PlayCapitalCitiesWrite.selectAnswer(write, 9);
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
