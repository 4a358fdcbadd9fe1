/*
 * Handles the rows of the surface-area quiz's hints dialog. Each listener carries a row code and
 * the SurfaceAreaSettingsClickListener that built it. Through host.activity it reaches the quiz
 * activity's hint counters, preferences, country lists and the open dialog. Row 1 is the only row
 * that changes stored state: it spends hints, saves the new balance and opens the current
 * country's article.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.safedk.android.utils.Logger;

/**
 * Rows of the countries surface-area hints dialog: 0 opens hints, 1 spends four hints on the
 * article, 2 offers the video, anything else only closes the dialog.
 */
public final class CountriesSurfaceAreaMenuClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The holder whose activity field is the running quiz; all reads and writes go through it.
     */
    public final SurfaceAreaSettingsClickListener host;

    public CountriesSurfaceAreaMenuClickListener(SurfaceAreaSettingsClickListener host, int i) {
        this.action = i;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Intent intent = new Intent(this.host.activity, GetHints.class);
                safeStartActivity(this.host.activity, intent);
                return;
            case 1:
                PlayCountriesSurfaceArea activity = this.host.activity;
                // With fewer than four hints nothing is spent and the not-enough-hints dialog opens.
                if (activity.hintCount >= 4) {
                    // The balance and the usage counter move together. For example, 6 hints become
                    // 2 while hintsUsed rises by 4.
                    activity.hintCount -= 4;
                    activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), activity.hintCount, "", activity.hintView);
                    // The lowered balance is saved at once under "hints", so the spent hints stay
                    // spent after the quiz closes.
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    // The hints dialog is closed before the article activity opens.
                    activity.dialog.dismiss();
                    Intent wikiIntent = new Intent(activity, OpenWikipedia.class);
                    // Link and title both come from currentIndex, so the article matches the
                    // question on screen. Both lists must have an entry at that index.
                    wikiIntent.putExtra("link", (String) activity.urls.get(activity.currentIndex));
                    wikiIntent.putExtra("title", (String) activity.countryNames.get(activity.currentIndex));
                    safeStartActivity(activity, wikiIntent);
                    return;
                }
                // On this path the hints dialog is not dismissed, unlike every other row.
                PlayCountriesSurfaceArea.showResetDialog(activity);
                return;
            case 2:
                // The video offer opens first, then the hints dialog is dismissed.
                PlayCountriesSurfaceArea.showQuitDialog(this.host.activity);
                this.host.activity.dialog.dismiss();
                return;
            default:
                // Any row code other than 0 to 2, negative codes included, only closes the dialog.
                this.host.activity.dialog.dismiss();
                return;
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
