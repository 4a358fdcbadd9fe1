/*
 * Turns a click on the mode chooser into an activity launch, with the target chosen by the
 * actionId fixed at construction. Ids 0 to 6 each map to one screen, and any other value opens the
 * surface-area chooser. Three of the targets also receive a "league" string extra naming the mode,
 * which the other launches do not set. The ChooseMode activity is the context for every intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAnswer;
import com.soldemex.world.flags.country.quiz.ChooseMode;
import com.soldemex.world.flags.country.quiz.ChoosePopulation;
import com.soldemex.world.flags.country.quiz.ChooseSurfaceArea;
import com.soldemex.world.flags.country.quiz.ChooseTrueFalse;
import com.soldemex.world.flags.country.quiz.ChooseWriteAnswer;
import com.soldemex.world.flags.country.quiz.PlayFunFacts;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.safedk.android.utils.Logger;

public final class ChooseModeClickListener2 implements View.OnClickListener {
    public final ChooseMode mode;
    /**
     * Set once in the constructor, so a listener always launches the same target for the button it
     * is attached to.
     */
    public final int actionId;

    public ChooseModeClickListener2(ChooseMode mode, int actionId) {
        this.actionId = actionId;
        this.mode = mode;
    }

    /**
     * Logs a fixed debug line, then launches the intent unless it is null; each intent built in
     * onClick comes from a constructor, so the null branch is not taken by these callers.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                ChooseMode m0 = mode;
                Intent i0 = new Intent(m0, ChooseAnswer.class);
                startActivityChecked(m0, i0);
                return;
            }
            case 1: {
                ChooseMode m1 = mode;
                Intent i1 = new Intent(m1, ChooseWriteAnswer.class);
                startActivityChecked(m1, i1);
                return;
            }
            case 2: {
                ChooseMode m2 = mode;
                Intent i2 = new Intent(m2, PlayQuestions.class);
                // The "league" extra is a plain string label; a receiving screen must read this
                // exact key, and the value text must match whatever it compares against.
                i2.putExtra("league", "Questions");
                startActivityChecked(m2, i2);
                return;
            }
            case 3: {
                ChooseMode m3 = mode;
                Intent i3 = new Intent(m3, PlayOceansSea.class);
                i3.putExtra("league", "Oceans and Sea");
                startActivityChecked(m3, i3);
                return;
            }
            case 4: {
                ChooseMode m4 = mode;
                Intent i4 = new Intent(m4, ChooseTrueFalse.class);
                startActivityChecked(m4, i4);
                return;
            }
            case 5: {
                ChooseMode m5 = mode;
                Intent i5 = new Intent(m5, PlayFunFacts.class);
                i5.putExtra("league", "Fun Facts");
                startActivityChecked(m5, i5);
                return;
            }
            case 6: {
                ChooseMode m6 = mode;
                Intent i6 = new Intent(m6, ChoosePopulation.class);
                startActivityChecked(m6, i6);
                return;
            }
            // A default rather than case 7, so an out-of-range id such as 9 or -1 still opens
            // ChooseSurfaceArea instead of doing nothing.
            default: {
                ChooseMode m7 = mode;
                Intent i7 = new Intent(m7, ChooseSurfaceArea.class);
                startActivityChecked(m7, i7);
                return;
            }
        }
    }
}
