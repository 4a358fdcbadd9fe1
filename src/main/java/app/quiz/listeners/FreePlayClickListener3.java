/*
 * Handles the buttons of the free-play flag game, with one listener per button and its action
 * fixed at construction. Action 0 opens the GetHints screen, actions 1 to 4 forward a zero-based
 * answer index to selectAnswer, and actions 5 to 7 all run handleButtonClick on the same activity.
 * Any other value tries to open the device's music app. Activities are started through
 * startActivityLogged, which logs before launching.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.safedk.android.utils.Logger;

public final class FreePlayClickListener3 implements View.OnClickListener {
    public final int action;
    public final PlayCountryFlagsFreePlay freePlay;

    public FreePlayClickListener3(PlayCountryFlagsFreePlay playCountryFlagsFreePlay, int action) {
        this.action = action;
        this.freePlay = playCountryFlagsFreePlay;
    }

    @Override
    public void onClick(View v) {
        PlayCountryFlagsFreePlay freePlay = this.freePlay;
        switch (this.action) {
            case 0:
                Intent intent = new Intent(freePlay, GetHints.class);
                startActivityLogged(freePlay, intent);
                break;

            // Action numbers are one above the answer index: action 1 selects answer 0 and action
            // 4 selects answer 3.
            case 1:
                freePlay.selectAnswer(0);
                break;

            case 2:
                freePlay.selectAnswer(1);
                break;

            case 3:
                freePlay.selectAnswer(2);
                break;

            case 4:
                freePlay.selectAnswer(3);
                break;

            // Actions 5, 6 and 7 do the same thing. handleButtonClick receives only the activity,
            // so the clicked view is not passed on.
            case 5:
                PlayCountryFlagsFreePlay.handleButtonClick(freePlay);
                break;

            case 6:
                PlayCountryFlagsFreePlay.handleButtonClick(freePlay);
                break;

            case 7:
                PlayCountryFlagsFreePlay.handleButtonClick(freePlay);
                break;

            // Any action outside 0 to 7, negative ones included, lands here.
            default:
                try {
                    // makeMainSelectorActivity builds a main-launch intent whose selector matches
                    // the music app category, so the system chooses an app that handles that
                    // category.
                    Intent audioPlayerIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, so the music app
                    // starts in its own task.
                    audioPlayerIntent.addFlags(268435456);
                    startActivityLogged(freePlay, audioPlayerIntent);
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void startActivityLogged(Context context, Intent intent) {
        // As in the other listeners, the debug line is written before the null check.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
