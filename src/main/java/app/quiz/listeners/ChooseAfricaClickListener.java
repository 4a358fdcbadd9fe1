/*
 * Starts one of the two Africa quizzes when a view is clicked: the country flags quiz or the
 * capital cities quiz. Each Intent carries a "Continents" extra that names the Africa set.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAfrica;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

public final class ChooseAfricaClickListener implements View.OnClickListener {
    /**
     * Picks the target screen: 0 opens PlayCountryFlags, and any other value, negatives included,
     * opens PlayCapitalCities.
     */
    public final int option;
    public final ChooseAfrica africa;

    public ChooseAfricaClickListener(ChooseAfrica chooseAfrica, int i) {
        this.option = i;
        this.africa = chooseAfrica;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseAfrica activity = this.africa;
                startActivitySafely(activity, new Intent(activity, PlayCountryFlags.class).putExtra("Continents", "AfricaFlags"));
                return;
            }
            default: {
                ChooseAfrica activity = this.africa;
                startActivitySafely(activity, new Intent(activity, PlayCapitalCities.class).putExtra("Continents", "AfricaCities"));
                return;
            }
        }
    }

    /**
     * Logs the call through the SafeDK logger, then starts the activity only when the Intent is
     * non-null. Calls from onClick always pass an Intent built just before the call.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
