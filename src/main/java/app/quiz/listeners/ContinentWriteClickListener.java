/*
 * Starts one of two write-mode quiz activities when its view is clicked, using the
 * ChooseEuropeWrite activity as the launching context. The type set at construction picks the
 * target activity and the value of the "Continents" extra. The start goes through a small helper
 * that logs first.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseEuropeWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

public final class ContinentWriteClickListener implements View.OnClickListener {
    public final ChooseEuropeWrite activity;
    // 0: flags quiz, otherwise capital cities quiz
    public final int type;

    public ContinentWriteClickListener(ChooseEuropeWrite chooseEuropeWrite, int type) {
        this.type = type;
        this.activity = chooseEuropeWrite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChooseEuropeWrite chooseEuropeWrite = this.activity;
                Intent intent = new Intent(chooseEuropeWrite, PlayCountryFlagsWrite.class);
                intent.putExtra("Continents", "EuropaFlagsWrite");
                startActivitySafely(chooseEuropeWrite, intent);
                return;
            default:
                ChooseEuropeWrite chooseEuropeWrite2 = this.activity;
                Intent intent2 = new Intent(chooseEuropeWrite2, PlayCapitalCitiesWrite.class);
                intent2.putExtra("Continents", "EuropaCitiesWrite");
                startActivitySafely(chooseEuropeWrite2, intent2);
                return;
        }
    }

    /**
     * Logs a fixed debug line through the imported Logger on every call, even when nothing starts.
     * A null intent is then ignored rather than passed to startActivity.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
