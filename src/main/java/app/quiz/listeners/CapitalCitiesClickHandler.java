/*
 * Handles clicks on the capital-cities play screen, with the response set by the action number
 * fixed when the listener is built. Action 0 opens the hints screen, 1 to 4 submit an answer, 5 to
 * 7 show the exit dialog, and any other value opens a music app. Activity starts go through a
 * helper that logs the call and skips a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.safedk.android.utils.Logger;

// Each instance is bound to one control; action tells which one was clicked.
public final class CapitalCitiesClickHandler implements View.OnClickListener {
    public final int action;
    public final PlayCapitalCities activity;

    public CapitalCitiesClickHandler(PlayCapitalCities activity, int action) {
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
                int zeroValue = PlayCapitalCities.DEFAULT_FLAG;
                // Action numbers run one above the answer index, so action 1 submits answer 0 and
                // action 4 submits answer 3.
                activity.onAnswerSelected(0);
                break;
            case 2:
                int oneValue = PlayCapitalCities.DEFAULT_FLAG;
                activity.onAnswerSelected(1);
                break;
            case 3:
                int twoValue = PlayCapitalCities.DEFAULT_FLAG;
                activity.onAnswerSelected(2);
                break;
            case 4:
                int threeValue = PlayCapitalCities.DEFAULT_FLAG;
                activity.onAnswerSelected(3);
                break;
            case 5:
                PlayCapitalCities.showExitDialog(activity);
                break;
            case 6:
                PlayCapitalCities.showExitDialog(activity);
                break;
            case 7:
                PlayCapitalCities.showExitDialog(activity);
                break;
            default:
                try {
                    // Any action outside 0 to 7 lands here; the selector intent asks for the
                    // device's main music app, and NEW_TASK starts it in its own task.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, intent);
                } catch (Exception e) {
                    // startActivity throws when no app handles the intent; the trace is printed
                    // and the click has no other effect.
                    e.printStackTrace();
                }
        }
    }

    /**
     * Logs the call, then starts the intent on the given context; a null intent returns without
     * starting anything.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
