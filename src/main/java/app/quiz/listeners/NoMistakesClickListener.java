/*
 * Routes clicks on the no-mistakes capital-cities screen by the index given at construction. Index
 * 0 opens the hints screen, and 1 to 4 pass answer positions 0 to 3 to onAnswerSelected. Indexes 5
 * to 7 all open the activity's option dialog, and any other value tries to open the device's music
 * app.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.safedk.android.utils.Logger;

public final class NoMistakesClickListener implements View.OnClickListener {
    public final int i;
    public final PlayCapitalCitiesNoMistakes activity;

    public NoMistakesClickListener(PlayCapitalCitiesNoMistakes activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayCapitalCitiesNoMistakes act = activity;

        if (i == 0) safedkStartActivity(act, new Intent(act, GetHints.class));
        else if (i == 1) act.onAnswerSelected(0);
        else if (i == 2) act.onAnswerSelected(1);
        else if (i == 3) act.onAnswerSelected(2);
        else if (i == 4) act.onAnswerSelected(3);
        else if (i == 5) PlayCapitalCitiesNoMistakes.showOptionDialog(act);
        else if (i == 6) {
            PlayCapitalCitiesNoMistakes.showOptionDialog(act);
        }
        else if (i == 7) {
            PlayCapitalCitiesNoMistakes.showOptionDialog(act);
        }
        else {
            try {
                // A main-selector intent for the music category lets the system pick the music
                // app, and NEW_TASK starts it in its own task. A failure, such as no matching app
                // being installed, is caught and only printed.
                Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, "android.intent.category.APP_MUSIC");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedkStartActivity(act, intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Starts an activity through SafeDK's call logging; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
