/*
 * Starts one of the two true/false quiz screens from the chooser screen. The index given at
 * construction picks the game: 0 opens the country-flags version and any other value opens the
 * capital-cities version. Both receive the league extra "True / False".
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.safedk.android.utils.Logger;

public final class TrueFalseChooserListener implements View.OnClickListener {
    public final int i;
    public final ChooseTrueFalse chooser;

    public TrueFalseChooserListener(ChooseTrueFalse chooser, int i) {
        this.i = i;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View v) {
        ChooseTrueFalse c = chooser;

        // Both branches start the activity from the chooser without finishing it and pass
        // identical extras, so only the target class differs.
        if (i == 0) {
            Intent intent = new Intent(c, PlayCountryFlagsTrueFalse.class);
            intent.putExtra("league", "True / False");
            safedkStartActivity(c, intent);
        } else {
            Intent intent = new Intent(c, PlayCapitalCitiesTrueFalse.class);
            intent.putExtra("league", "True / False");
            safedkStartActivity(c, intent);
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
