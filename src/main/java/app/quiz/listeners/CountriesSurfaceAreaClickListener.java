/*
 * Turns clicks on the surface-area quiz's answer buttons and icons into actions on that quiz
 * activity. Each listener carries one action code fixed at construction. onClick turns the code
 * into an answer check, a dialog, or a launch through startActivityChecked, which logs the call
 * and starts the intent from the quiz activity's context.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.safedk.android.utils.Logger;

public final class CountriesSurfaceAreaClickListener implements View.OnClickListener {
    /**
     * Code 0 is the hint-shop button. For example, 8 or -1 would take the default music branch.
     */
    public final int action;
    public final PlayCountriesSurfaceArea activity;

    public CountriesSurfaceAreaClickListener(PlayCountriesSurfaceArea activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayCountriesSurfaceArea s = activity;
        // Action codes 1 to 4 map to answer choices 0 to 3. Codes 5, 6 and 7 all open the
        // watch-a-video dialog (showQuitDialog), and any other code opens the music app.
        switch (action) {
            // The hint shop opens on top of the quiz, and nothing here finishes the quiz activity.
            case 0: {
                Intent intent = new Intent(s, GetHints.class);
                startActivityChecked(s, intent);
                break;
            }
            case 1: {
                s.checkAnswer(0);
                break;
            }
            case 2: {
                s.checkAnswer(1);
                break;
            }
            case 3: {
                s.checkAnswer(2);
                break;
            }
            case 4: {
                s.checkAnswer(3);
                break;
            }
            case 5: {
                PlayCountriesSurfaceArea.showQuitDialog(s);
                break;
            }
            case 6: {
                PlayCountriesSurfaceArea.showQuitDialog(s);
                break;
            }
            case 7: {
                PlayCountriesSurfaceArea.showQuitDialog(s);
                break;
            }
            // Negative codes land here as well. If no music app exists, startActivity throws; the
            // exception is only printed, so the click has no effect.
            default: {
                // Opens the device's default music app.
                try {
                    Intent musicPlayerIntent = Intent.makeMainSelectorActivity(
                            Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    // NEW_TASK starts the music app in a task of its own instead of the quiz's
                    // task.
                    musicPlayerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityChecked(s, musicPlayerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void startActivityChecked(Context context, Intent intent) {
        // The log line is written even when the intent is null and nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
