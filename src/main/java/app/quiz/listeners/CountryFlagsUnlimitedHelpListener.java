/*
 * Handles the help dialog of the unlimited country-flags game, reaching the activity through a
 * SettingsDialogClickListener kept as the holder. The action code selects among four branches. It
 * can open the hint shop, pay 4 hints to show the Wikipedia page for the current correct country,
 * show the confirm dialog, or just close the dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.safedk.android.utils.Logger;

public final class CountryFlagsUnlimitedHelpListener implements View.OnClickListener {
    public final int action;
    public final SettingsDialogClickListener holder;

    public CountryFlagsUnlimitedHelpListener(SettingsDialogClickListener holder2, int action) {
        super();
        this.action = action;
        this.holder = holder2;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                SettingsDialogClickListener holder = this.holder;
                startActivitySafely(holder.activity, new Intent(holder.activity, GetHints.class));
                return;
            }
            case 1: {
                SettingsDialogClickListener holder2 = this.holder;
                PlayCountryFlagsUnlimited activity = holder2.activity;
                // The price is 4 hints; with fewer, nothing is deducted and the info dialog is
                // shown instead.
                if(activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), activity.hints, "", activity.hintsView);
                    // Only hints is saved here; hintsUsed is raised in memory and written when the
                    // game ends through the dialog listener.
                    activity.prefs.edit().putInt("hints", activity.hints).apply();
                    activity.alertDialog.dismiss();
                    Intent intentToOpenWikipedia = new Intent(activity, OpenWikipedia.class);
                    // correctIndex picks both the link and the title, so wikiUrls and countryNames
                    // must share order and length.
                    intentToOpenWikipedia.putExtra("link", activity.wikiUrls.get(activity.correctIndex));
                    intentToOpenWikipedia.putExtra("title", activity.countryNames.get(activity.correctIndex));
                    startActivitySafely(activity, intentToOpenWikipedia);
                }
                else {
                    PlayCountryFlagsUnlimited.showInfoDialog(activity);
                }

                return;
            }
            case 2: {
                SettingsDialogClickListener holder3 = this.holder;
                PlayCountryFlagsUnlimited.showConfirmDialog(holder3.activity);
                holder3.activity.alertDialog.dismiss();
                return;
            }
            default: {
                // Any code other than 0 to 2 only closes the help dialog.
                this.holder.activity.alertDialog.dismiss();
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
