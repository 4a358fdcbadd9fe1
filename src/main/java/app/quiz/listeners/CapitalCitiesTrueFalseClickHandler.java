/*
 * Maps each tap on the capital-cities true/false screen to an answer, a dialog or a launch, using
 * the action code fixed when the listener is built. The activity is the only shared state: answers
 * and dialogs go to its static methods, and launches go through safedk_Context_startActivity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.safedk.android.utils.Logger;

/**
 * Taps on the capital-cities true/false screen: 0 and 1 answer true and false, 2 opens the hint
 * shop, 3 the rewarded-ad offer, 4 the exit dialog, 5 the music player and 6 asks before leaving,
 * as the back key does.
 */
public final class CapitalCitiesTrueFalseClickHandler implements View.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesTrueFalse activity;

    public CapitalCitiesTrueFalseClickHandler(PlayCapitalCitiesTrueFalse activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any code above 6 also reaches the default branch, as 6 does.
        switch (action) {
            case 0:
                // Code 0 passes 0 and code 1 passes 1, so the answer value equals the code.
                PlayCapitalCitiesTrueFalse.checkAnswer(activity, 0);
                break;
            case 1:
                PlayCapitalCitiesTrueFalse.checkAnswer(activity, 1);
                break;
            case 2:
                safedk_Context_startActivity(activity, new Intent(activity, GetHints.class));
                break;
            case 3:
                PlayCapitalCitiesTrueFalse.showHintDialog(activity);
                break;
            case 4:
                PlayCapitalCitiesTrueFalse.showExitDialog(activity);
                break;
            case 5:
                try {
                    // The selector intent asks for the device's APP_MUSIC app, and NEW_TASK gives
                    // it a task of its own.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, intent);
                } catch (Exception e) {
                    // A missing music app is only printed, and the screen stays as it was.
                    e.printStackTrace();
                }
                break;
            default:
                // A null KeyEvent is passed, so onKeyDown must not dereference its event argument
                // on this path.
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
                break;
        }
    }

    public static void safedk_Context_startActivity(Context context, Intent intent) {
        // The log line comes before the null check, so it is written even when nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
