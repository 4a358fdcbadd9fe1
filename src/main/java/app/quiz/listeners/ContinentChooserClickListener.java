/*
 * Starts a quiz for one region from the continent chooser screen. Action 0 opens the flag quiz,
 * and every other value opens the capital-cities quiz. Both intents carry a "Continents" extra
 * with a different value per quiz. Both go through safeStartActivity, which logs the call before
 * starting.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAustraliaandOceania;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

public final class ContinentChooserClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The chooser activity, which is used as the context both for building the intent and for
     * starting it.
     */
    public final ChooseAustraliaandOceania activity;

    public ContinentChooserClickListener(ChooseAustraliaandOceania chooseAustraliaandOceania, int i) {
        this.action = i;
        this.activity = chooseAustraliaandOceania;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is matched explicitly, so 1, any larger value and any negative action all take
        // the capital-cities branch.
        switch (this.action) {
            case 0:
                ChooseAustraliaandOceania activity = this.activity;
                Intent intent = new Intent(activity, PlayCountryFlags.class);
                // Both branches use the same "Continents" key with a different value, so each
                // started activity finds its value under one key.
                intent.putExtra("Continents", "AustraliaFlags");
                safeStartActivity(activity, intent);
                return;
            default:
                ChooseAustraliaandOceania activity2 = this.activity;
                Intent intent2 = new Intent(activity2, PlayCapitalCities.class);
                intent2.putExtra("Continents", "AustraliaCities");
                safeStartActivity(activity2, intent2);
                return;
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
