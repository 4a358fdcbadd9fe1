package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.safedk.android.utils.Logger;

/**
 * The plain rows of the capital-cities levels hint dialog: 0 opens the hint shop, 1 opens
 * Wikipedia for the current question for four hints, 2 offers a video for hints, and any other
 * code only closes the dialog.
 */
public final class QuizActionClickListener implements View.OnClickListener {
    public final int action;
    public final CapitalLevelsDialogClickListener holder;

    public QuizActionClickListener(CapitalLevelsDialogClickListener holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        PlayCapitalCitiesLevels activity = this.holder.activity;
        switch (this.action) {
            case 0:
                startActivityLogged(activity, new Intent(activity, GetHints.class));
                return;
            case 1:
                if (activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), activity.hints, "", activity.hintsText);
                    activity.preferences.edit().putInt("hints", activity.hints).apply();
                    activity.alertDialog.dismiss();
                    // wikiUrls and questions share the question order.
                    Intent intent = new Intent(activity, OpenWikipedia.class);
                    intent.putExtra("link", activity.wikiUrls.get(activity.currentIndex));
                    intent.putExtra("title", activity.questions.get(activity.currentIndex));
                    startActivityLogged(activity, intent);
                } else {
                    PlayCapitalCitiesLevels.showNoticeDialog(activity);
                }
                return;
            case 2:
                PlayCapitalCitiesLevels.showConfirmDialog(activity);
                activity.alertDialog.dismiss();
                return;
            default:
                activity.alertDialog.dismiss();
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
