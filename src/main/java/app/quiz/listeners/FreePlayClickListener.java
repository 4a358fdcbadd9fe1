/*
 * Handles clicks on the controls of the flags free-play write screen. Each control has a fixed
 * action code, and onClick turns it into one of four kinds of work on the activity: fillSlot with
 * a choice index, selectSlot with a slot number, showing the hint dialog, or starting another
 * activity. Started activities go through safedk_Context_startActivity, which writes a trace line
 * before calling startActivity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;
import com.safedk.android.utils.Logger;

// Controls of the flags free-play write screen, coded as CountryFlagsClickHandler codes those of
// PlayCountryFlagsWrite; action tells which one was clicked.
public final class FreePlayClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Codes 0 to 24 have their own cases, and any other value, including a
     * negative one, selects slot 9.
     */
    public final int action;
    /**
     * Every static helper call targets this screen, and it is also the context used to start other
     * activities.
     */
    public final PlayCountryFlagsFreePlayWrite activity;

    public FreePlayClickListener(PlayCountryFlagsFreePlayWrite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Choice buttons map to fillSlot and slot controls to selectSlot; the indices
        // are not in action order, so cases 2 and 13 break the letter sequence.
        switch (action) {
            // The fillSlot index rises with the code across three runs, with offsets of 8, 7 and
            // 6. Code 0 gives 8, code 3 gives 10 and code 14 gives 20, because codes 2 and 13 sit
            // between the runs.
            case 0:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 8);
                break;
            case 1:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 9);
                break;
            case 2:
                PlayCountryFlagsFreePlayWrite.selectSlot(activity, 3);
                break;
            case 3:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 10);
                break;
            case 4:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 11);
                break;
            case 5:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 12);
                break;
            case 6:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 13);
                break;
            case 7:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 14);
                break;
            case 8:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 15);
                break;
            case 9:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 16);
                break;
            case 10:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 17);
                break;
            case 11:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 18);
                break;
            case 12:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 19);
                break;
            case 13:
                PlayCountryFlagsFreePlayWrite.selectSlot(activity, 4);
                break;
            case 14:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 20);
                break;
            case 15:
                PlayCountryFlagsFreePlayWrite.fillSlot(activity, 21);
                break;
            case 16:
                // Actions 16 to 18 all open the hint dialog.
                PlayCountryFlagsFreePlayWrite.showHintDialog(activity);
                break;
            case 17:
                PlayCountryFlagsFreePlayWrite.showHintDialog(activity);
                break;
            case 18:
                PlayCountryFlagsFreePlayWrite.showHintDialog(activity);
                break;
            case 19:
                // Asks the system for the main activity of the music category and adds the
                // new-task flag before starting it. Any exception, such as when no app can handle
                // the selector, is printed and the click ends there.
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Opens the hints screen directly. Codes 16 to 18 only show the dialog.
            case 20:
                safedk_Context_startActivity(activity, new Intent(activity, GetHints.class));
                break;
            // Codes 21 to 24 select slots 5 to 8 by subtracting 16. With codes 2 and 13 they cover
            // slots 3 to 8, and the default case covers slot 9.
            case 21:
                PlayCountryFlagsFreePlayWrite.selectSlot(activity, 5);
                break;
            case 22:
                PlayCountryFlagsFreePlayWrite.selectSlot(activity, 6);
                break;
            case 23:
                PlayCountryFlagsFreePlayWrite.selectSlot(activity, 7);
                break;
            case 24:
                PlayCountryFlagsFreePlayWrite.selectSlot(activity, 8);
                break;
            default:
                PlayCountryFlagsFreePlayWrite.selectSlot(activity, 9);
                break;
        }

    }

    /**
     * The trace line is logged before the null check, so a null intent is logged but nothing is
     * started.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
