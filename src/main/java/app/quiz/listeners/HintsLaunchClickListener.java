/*
 * Handles buttons in the PlayQuestions menu dialog: id 0 opens the hints screen, id 1 shows the
 * quit dialog and closes the menu, and any other id only closes it. The owner listener supplies
 * the activity, which is both the launch context and the holder of the dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.safedk.android.utils.Logger;

public final class HintsLaunchClickListener implements View.OnClickListener {
    public final int actionId;
    public final QuestionsMenuListener owner;

    public HintsLaunchClickListener(QuestionsMenuListener owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Logs a fixed debug line, then launches only a non-null intent.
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
                QuestionsMenuListener d = owner;
                Intent i = new Intent(d.activity, GetHints.class);
                startActivityChecked(d.activity, i);
                return;
            }
            case 1: {
                // The quit dialog is requested before the activity's stored dialog is dismissed,
                // so the menu stays up until the quit prompt has been asked for.
                PlayQuestions.showQuitDialog(owner.activity);
                owner.activity.dialog.dismiss();
                return;
            }
            // Covers id 2 and any other value, only closing the menu.
            default: {
                owner.activity.dialog.dismiss();
                return;
            }
        }
    }
}
