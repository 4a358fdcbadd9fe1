/*
 * Launches one of the two unlimited quiz screens from the unlimited chooser. Index 0 opens the
 * country-flags game and any other value opens the capital-cities game; both get the league extra
 * "Unlimited".
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.safedk.android.utils.Logger;

public final class UnlimitedChooserListener implements View.OnClickListener {
    public final ChooseUnlimited chooser;
    public final int i;

    public UnlimitedChooserListener(ChooseUnlimited chooser, int i) {
        this.i = i;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View v) {
        ChooseUnlimited c = chooser;

        // Neither branch finishes the chooser, so it stays below the started game; only the target
        // class differs between the branches.
        if (i == 0) {
            Intent intent = new Intent(c, PlayCountryFlagsUnlimited.class);
            intent.putExtra("league", "Unlimited");
            safedkStartActivity(c, intent);
        } else {
            Intent intent = new Intent(c, PlayCapitalCitiesUnlimited.class);
            intent.putExtra("league", "Unlimited");
            safedkStartActivity(c, intent);
        }
    }

    // Starts an activity through SafeDK's call logging; a null intent is ignored.
    public static void safedkStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
