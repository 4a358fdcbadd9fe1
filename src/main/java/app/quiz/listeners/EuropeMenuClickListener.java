/*
 * Launches one of two Europe quizzes when its view is clicked. The option fixed at construction
 * picks the screen: 0 opens the flags quiz and any other value opens the capital-cities quiz. Each
 * intent carries a "Continents" extra, EuropaFlags or EuropaCities. Both launches go through
 * startActivitySafely, which writes a trace line before starting.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseEurope;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

/**
 * Opens a Europe quiz from the chooser. Option 0 starts the flags quiz and any other value starts
 * the capital-cities quiz.
 */
public final class EuropeMenuClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so negative values and values above 1 also take the capital-cities branch.
     */
    public final int option;
    public final ChooseEurope activity;

    public EuropeMenuClickListener(ChooseEurope activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseEurope activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCountryFlags.class).putExtra("Continents", "EuropaFlags"));
                return;
            }
            default: {
                ChooseEurope activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCapitalCities.class).putExtra("Continents", "EuropaCities"));
                return;
            }
        }
    }

    /**
     * The trace line is written before the null check, so it appears even when no activity is
     * started.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
