/*
 * Routes a tap on the surface-area chooser to one of two quiz screens, each started with the extra
 * "league" set to "SurfaceArea". The code passed to the constructor fixes which screen a given
 * listener opens.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.safedk.android.utils.Logger;

/**
 * Starts the surface area quiz. Option 0 starts countries and any other value capital cities.
 */
public final class SurfaceAreaChooserClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value, negatives included, falls to the capital-cities
     * branch.
     */
    public final int option;
    public final ChooseSurfaceArea activity;

    public SurfaceAreaChooserClickListener(ChooseSurfaceArea activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseSurfaceArea activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCountriesSurfaceArea.class).putExtra("league", "SurfaceArea"));
                return;
            }
            default: {
                ChooseSurfaceArea activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCapitalCitiesSurfaceArea.class).putExtra("league", "SurfaceArea"));
                return;
            }
        }
    }

    /**
     * The debug line is written through Logger.d before the null check, so it is logged even when
     * the intent is null and nothing starts.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
