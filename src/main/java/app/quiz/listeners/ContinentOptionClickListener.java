/*
 * Handles a click on the North America writing menu: option 0 opens the flag-writing game, and any
 * other value opens the capital-city writing game. Each branch builds an explicit intent, tags it
 * with a "Continents" string naming the chosen mode, and launches it through the static
 * startActivity helper, which logs before starting.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseNorthAmericaWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

public final class ContinentOptionClickListener implements View.OnClickListener {
    public final int option;
    public final ChooseNorthAmericaWrite activity;

    public ContinentOptionClickListener(ChooseNorthAmericaWrite write, int i) {
        this.option = i;
        this.activity = write;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                ChooseNorthAmericaWrite activity3 = this.activity;
                Intent intent = new Intent(activity3, PlayCountryFlagsWrite.class);
                // The started activity reads this value under "Continents"; the flags and cities
                // strings differ only in their ending.
                intent.putExtra("Continents", "North AmericaFlags Write");
                ChooseNorthAmericaWrite chNorActivWrit = activity3;
                startActivity(chNorActivWrit, intent);
                break;
            // Every option other than 0, negative numbers included, falls through to the
            // capital-city game.
            default:
                ChooseNorthAmericaWrite activity2 = this.activity;
                Intent intent2 = new Intent(activity2, PlayCapitalCitiesWrite.class);
                intent2.putExtra("Continents", "North AmericaCities Write");
                ChooseNorthAmericaWrite chNorActivCapCi = activity2;
                startActivity(chNorActivCapCi, intent2);
        }
    }

    // Logs the call and starts the activity, skipping a null intent.
    public static void startActivity(Context context, Intent intent) {
        // The fixed log line is written before the null check, so it appears even when no activity
        // is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
