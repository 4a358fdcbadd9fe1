/*
 * Opens one write-mode continent chooser when a continent button is clicked. Each listener is
 * built with the menu activity and a fixed index. onClick switches on that index, builds an
 * explicit Intent for the matching chooser class, and passes it to startActivitySafely, which logs
 * the call and starts the intent from the menu activity's context.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAfricaWrite;
import com.soldemex.world.flags.country.quiz.ChooseAsiaWrite;
import com.soldemex.world.flags.country.quiz.ChooseAustraliaandOceaniaWrite;
import com.soldemex.world.flags.country.quiz.ChooseContinentsWrite;
import com.soldemex.world.flags.country.quiz.ChooseEuropeWrite;
import com.soldemex.world.flags.country.quiz.ChooseNorthAmericaWrite;
import com.soldemex.world.flags.country.quiz.ChooseSouthAmericaWrite;
import com.safedk.android.utils.Logger;

/**
 * Handles clicks on the write-mode continent menu. index picks which write chooser opens, and
 * every index outside 0..4 opens Europe. The write choosers read no extras; the continent is
 * chosen by the class alone.
 */
public final class ContinentClickListener3 implements View.OnClickListener {
    /**
     * Set once in the constructor: 0 is North America, 1 South America, 2 Asia, 3 Africa, 4
     * Australia and Oceania. For example, -1 and 5 both reach the default branch.
     */
    public final int index;
    /**
     * The menu activity is both the Intent's package context and the Context that starts the
     * chooser. Nothing in this class finishes it.
     */
    public final ChooseContinentsWrite activity;

    public ContinentClickListener3(ChooseContinentsWrite activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                ChooseContinentsWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseNorthAmericaWrite.class));
                break;
            }
            case 1: {
                ChooseContinentsWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseSouthAmericaWrite.class));
                break;
            }
            case 2: {
                ChooseContinentsWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseAsiaWrite.class));
                break;
            }
            case 3: {
                ChooseContinentsWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseAfricaWrite.class));
                break;
            }
            case 4: {
                ChooseContinentsWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseAustraliaandOceaniaWrite.class));
                break;
            }
            // Any index other than 0 to 4, negative ones included, ends up here and opens Europe.
            default: {
                ChooseContinentsWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseEuropeWrite.class));
                break;
            }
        }
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Every intent built in onClick is a new Intent and so is never null, which means calls
        // from this class always get past the check to startActivity.
        context.startActivity(intent);
    }
}
