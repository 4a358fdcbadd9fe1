/*
 * Handles the buttons of an in-game menu dialog for the capital-cities quiz, reaching the running
 * PlayCapitalCities through the holder's activity field. The action code picks one of four
 * results: open the hint screen, spend four hints on the current country's Wikipedia article, ask
 * to exit, or just close the menu. On the Wikipedia path the hint count is lowered, shown and
 * saved before the menu is dismissed and OpenWikipedia is started, so the stored count matches
 * what the player sees.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.safedk.android.utils.Logger;

public final class PlayCapitalCitiesClickListener2 implements View.OnClickListener {
    public final int action;
    /**
     * Every branch reaches the quiz activity and its open menu dialog through this holder's
     * activity field.
     */
    public final CapitalCitiesMenuClickListener holder;

    public PlayCapitalCitiesClickListener2(CapitalCitiesMenuClickListener holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Opens the hint screen and leaves the menu dialog open.
                Intent getHintsIntent = new Intent(holder.activity, GetHints.class);
                startActivityChecked(holder.activity, getHintsIntent);
                break;
            }
            case 1: {
                // Opening the Wikipedia article costs four hints.
                if (holder.activity.hintCount >= 4) {
                    ((PlayCapitalCities) holder.activity).hintCount -= 4;
                    ((PlayCapitalCities) holder.activity).hintsUsed += 4;
                    // Hands the lowered count and the hint view to UiHelper, then saves the same
                    // count under "hints" so it survives a restart; for example, 6 hints become 2.
                    UiHelper.appendTextAndShow(
                            new StringBuilder(),
                            ((PlayCapitalCities) holder.activity).hintCount, "",
                            ((PlayCapitalCities) holder.activity).hintView);
                    ((PlayCapitalCities) holder.activity).prefs.edit()
                            .putInt("hints", ((PlayCapitalCities) holder.activity).hintCount)
                            .apply();
                    holder.activity.dialog.dismiss();
                    Intent wikipediaIntent = new Intent(
                            ((PlayCapitalCities) holder.activity),
                            OpenWikipedia.class);
                    // The link and the title are both read at currentIndex, so wikiUrls and
                    // countryNames must be parallel lists with one entry per question.
                    wikipediaIntent.putExtra("link",
                            (String) ((PlayCapitalCities) holder.activity).wikiUrls.get(
                                    ((PlayCapitalCities) holder.activity).currentIndex));
                    wikipediaIntent.putExtra("title",
                            (String) ((PlayCapitalCities) holder.activity).countryNames.get(
                                    ((PlayCapitalCities) holder.activity).currentIndex));
                    startActivityChecked(((PlayCapitalCities) holder.activity), wikipediaIntent);
                } else {
                    // With fewer than four hints nothing is deducted, and the restart dialog is
                    // shown instead of the article.
                    PlayCapitalCities.showRestartDialog((PlayCapitalCities) holder.activity);
                }
                break;
            }
            case 2: {
                // The exit dialog is shown first and the menu is then dismissed, so the menu does
                // not stay open behind it.
                PlayCapitalCities.showExitDialog((PlayCapitalCities) holder.activity);
                holder.activity.dialog.dismiss();
                break;
            }
            // Action 3 and any other code only close the menu.
            default: {
                holder.activity.dialog.dismiss();
                break;
            }
        }
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
