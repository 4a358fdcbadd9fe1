/*
 * Opens one of the two Asia quizzes from the ChooseAsia screen. The action code fixed at
 * construction picks the game, so each button can get its own instance of this listener. Action 0
 * starts the flags quiz with the "Continents" extra "AsiaFlags". Every other value starts the
 * capital-cities quiz with "AsiaCities". Both intents use the ChooseAsia activity as their context
 * and are started through startActivityChecked.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAsia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

public final class ChooseAsiaClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects flags, and any other value selects capitals.
     */
    public final int action;
    public final ChooseAsia asia;

    public ChooseAsiaClickListener(ChooseAsia asia, int action) {
        this.action = action;
        this.asia = asia;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intent flagsAsia = new Intent(asia, PlayCountryFlags.class);
                flagsAsia.putExtra("Continents", "AsiaFlags");
                startActivityChecked(asia, flagsAsia);
                break;
            }
            // Every action other than 0 lands here, so an unexpected code such as 5 still opens
            // the capitals quiz.
            default: {
                Intent capitalsAsia = new Intent(asia, PlayCapitalCities.class);
                capitalsAsia.putExtra("Continents", "AsiaCities");
                startActivityChecked(asia, capitalsAsia);
                break;
            }
        }
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
