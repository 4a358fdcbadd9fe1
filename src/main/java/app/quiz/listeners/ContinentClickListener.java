/*
 * Starts one of two South America quizzes from the ChooseSouthAmerica screen: action 0 opens
 * PlayCountryFlags and any other action opens PlayCapitalCities. Both launches put the same
 * "Continents" extra key, differing only in its value, and both go through safeStartActivity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseSouthAmerica;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

public final class ContinentClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseSouthAmerica activity;

    public ContinentClickListener(ChooseSouthAmerica activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    ChooseSouthAmerica chooser = this.activity;
                    Intent intent = new Intent(chooser, PlayCountryFlags.class);
                    // The value is the continent name followed directly by the quiz kind, with no
                    // space between them.
                    intent.putExtra("Continents", "South AmericaFlags");
                    safeStartActivity(chooser, intent);
                    return;
                }
            // Any action other than 0, including negative ones, lands here.
            default:
                {
                    ChooseSouthAmerica chooser = this.activity;
                    Intent intent = new Intent(chooser, PlayCapitalCities.class);
                    intent.putExtra("Continents", "South AmericaCities");
                    safeStartActivity(chooser, intent);
                    return;
                }
        }
    }

    /**
     * Logs the launch and does nothing more when the intent is null.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
