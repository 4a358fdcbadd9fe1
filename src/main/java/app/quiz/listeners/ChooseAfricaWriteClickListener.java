/*
 * Starts the typed-answer version of an Africa quiz when a view is clicked: the flags quiz or the
 * capital cities quiz. The "Continents" extra names the Write set that matches the chosen screen.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAfricaWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

public final class ChooseAfricaWriteClickListener implements View.OnClickListener {
    /**
     * 0 opens PlayCountryFlagsWrite with "AfricaFlagsWrite"; any other value opens
     * PlayCapitalCitiesWrite with "AfricaCitiesWrite".
     */
    public final int option;
    public final ChooseAfricaWrite writeScreen;

    public ChooseAfricaWriteClickListener(ChooseAfricaWrite chooseAfricaWrite, int i) {
        this.option = i;
        this.writeScreen = chooseAfricaWrite;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseAfricaWrite activity = this.writeScreen;
                startActivitySafely(activity, new Intent(activity, PlayCountryFlagsWrite.class).putExtra("Continents", "AfricaFlagsWrite"));
                return;
            }
            default: {
                ChooseAfricaWrite activity = this.writeScreen;
                startActivitySafely(activity, new Intent(activity, PlayCapitalCitiesWrite.class).putExtra("Continents", "AfricaCitiesWrite"));
                return;
            }
        }
    }

    /**
     * Logs through the SafeDK logger and starts the activity only for a non-null Intent. The same
     * helper is repeated in each listener in this package.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
