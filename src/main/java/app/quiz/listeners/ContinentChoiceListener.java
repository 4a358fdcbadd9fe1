/*
 * Routes a click on the North America choice screen to one of two game screens, picking by the
 * action number fixed at construction. Action 0 starts PlayCountryFlags and any other value starts
 * PlayCapitalCities. Each intent carries a "Continents" extra naming the continent and mode, and
 * both go through startActivityLogged with the choosing activity as the context.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseNorthAmerica;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

public final class ContinentChoiceListener implements View.OnClickListener {
    public final int action;
    public final ChooseNorthAmerica activity;

    public ContinentChoiceListener(ChooseNorthAmerica chooseNorthAmerica, int action) {
        this.action = action;
        this.activity = chooseNorthAmerica;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                Intent intent = new Intent(this.activity, PlayCountryFlags.class);
                intent.putExtra("Continents", "North AmericaFlags");
                startActivityLogged(this.activity, intent);
                break;

            // This is the default rather than case 1, so any action other than 0, negative values
            // included, starts the capitals game with the "North AmericaCities" extra.
            default:
                Intent intent2 = new Intent(this.activity, PlayCapitalCities.class);
                intent2.putExtra("Continents", "North AmericaCities");
                startActivityLogged(this.activity, intent2);
                break;
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void startActivityLogged(Context context, Intent intent) {
        // The debug line is written before the null check, so a null intent is still logged but
        // nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
