/*
 * Starts one of two write-mode quiz screens from the Australia and Oceania selection screen when a
 * view is clicked, and attaches a fixed "Continents" extra string to the intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAustraliaandOceaniaWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

public final class ContinentStartClickListener implements View.OnClickListener {
    public final ChooseAustraliaandOceaniaWrite activity;
    public final int kind;

    public ContinentStartClickListener(ChooseAustraliaandOceaniaWrite chooseAustraliaandOceaniaWrite, int i) {
        this.kind = i;
        this.activity = chooseAustraliaandOceaniaWrite;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 opens the flags screen. Every other kind, negatives included, opens the
        // capital cities screen with the "AustraliaCitiesWrite" extra.
        if (this.kind == 0) {
            Intent intent = new Intent(this.activity, PlayCountryFlagsWrite.class);
            intent.putExtra("Continents", "AustraliaFlagsWrite");
            startActivitySafely(this.activity, intent);
            return;
        }
        Intent intent2 = new Intent(this.activity, PlayCapitalCitiesWrite.class);
        intent2.putExtra("Continents", "AustraliaCitiesWrite");
        startActivitySafely(this.activity, intent2);
    }

    /**
     * Logs the call first, then does nothing for a null intent. A non-null intent goes straight to
     * Context.startActivity, and nothing here catches its exceptions.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
