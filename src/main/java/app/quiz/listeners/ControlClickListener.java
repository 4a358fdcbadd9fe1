/*
 * Passes clicks on the letters, answer slots and icons of the no-mistakes capital-cities write
 * quiz to that quiz activity. Each instance holds one action code fixed when it is attached to a
 * view. onClick maps the code to a static call on the activity: fillSlot with a letter number,
 * selectSlot with a slot number, or showConfirmDialog. It can also launch an activity through
 * startActivityLogged. All quiz state lives in the activity; this class holds only the code and
 * the activity reference.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.safedk.android.utils.Logger;

/**
 * Letter choices 8 to 21, answer slots 3 to 9 and the icons of the no-mistakes capital-cities write quiz; NoMistakesClickListener2 serves the other slots and letters.
 */
public final class ControlClickListener implements View.OnClickListener {
    /**
     * This is an action code, not a letter or slot number. Codes 2 and 13 select slots, so the
     * letter numbering steps past them: code 1 places letter 9, code 3 places letter 10, and code
     * 14 places letter 20.
     */
    public final int action;
    /**
     * The quiz activity that every branch acts on; it is also the Context for both launches.
     */
    public final PlayCapitalCitiesNoMistakesWrite activity;

    public ControlClickListener(PlayCapitalCitiesNoMistakesWrite write, int i) {
        this.action = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesNoMistakesWrite write = this.activity;
        // Codes 0 to 15 place letters 8 to 21 or select slots 3 and 4, 16 to 18 open the same
        // dialog, 19 opens the music app, 20 the hint shop, and 21 and above select slots 5 to 9.
        switch (this.action) {
            case 0:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 8);
                return;
            case 1:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 9);
                return;
            case 2:
                // Code 2 selects slot 3 rather than placing a letter. Code 13 below does the same
                // for slot 4.
                PlayCapitalCitiesNoMistakesWrite.selectSlot(write, 3);
                return;
            case 3:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 10);
                return;
            case 4:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 11);
                return;
            case 5:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 12);
                return;
            case 6:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 13);
                return;
            case 7:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 14);
                return;
            case 8:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 15);
                return;
            case 9:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 16);
                return;
            case 10:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 17);
                return;
            case 11:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 18);
                return;
            case 12:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 19);
                return;
            case 13:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(write, 4);
                return;
            case 14:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 20);
                return;
            case 15:
                PlayCapitalCitiesNoMistakesWrite.fillSlot(write, 21);
                return;
            case 16:
                // Codes 16, 17 and 18 do exactly the same thing, so any of them opens this one
                // dialog.
                PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(write);
                return;
            case 17:
                PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(write);
                return;
            case 18:
                PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(write);
                return;
            case 19:
                // A device without a music app throws here; the click is then dropped.
                try {
                    // Builds a main-action intent whose selector carries the music category, so
                    // the system resolves whichever app handles that category.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    // NEW_TASK starts the music app in its own task rather than on top of the
                    // quiz's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityLogged(write, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 20:
                // The hint shop opens over the quiz, and the quiz activity is not finished.
                startActivityLogged(write, new Intent(write, GetHints.class));
                return;
            case 21:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(write, 5);
                return;
            case 22:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(write, 6);
                return;
            case 23:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(write, 7);
                return;
            case 24:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(write, 8);
                return;
            // Code 25, every code above it and every negative code select slot 9.
            default:
                PlayCapitalCitiesNoMistakesWrite.selectSlot(write, 9);
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        // Logging comes before the null check. The music and hint-shop intents built above are
        // never null here.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
