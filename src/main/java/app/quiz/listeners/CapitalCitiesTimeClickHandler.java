package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.safedk.android.utils.Logger;

/**
 * Taps and dialog buttons of the timed capital-cities screen; the action code picks the branch.
 * As a view listener: 0 opens the hint shop, 1 to 4 answer slots 0 to 3, 5 to 7 open the exit
 * dialog and anything else opens the music player. As a dialog listener: 0 ends the round, 1
 * shows the rewarded ad and anything else opens the exit dialog.
 */
public final class CapitalCitiesTimeClickHandler implements View.OnClickListener, DialogInterface.OnClickListener {
    /**
     * One code drives both interfaces with different meanings: 0 opens the hint shop on a tap but
     * ends the round from a dialog button.
     */
    public final int action;
    public final PlayCapitalCitiesTime activity;

    public CapitalCitiesTimeClickHandler(PlayCapitalCitiesTime activity, int action) {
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
                // For codes 1 to 4 the answer slot is the code minus one.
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
                PlayCapitalCitiesTime.showExitDialog(activity);
                break;
            case 6:
                PlayCapitalCitiesTime.showExitDialog(activity);
                break;
            case 7:
                PlayCapitalCitiesTime.showExitDialog(activity);
                break;
            // This catches every code from 8 up and any negative code.
            default:
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                // Leaving early ends the round through the game clock's own finish: hints,
                // record and play time are saved and the Result screen opens.
                activity.timer.onFinish();
                break;
            case 1:
                // A missing ad and an ad that is not ready show the same toast; nothing retries
                // the load.
                if (activity.rewardedAd != null) {
                    if (activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd(activity);
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                }
                break;
            default:
                PlayCapitalCitiesTime.showExitDialog(activity);
                break;
        }
    }

    /**
     * Starts an activity unless the intent is null, logging the call first.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        // Logs before the null check, so a null intent is logged but never started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
