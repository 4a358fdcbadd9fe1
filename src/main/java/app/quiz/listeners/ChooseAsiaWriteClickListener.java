/*
 * Opens one of the two written-answer Asia quizzes from the ChooseAsiaWrite screen. The action
 * code given at construction picks the game: 0 starts PlayCountryFlagsWrite with the "Continents"
 * extra "AsiaFlagsWrite", and any other value starts PlayCapitalCitiesWrite with
 * "AsiaCitiesWrite". Both intents use the ChooseAsiaWrite activity as their context and go through
 * startActivityChecked.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAsiaWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

public final class ChooseAsiaWriteClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, and only the value 0 is told apart from the rest.
     */
    public final int action;
    public final ChooseAsiaWrite write;

    public ChooseAsiaWriteClickListener(ChooseAsiaWrite write, int action) {
        this.action = action;
        this.write = write;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intent flagsAsia = new Intent(write, PlayCountryFlagsWrite.class);
                flagsAsia.putExtra("Continents", "AsiaFlagsWrite");
                startActivityChecked(write, flagsAsia);
                break;
            }
            // Any code other than 0, such as 1 or -1, opens the written capitals quiz.
            default: {
                Intent capitalsAsia = new Intent(write, PlayCapitalCitiesWrite.class);
                capitalsAsia.putExtra("Continents", "AsiaCitiesWrite");
                startActivityChecked(write, capitalsAsia);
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
