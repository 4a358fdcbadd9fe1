/*
 * Handles the buttons of an in-game menu dialog for the no-mistakes flags quiz, reaching the
 * running PlayCountryFlagsNoMistakes through the holder's activity field. The action code selects
 * one of four results: open the hint screen, spend four hints on the current question's Wikipedia
 * article, ask to quit, or just close the menu. On the Wikipedia path the count is lowered, shown,
 * saved under "hints" and the menu dismissed, all before OpenWikipedia starts.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.safedk.android.utils.Logger;

public final class PlayCountryFlagsNoMistakesClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Each branch reads the quiz activity and its menu dialog through this holder.
     */
    public final FlagsNoMistakesMenuClickListener holder;

    public PlayCountryFlagsNoMistakesClickListener(FlagsNoMistakesMenuClickListener holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Only starts the hint screen; the menu dialog is left open.
                Intent getHintsIntent = new Intent(holder.activity, GetHints.class);
                startActivityChecked(holder.activity, getHintsIntent);
                break;
            }
            case 1: {
                // Opening the Wikipedia article costs four hints.
                if (holder.activity.hints >= 4) {
                    ((PlayCountryFlagsNoMistakes) holder.activity).hints -= 4;
                    ((PlayCountryFlagsNoMistakes) holder.activity).hintsUsed += 4;
                    // UiHelper gets the lowered count with the hints view, and the same value is
                    // then saved to preferences; for example, 5 hints drop to 1 and hintsUsed
                    // rises by 4.
                    UiHelper.appendTextAndShow(
                            new StringBuilder(), ((PlayCountryFlagsNoMistakes) holder.activity).hints, "",
                            ((PlayCountryFlagsNoMistakes) holder.activity).hintsView);
                    ((PlayCountryFlagsNoMistakes) holder.activity).prefs.edit()
                            .putInt("hints", ((PlayCountryFlagsNoMistakes) holder.activity).hints)
                            .apply();
                    // The menu is closed before the article opens, so it is not still showing when
                    // the player comes back.
                    holder.activity.dialog.dismiss();
                    Intent wikipediaIntent = new Intent(((PlayCountryFlagsNoMistakes) holder.activity), OpenWikipedia.class);
                    // The link and the title are both read at questionIndex, so wikiUrls and
                    // questions must be parallel lists.
                    wikipediaIntent.putExtra("link", (String) ((PlayCountryFlagsNoMistakes) holder.activity).wikiUrls
                            .get(((PlayCountryFlagsNoMistakes) holder.activity).questionIndex));
                    wikipediaIntent.putExtra("title", (String) ((PlayCountryFlagsNoMistakes) holder.activity).questions.get(
                            ((PlayCountryFlagsNoMistakes) holder.activity).questionIndex));
                    startActivityChecked(((PlayCountryFlagsNoMistakes) holder.activity), wikipediaIntent);
                } else {
                    // Below four hints the counts are left unchanged and the reset dialog appears
                    // instead.
                    PlayCountryFlagsNoMistakes.showResetDialog((PlayCountryFlagsNoMistakes)holder.activity);
                }
                break;
            }
            case 2: {
                // The quit dialog appears first and this menu is then dismissed.
                PlayCountryFlagsNoMistakes.showQuitDialog((PlayCountryFlagsNoMistakes)holder.activity);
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
