/*
 * Handles clicks on the country-flags write screen, choosing one activity call by the action
 * number fixed at construction. Letter actions pass a number from 8 to 21 to fillSlotFromLetter,
 * slot actions pass 3 to 9 to selectSlot, 16 to 18 show the reset dialog, 19 opens a music app and
 * 20 opens the hints screen. Activity starts go through a helper that logs the call and skips a
 * null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

// Each instance is bound to one control; action tells which one was clicked.
public final class CountryFlagsClickHandler implements View.OnClickListener {
    public final int action;
    public final PlayCountryFlagsWrite activity;

    public CountryFlagsClickHandler(PlayCountryFlagsWrite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Fourteen actions feed fillSlotFromLetter with 8 to 21 in action order, skipping
                // actions 2 and 13, so the gap between action and argument shifts: 0 gives 8, 3
                // gives 10, 14 gives 20.
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 8);
                break;
            case 1:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 9);
                break;
            case 2:
                // Slots 3 to 9 are chosen by actions 2 and 13, then 21 to 24, then the default: 2
                // gives 3, 13 gives 4, 22 gives 6.
                PlayCountryFlagsWrite.selectSlot(activity, 3);
                break;
            case 3:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 10);
                break;
            case 4:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 11);
                break;
            case 5:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 12);
                break;
            case 6:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 13);
                break;
            case 7:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 14);
                break;
            case 8:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 15);
                break;
            case 9:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 16);
                break;
            case 10:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 17);
                break;
            case 11:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 18);
                break;
            case 12:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 19);
                break;
            case 13:
                PlayCountryFlagsWrite.selectSlot(activity, 4);
                break;
            case 14:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 20);
                break;
            case 15:
                PlayCountryFlagsWrite.fillSlotFromLetter(activity, 21);
                break;
            case 16:
                // Actions 16, 17 and 18 all open the same reset dialog.
                PlayCountryFlagsWrite.showResetDialog(activity);
                break;
            case 17:
                PlayCountryFlagsWrite.showResetDialog(activity);
                break;
            case 18:
                PlayCountryFlagsWrite.showResetDialog(activity);
                break;
            case 19:
                try {
                    // A main selector intent for the music app category; NEW_TASK starts the app
                    // in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, intent);
                } catch (Exception e) {
                    // startActivity throws when no app handles the intent; the trace is printed
                    // and nothing else happens.
                    e.printStackTrace();
                }
                break;
            case 20:
                safedk_Context_startActivity(activity, new Intent(activity, GetHints.class));
                break;
            case 21:
                PlayCountryFlagsWrite.selectSlot(activity, 5);
                break;
            case 22:
                PlayCountryFlagsWrite.selectSlot(activity, 6);
                break;
            case 23:
                PlayCountryFlagsWrite.selectSlot(activity, 7);
                break;
            case 24:
                PlayCountryFlagsWrite.selectSlot(activity, 8);
                break;
            default:
                // Every value not listed, including negatives and anything above 24, selects slot
                // 9.
                PlayCountryFlagsWrite.selectSlot(activity, 9);
                break;
        }

    }

    /**
     * Logs the call, then starts the intent; a null intent is skipped without error.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
