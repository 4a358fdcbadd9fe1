/*
 * Routes clicks on the capital-cities game screen to actions on the game activity, with each
 * listener instance bound to one id at construction. Ids 1 to 4 select answers, 5 to 7 advance to
 * the next question, 0 opens the hints screen and any other id tries to open a music app. Every
 * activity launch goes through the static startActivity helper, which logs before starting.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.safedk.android.utils.Logger;

public final class CapitalsClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each id needs its own listener object.
     */
    public final int id;
    public final PlayCapitalCitiesPopulation game;

    public CapitalsClickListener(PlayCapitalCitiesPopulation playCapitalCitiesPopulation, int i) {
        this.id = i;
        this.game = playCapitalCitiesPopulation;
    }

    @Override
    public void onClick(View view) {
        PlayCapitalCitiesPopulation playCapitalCitiesPopulation = this.game;
        switch (this.id) {
            case 0:
                startActivity(playCapitalCitiesPopulation, new Intent(playCapitalCitiesPopulation, GetHints.class));
                return;
            case 1: {
                int marker = PlayCapitalCitiesPopulation.initMarker;
                // Answer index is id minus one: id 1 selects 0 and id 4 selects 3.
                playCapitalCitiesPopulation.selectAnswer(0);
                return;
            }
            case 2: {
                int marker = PlayCapitalCitiesPopulation.initMarker;
                playCapitalCitiesPopulation.selectAnswer(1);
                return;
            }
            case 3: {
                int marker = PlayCapitalCitiesPopulation.initMarker;
                playCapitalCitiesPopulation.selectAnswer(2);
                return;
            }
            case 4: {
                int marker = PlayCapitalCitiesPopulation.initMarker;
                playCapitalCitiesPopulation.selectAnswer(3);
                return;
            }
            case 5:
                // Ids 5, 6 and 7 behave identically, each calling the static showNextQuestion with
                // the game.
                PlayCapitalCitiesPopulation.showNextQuestion(playCapitalCitiesPopulation);
                return;
            case 6:
                PlayCapitalCitiesPopulation.showNextQuestion(playCapitalCitiesPopulation);
                return;
            case 7:
                PlayCapitalCitiesPopulation.showNextQuestion(playCapitalCitiesPopulation);
                return;
            default:
                // Opens the device's music app
                try {
                    Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    makeMainSelectorActivity.addFlags(268435456);
                    startActivity(playCapitalCitiesPopulation, makeMainSelectorActivity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Writes a fixed debug log line before every launch and skips a null intent without error;
     * exceptions from context.startActivity are not caught here but by the caller.
     */
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
