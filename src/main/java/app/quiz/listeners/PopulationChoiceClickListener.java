/*
 * Starts a population game from the population chooser: kind 0 opens the countries version and any
 * other kind the capital-cities version. Both intents carry the league extra "Population", and the
 * chooser is not finished here.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChoosePopulation;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.safedk.android.utils.Logger;

public final class PopulationChoiceClickListener implements View.OnClickListener {

    public final int kind;
    public final ChoosePopulation chooser;

    public PopulationChoiceClickListener(ChoosePopulation chooser, int kind) {
        this.kind = kind;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 is tested; every other value, negative ones included, takes the
        // capital-cities path.
        switch (kind){
            case 0:
                Intent i = new Intent(chooser, PlayCountriesPopulation.class);
                // The league value is a fixed string under the "league" key, the same key and text
                // in both branches.
                i.putExtra("league", "Population");
                safeStartActivity(chooser, i);
                break;
            default:
                Intent i1 = new Intent(chooser, PlayCapitalCitiesPopulation.class);
                i1.putExtra("league", "Population");
                safeStartActivity(chooser, i1);
                break;
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void safeStartActivity(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
