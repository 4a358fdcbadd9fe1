/*
 * Routes a click on the capital-cities write screen to one of the activity's static helpers, using
 * an integer action code fixed at construction. Depending on the code, the click calls fillSlot or
 * selectSlot with a fixed argument, opens the help dialog, opens an app chooser in the music
 * category, or starts the GetHints activity. One listener class serves many views, and the code
 * each view is given decides its behaviour. Activity launches go through startActivityLogged,
 * which logs a fixed line and ignores a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;
import com.safedk.android.utils.Logger;

public final class CapitalsMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 24 have their own case, and any other value,
     * including a negative one, falls to the default branch (selectSlot with 9).
     */
    public final int action;
    /**
     * Passed to every static helper and used as the Context for both activity launches.
     */
    public final PlayCapitalCitiesUnlimitedWrite activity;

    public CapitalsMenuClickListener(PlayCapitalCitiesUnlimitedWrite playCapitalCitiesUnlimitedWrite, int i) {
        this.action = i;
        this.activity = playCapitalCitiesUnlimitedWrite;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesUnlimitedWrite playCapitalCitiesUnlimitedWrite = this.activity;
        // The fill codes map to slots as follows: 0 and 1 fill slots 8 and 9, codes 3 to 12 fill
        // slots 10 to 19 (code plus 7), and 14 and 15 fill slots 20 and 21. The select codes 2, 13
        // and 21 to 24 pick 3, 4 and 5 to 8. For example, code 5 gives fillSlot(activity, 12), and
        // code 22 gives selectSlot(activity, 6).
        switch (this.action) {
            case 0:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 8);
                return;
            case 1:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 9);
                return;
            case 2:
                PlayCapitalCitiesUnlimitedWrite.selectSlot(playCapitalCitiesUnlimitedWrite, 3);
                return;
            case 3:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 10);
                return;
            case 4:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 11);
                return;
            case 5:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 12);
                return;
            case 6:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 13);
                return;
            case 7:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 14);
                return;
            case 8:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 15);
                return;
            case 9:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 16);
                return;
            case 10:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 17);
                return;
            case 11:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 18);
                return;
            case 12:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 19);
                return;
            case 13:
                PlayCapitalCitiesUnlimitedWrite.selectSlot(playCapitalCitiesUnlimitedWrite, 4);
                return;
            case 14:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 20);
                return;
            case 15:
                PlayCapitalCitiesUnlimitedWrite.fillSlot(playCapitalCitiesUnlimitedWrite, 21);
                return;
            case 16:
                // Codes 16, 17 and 18 all lead to the same help dialog.
                PlayCapitalCitiesUnlimitedWrite.showHelpDialog(playCapitalCitiesUnlimitedWrite);
                return;
            case 17:
                PlayCapitalCitiesUnlimitedWrite.showHelpDialog(playCapitalCitiesUnlimitedWrite);
                return;
            case 18:
                PlayCapitalCitiesUnlimitedWrite.showHelpDialog(playCapitalCitiesUnlimitedWrite);
                return;
            case 19:
                // Any exception from building or starting the chooser is printed and swallowed, so
                // when no app can handle the intent the click does nothing instead of crashing.
                try {
                    Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    makeMainSelectorActivity.addFlags(268435456);
                    CapitalsMenuClickListener.startActivityLogged(playCapitalCitiesUnlimitedWrite, makeMainSelectorActivity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                // This launch has no try block, so a failure in startActivity here reaches the
                // caller.
                Intent intent = new Intent(playCapitalCitiesUnlimitedWrite, GetHints.class);
                CapitalsMenuClickListener.startActivityLogged(playCapitalCitiesUnlimitedWrite, intent);
                return;
            case 21:
                PlayCapitalCitiesUnlimitedWrite.selectSlot(playCapitalCitiesUnlimitedWrite, 5);
                return;
            case 22:
                PlayCapitalCitiesUnlimitedWrite.selectSlot(playCapitalCitiesUnlimitedWrite, 6);
                return;
            case 23:
                PlayCapitalCitiesUnlimitedWrite.selectSlot(playCapitalCitiesUnlimitedWrite, 7);
                return;
            case 24:
                PlayCapitalCitiesUnlimitedWrite.selectSlot(playCapitalCitiesUnlimitedWrite, 8);
                return;
            default:
                PlayCapitalCitiesUnlimitedWrite.selectSlot(playCapitalCitiesUnlimitedWrite, 9);
                return;
        }
    }

    /**
     * The log line is written before the null check, so it appears even when nothing is started. A
     * null intent returns quietly; otherwise the intent goes to context.startActivity unchanged.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
