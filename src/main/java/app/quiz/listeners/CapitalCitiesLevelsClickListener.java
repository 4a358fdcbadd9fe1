/*
 * Routes a click on the capital-cities levels screen to one action, picked by the actionId given
 * at construction. Id 0 opens the hints screen, 1 to 4 submit an answer choice, 5 to 7 all open
 * the same confirmation dialog, and any other value launches a music app. The one
 * PlayCapitalCitiesLevels activity is both the context for launches and the target of answer
 * checks.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.safedk.android.utils.Logger;

public final class CapitalCitiesLevelsClickListener implements View.OnClickListener {
    /**
     * Activity that receives answer checks and confirmation dialogs, and serves as the Context for
     * activity launches.
     */
    public final PlayCapitalCitiesLevels levels;
    public final int actionId;

    public CapitalCitiesLevelsClickListener(PlayCapitalCitiesLevels levels, int actionId) {
        this.actionId = actionId;
        this.levels = levels;
    }

    /**
     * Writes a fixed debug log line before each launch, then skips the launch when the intent is
     * null instead of passing null to startActivity.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesLevels host = levels;
        switch (actionId) {
            case 0: {
                Intent i = new Intent(host, GetHints.class);
                startActivityChecked(host, i);
                return;
            }
            // Answer buttons are numbered from 1 here while checkAnswer takes a zero-based choice,
            // so actionId 3 becomes checkAnswer(2).
            case 1: {
                host.checkAnswer(0);
                return;
            }
            case 2: {
                host.checkAnswer(1);
                return;
            }
            case 3: {
                host.checkAnswer(2);
                return;
            }
            case 4: {
                host.checkAnswer(3);
                return;
            }
            case 5: {
                PlayCapitalCitiesLevels.showConfirmDialog(host);
                return;
            }
            case 6: {
                PlayCapitalCitiesLevels.showConfirmDialog(host);
                return;
            }
            case 7: {
                PlayCapitalCitiesLevels.showConfirmDialog(host);
                return;
            }
            // Taken for any actionId not listed above, including negatives and values above 7.
            default: {
                // Opens the device's default music app
                try {
                    Intent picker = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    picker.addFlags(268435456);
                    startActivityChecked(host, picker);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
