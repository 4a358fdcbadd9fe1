/*
 * Dispatches every tap on the PlayCountryFlagsTrueFalse screen by the mode fixed at construction.
 * Two modes hand an answer index to checkAnswer, three call showExitDialog, one looks for a music
 * app and the rest open GetHints. Launches go through safeStartActivity, which logs before
 * starting.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.safedk.android.utils.Logger;

/**
 * Buttons of the flags true/false screen: 0 and 1 answer, 2 to 4 open the video offer, 5 opens a
 * music app, and any other code the hint shop, as OptionClickListener2 does for PlayCountryFlags.
 */
public final class TrueFalseClickListener implements View.OnClickListener {
    public final int mode;
    public final PlayCountryFlagsTrueFalse activity;

    public TrueFalseClickListener(PlayCountryFlagsTrueFalse activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View ignored) {
        PlayCountryFlagsTrueFalse activity = this.activity;
        switch (mode) {
            case 0:
                // The answer index passed on is the mode itself, 0 or 1.
                PlayCountryFlagsTrueFalse.checkAnswer(activity, 0);
                break;
            case 1:
                PlayCountryFlagsTrueFalse.checkAnswer(activity, 1);
                break;
            case 2:
                PlayCountryFlagsTrueFalse.showExitDialog(activity);
                break;
            case 3:
                PlayCountryFlagsTrueFalse.showExitDialog(activity);
                break;
            case 4:
                PlayCountryFlagsTrueFalse.showExitDialog(activity);
                break;
            case 5:
                // Builds a MAIN intent whose selector asks for any app in the APP_MUSIC category
                // and adds the new-task flag. Any exception while building or starting it, such as
                // no matching app, is printed and swallowed, so the tap leaves the quiz running.
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safeStartActivity(activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Any mode outside 0 to 5, for example 6 or -1, opens the hint shop.
            default:
                safeStartActivity(activity, new Intent(activity, GetHints.class));
                break;
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
