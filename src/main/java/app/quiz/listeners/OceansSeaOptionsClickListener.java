/*
 * Routes taps on the oceans-and-seas play screen to the activity, using an action code fixed for
 * each view. Codes 0 to 3 submit that answer slot through checkAnswer, and codes 4 and 5 both open
 * the quit dialog. Code 6 tries to open the device's default music app, and any other code opens
 * the hints screen.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.safedk.android.utils.Logger;

public final class OceansSeaOptionsClickListener implements View.OnClickListener {
    public final int action;
    public final PlayOceansSea activity;

    public OceansSeaOptionsClickListener(PlayOceansSea activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayOceansSea activity = this.activity;
        switch (action) {
            case 0:
                int i = PlayOceansSea.DEFAULT_VALUE;
                // The slot passed on equals the action code, so the four option views have to be
                // wired with 0..3 in option order.
                activity.checkAnswer(0);
                break;
            case 1: {
                int i1 = PlayOceansSea.DEFAULT_VALUE;
                activity.checkAnswer(1);
                break;
            }
            case 2: {
                int i2 = PlayOceansSea.DEFAULT_VALUE;
                activity.checkAnswer(2);
                break;
            }
            case 3: {
                int i3 = PlayOceansSea.DEFAULT_VALUE;
                activity.checkAnswer(3);
                break;
            }
            case 4:
                PlayOceansSea.showQuitDialog(activity);
                break;
            case 5:
                PlayOceansSea.showQuitDialog(activity);
                break;
            case 6: {
                try {
                    // A selector intent for the main activity of whichever app handles the music
                    // category; the new-task flag starts it in its own task.
                    Intent music = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    music.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Context_startActivity(activity, music);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                // Every code above 6 lands here and opens the hints screen.
                Intent hintsIntent = new Intent(activity, GetHints.class);
                safedk_Context_startActivity(activity, hintsIntent);
                break;
            }
        }
    }

    public static void safedk_Context_startActivity(Context ctx, Intent intent) {Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");if(intent == null) return;ctx.startActivity(intent);}
}
