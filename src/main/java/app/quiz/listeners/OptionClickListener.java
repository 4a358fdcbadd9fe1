/*
 * Routes each button of the unlimited flags screen to one action, chosen by the mode fixed at
 * construction. Answer buttons pass an index to the activity's onAnswerChosen, and three modes
 * share one static confirmation dialog. The hint shop and the music app are started through
 * safeStartActivity, which logs before starting.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.safedk.android.utils.Logger;

/**
 * Buttons of the unlimited flags screen, coded as OptionClickListener2 codes those of
 * PlayCountryFlags: 0 hint shop, 1-4 answers, 5-7 the video offer, anything else the music app.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Never changes after construction, so each button needs its own listener instance with its
     * own code.
     */
    public final int mode;
    public final PlayCountryFlagsUnlimited activity;

    public OptionClickListener(PlayCountryFlagsUnlimited activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View ignored) {
        PlayCountryFlagsUnlimited activity = this.activity;
        switch (mode) {
            case 0:
                safeStartActivity(activity, new Intent(activity, GetHints.class));
                break;
            // Modes 1-4 map to answer indices 0-3.
            case 1:
                activity.onAnswerChosen(0);
                break;
            case 2:
                activity.onAnswerChosen(1);
                break;
            case 3:
                activity.onAnswerChosen(2);
                break;
            case 4:
                activity.onAnswerChosen(3);
                break;
            // Modes 5, 6 and 7 all make the same call, so which of those three buttons was pressed
            // is not passed on.
            case 5:
                PlayCountryFlagsUnlimited.showConfirmDialog(activity);
                break;
            case 6:
                PlayCountryFlagsUnlimited.showConfirmDialog(activity);
                break;
            case 7:
                PlayCountryFlagsUnlimited.showConfirmDialog(activity);
                break;
            default:
                try {
                    // makeMainSelectorActivity builds a MAIN launcher intent whose selector asks
                    // for the default app in the music category; FLAG_ACTIVITY_NEW_TASK starts it
                    // in a task of its own.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safeStartActivity(activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line comes before the null check, so it is written even when no activity starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
