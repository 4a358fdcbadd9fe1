/*
 * Routes the write-answer mode menu to the screen for the chosen mode. Each button gets an
 * instance with its own action code, and onClick maps that code to a target activity. Codes 0 and
 * 1 open the level and continent choosers with no extras. Codes 2 to 4 and the default also pass a
 * league name to the next screen. All starts go through a static helper that logs the call and
 * skips a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseContinentsWrite;
import com.soldemex.world.flags.country.quiz.ChooseFreePlayWrite;
import com.soldemex.world.flags.country.quiz.ChooseLevelWrite;
import com.soldemex.world.flags.country.quiz.ChooseNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.ChoosePlayTimeWrite;
import com.soldemex.world.flags.country.quiz.ChooseUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.ChooseWriteAnswer;
import com.safedk.android.utils.Logger;

public final class ChooseWriteModeClickListener implements View.OnClickListener {
    /**
     * Any value above 4, or below 0, takes the default branch and opens the unlimited chooser.
     */
    public final int action;
    public final ChooseWriteAnswer answerActivity;

    public ChooseWriteModeClickListener(ChooseWriteAnswer answer, int action) {
        super();
        this.action = action;
        this.answerActivity = answer;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch(this.action) {
            case 0: {
                ChooseWriteAnswer activity = this.answerActivity;
                startActivitySafely(activity, new Intent(activity, ChooseLevelWrite.class));
                return;
            }
            case 1: {
                ChooseWriteAnswer activity = this.answerActivity;
                startActivitySafely(activity, new Intent(activity, ChooseContinentsWrite.class));
                return;
            }
            case 2: {
                ChooseWriteAnswer activity = this.answerActivity;
                intent = new Intent(activity, ChoosePlayTimeWrite.class);
                // The league string is passed verbatim as an extra, so editing this text changes
                // what the next screen receives.
                intent.putExtra("league", "Play Time");
                startActivitySafely(activity, intent);
                return;
            }
            case 3: {
                ChooseWriteAnswer activity = this.answerActivity;
                intent = new Intent(activity, ChooseNoMistakesWrite.class);
                intent.putExtra("league", "Play No Mistakes");
                startActivitySafely(activity, intent);
                return;
            }
            case 4: {
                ChooseWriteAnswer activity = this.answerActivity;
                intent = new Intent(activity, ChooseFreePlayWrite.class);
                intent.putExtra("league", "Free Play");
                startActivitySafely(activity, intent);
                return;
            }
            // This is a default rather than a case 5, so an unexpected action code still opens a
            // screen instead of doing nothing.
            default: {
                ChooseWriteAnswer activity = this.answerActivity;
                intent = new Intent(activity, ChooseUnlimitedWrite.class);
                intent.putExtra("league", "Unlimited");
                startActivitySafely(activity, intent);
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log entry is made before the null check, so a skipped start is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
