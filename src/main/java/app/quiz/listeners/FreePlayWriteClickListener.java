/*
 * Dispatches clicks on the free-play capital-cities write screen by a fixed action code given when
 * each listener is built. Most codes forward to the activity's static placeLetter or setSlot with
 * a fixed index. A few codes open the reset dialog, a music app or the hint shop instead. The
 * listener holds only its code and the activity, so each view needs its own instance.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.safedk.android.utils.Logger;

/**
 * Letter choices 8 to 21, answer slots 3 to 9 and the icons of the free-play capital-cities write quiz; FreePlayCapitalClickListener serves the other slots and letters.
 */
public final class FreePlayWriteClickListener implements View.OnClickListener {
    /**
     * The code is not the letter or slot index. Letters and slots share the range 0 to 15, so the
     * letter index drifts behind the code at each slot code.
     */
    public final int action;
    public final PlayCapitalCitiesFreePlayWrite activity;

    public FreePlayWriteClickListener(PlayCapitalCitiesFreePlayWrite write, int i) {
        this.action = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesFreePlayWrite write = this.activity;
        // Codes 0 to 15 place letters 8 to 21 or select slots 3 and 4, 16 to 18 open the same
        // dialog, 19 opens the music app, 20 the hint shop, and 21 and above select slots 5 to 9.
        switch (this.action) {
            // Letter index is code + 8 for codes 0 and 1, code + 7 for codes 3 to 12 (after slot
            // code 2), and code + 6 for codes 14 and 15 (after slot code 13). For example, code 3
            // places letter 10 and code 15 places letter 21.
            case 0:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 8);
                return;
            case 1:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 9);
                return;
            case 2:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 3);
                return;
            case 3:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 10);
                return;
            case 4:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 11);
                return;
            case 5:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 12);
                return;
            case 6:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 13);
                return;
            case 7:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 14);
                return;
            case 8:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 15);
                return;
            case 9:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 16);
                return;
            case 10:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 17);
                return;
            case 11:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 18);
                return;
            case 12:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 19);
                return;
            case 13:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 4);
                return;
            case 14:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 20);
                return;
            case 15:
                PlayCapitalCitiesFreePlayWrite.placeLetter(write, 21);
                return;
            // The three codes call showResetDialog with the same argument, so which of these views
            // was tapped makes no difference.
            case 16:
                PlayCapitalCitiesFreePlayWrite.showResetDialog(write);
                return;
            case 17:
                PlayCapitalCitiesFreePlayWrite.showResetDialog(write);
                return;
            case 18:
                PlayCapitalCitiesFreePlayWrite.showResetDialog(write);
                return;
            case 19:
                // A device without a music app throws here; the click is then dropped.
                try {
                    // This builds a MAIN launch intent whose selector asks for any app in the
                    // APP_MUSIC category, and it runs in a new task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityLogged(write, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 20:
                // Unlike the music branch, this start has no try/catch.
                startActivityLogged(write, new Intent(write, GetHints.class));
                return;
            case 21:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 5);
                return;
            case 22:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 6);
                return;
            case 23:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 7);
                return;
            case 24:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 8);
                return;
            // Every code not matched above lands here, including 25 and above and any negative
            // code, so all of them select slot 9.
            default:
                PlayCapitalCitiesFreePlayWrite.setSlot(write, 9);
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so a skipped null intent is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Exceptions from startActivity reach the caller; in this class only the music-app branch
        // catches them.
        context.startActivity(intent);
    }
}
