/*
 * Routes clicks on the no-mistakes country-flags screen by the action number given at
 * construction: 0 opens the hints screen, 1 to 4 submit one of four answers, 5 to 7 show the exit
 * dialog, and any other value tries to open a music app. Activity starts pass through a helper
 * that logs and ignores a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.safedk.android.utils.Logger;

// Each instance is bound to one control; action tells which one was clicked.
public final class CountryFlagsNoMistakesClickHandler implements View.OnClickListener {
    public final int action;
    public final PlayCountryFlagsNoMistakes activity;

    public CountryFlagsNoMistakesClickHandler(PlayCountryFlagsNoMistakes activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                safedk_Context_startActivity(activity, new Intent(activity, GetHints.class));
                break;
            case 1:
                int zeroValue = PlayCountryFlagsNoMistakes.DEFAULT_FLAG;
                // The answer index is the action minus one: actions 1 to 4 submit answers 0 to 3.
                activity.onAnswerSelected(0);
                break;
            case 2:
                int oneValue = PlayCountryFlagsNoMistakes.DEFAULT_FLAG;
                activity.onAnswerSelected(1);
                break;
            case 3:
                int twoValue = PlayCountryFlagsNoMistakes.DEFAULT_FLAG;
                activity.onAnswerSelected(2);
                break;
            case 4:
                int threeValue = PlayCountryFlagsNoMistakes.DEFAULT_FLAG;
                activity.onAnswerSelected(3);
                break;
            case 5:
                // Three action values, 5, 6 and 7, share the exit dialog.
                PlayCountryFlagsNoMistakes.showExitDialog(activity);
                break;
            case 6:
                PlayCountryFlagsNoMistakes.showExitDialog(activity);
                break;
            case 7:
                PlayCountryFlagsNoMistakes.showExitDialog(activity);
                break;
            default:
                try {
                    // Reached for every action outside 0 to 7; asks the system for its main music
                    // app and starts it in a new task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, intent);
                } catch (Exception e) {
                    // A missing music app makes startActivity throw; the trace is printed and the
                    // click is otherwise ignored.
                    e.printStackTrace();
                }
        }
    }

    /**
     * Logs the call, then starts the intent on the context; a null intent does nothing.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
