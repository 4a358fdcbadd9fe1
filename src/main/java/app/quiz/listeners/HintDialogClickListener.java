/*
 * Handles buttons in the free-play menu, with kind choosing the action: 0 opens GetHints, 1 spends
 * four hints and opens OpenWikipedia with a link and title for the current question, 2 runs the
 * activity's menu action, and any other kind just closes the menu. Each path reaches the activity
 * through the owning FreePlayMenuListener.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.safedk.android.utils.Logger;

public final class HintDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final FreePlayMenuListener owner;

    public HintDialogClickListener(FreePlayMenuListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intent i1 = new Intent(owner.activity, GetHints.class);
                // Kind 0 leaves the menu dialog open.
                safeStartActivity(owner.activity, i1);
                break;
            case 1:
                PlayCountryFlagsFreePlay activity = owner.activity;
                // At least 4 hints are needed: with 5 the count drops to 1 and hintsUsed rises by
                // 4; with 3 nothing is spent and the not-enough-hints message is shown with the
                // menu still open.
                if (activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    TextView texthints = activity.hintsView;
                    StringBuilder builder = new StringBuilder();
                    UiHelper.appendTextAndShow(builder, activity.hints, "", texthints);
                    // Only hints is written to prefs here; the hintsUsed change stays on the
                    // activity in memory.
                    activity.prefs.edit().putInt("hints", activity.hints).apply();
                    // The menu is dismissed before OpenWikipedia starts.
                    activity.menuDialog.dismiss();
                    Intent i3 = new Intent(activity, OpenWikipedia.class);
                    // wikiUrls and names are read at questionIndex, so both lists must stay parallel
                    // to the question order.
                    i3.putExtra("link", (String) activity.wikiUrls.get(activity.questionIndex));
                    i3.putExtra("title", (String) activity.names.get(activity.questionIndex));
                    safeStartActivity(activity, i3);
                } else {
                    PlayCountryFlagsFreePlay.showNotEnoughHints(activity);
                }
                break;
            case 2:
                // runMenuAction runs before the menu is dismissed.
                PlayCountryFlagsFreePlay.runMenuAction(owner.activity);
                owner.activity.menuDialog.dismiss();
                break;
            default:
                owner.activity.menuDialog.dismiss();
                break;
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void safeStartActivity(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
