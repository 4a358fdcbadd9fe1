/*
 * Turns clicks on the timed flags quiz's buttons into calls on that quiz activity. Each listener
 * carries one mode set at construction. onClick picks an answer check, the exit dialog, or a
 * launch of the hint shop or the music app. Launches go through safeStartActivity, which logs the
 * call and starts the intent from the activity's context.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.safedk.android.utils.Logger;

/**
 * Buttons of the timed flags screen, coded as OptionClickListener2 codes those of
 * PlayCountryFlags: 0 hint shop, 1-4 answers, 5-7 the hint offer, anything else the music app.
 */
public final class CountryFlagsTimeClickListener implements View.OnClickListener {
    /**
     * A fixed code; for example, mode 3 checks answer index 2. Negative modes and modes above 7
     * take the default music branch.
     */
    public final int mode;
    public final PlayCountryFlagsTime activity;

    public CountryFlagsTimeClickListener(PlayCountryFlagsTime activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View ignored) {
        PlayCountryFlagsTime activity = this.activity;
        switch (mode) {
            case 0:
                // The hint shop opens over the timed quiz, which is not finished here.
                safeStartActivity(activity, new Intent(activity, GetHints.class));
                break;
            // Modes 1-4 map to answer indices 0-3.
            case 1:
                activity.checkAnswer(0);
                break;
            case 2:
                activity.checkAnswer(1);
                break;
            case 3:
                activity.checkAnswer(2);
                break;
            case 4:
                activity.checkAnswer(3);
                break;
            case 5:
                // Modes 5, 6 and 7 all call showExitDialog; the switch separates them only by
                // value.
                PlayCountryFlagsTime.showExitDialog(activity);
                break;
            case 6:
                PlayCountryFlagsTime.showExitDialog(activity);
                break;
            case 7:
                PlayCountryFlagsTime.showExitDialog(activity);
                break;
            default:
                // With no music app installed, startActivity throws. The exception is caught and
                // printed, so the click has no visible effect.
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    // NEW_TASK opens the music app in its own task.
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
        // The log line comes before the null check, so it is written even when nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
