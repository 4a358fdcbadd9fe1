/*
 * Handles clicks on the rows of the timed flags game's options dialog, with the mode choosing the
 * action. The holder supplies the PlayCountryFlagsTime activity as owner. Mode 0 opens GetHints,
 * and mode 1 spends four hints to open the current country's page in OpenWikipedia or shows the
 * help dialog when too few remain. Mode 2 opens the exit dialog, and any other mode only closes
 * the options dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.safedk.android.utils.Logger;

public final class CountryTimeActionListener implements View.OnClickListener {
    public final int mode;
    public final FlagsTimeOptionsDialogListener holder;

    public CountryTimeActionListener(FlagsTimeOptionsDialogListener holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FlagsTimeOptionsDialogListener timeHolder = this.holder;
                safeStartActivity(timeHolder.owner, new Intent(timeHolder.owner, GetHints.class));
                return;
            }
            case 1: {
                FlagsTimeOptionsDialogListener timeHolder = this.holder;
                PlayCountryFlagsTime playCountryFlagsTime = timeHolder.owner;
                // Four hints are required. With 6 left, hintsLeft becomes 2 and hintsUsed rises by
                // 4; with 3, nothing changes and the help dialog opens.
                if (playCountryFlagsTime.hintsLeft >= 4) {
                    playCountryFlagsTime.hintsLeft -= 4;
                    playCountryFlagsTime.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), timeHolder.owner.hintsLeft, "", timeHolder.owner.hintView);
                    // hintsLeft is stored under the key hints, the same key the other listeners
                    // here write.
                    timeHolder.owner.prefs.edit().putInt("hints", timeHolder.owner.hintsLeft).apply();
                    // The options dialog is dismissed before OpenWikipedia starts, so it is gone
                    // when the player returns.
                    timeHolder.owner.dialog.dismiss();
                    Intent intent = new Intent(timeHolder.owner, OpenWikipedia.class);
                    // wikiUrls and countryNames are both read at currentIndex, so each list needs
                    // an entry at that position.
                    intent.putExtra("link", timeHolder.owner.wikiUrls.get(timeHolder.owner.currentIndex));
                    intent.putExtra("title", timeHolder.owner.countryNames.get(timeHolder.owner.currentIndex));
                    safeStartActivity(timeHolder.owner, intent);
                    return;
                }
                PlayCountryFlagsTime.showHelpDialog(playCountryFlagsTime);
                return;
            }
            case 2: {
                FlagsTimeOptionsDialogListener timeHolder = this.holder;
                // The exit dialog is shown before the options dialog is dismissed, so only the
                // exit dialog stays on screen.
                PlayCountryFlagsTime.showExitDialog(timeHolder.owner);
                timeHolder.owner.dialog.dismiss();
                return;
            }
            default: {
                this.holder.owner.dialog.dismiss();
                return;
            }
        }
    }

    // Logs the call and skips a null intent.
    public static void safeStartActivity(Context context, Intent intent) {
        // Logged before the null check, so a skipped start still leaves a log entry.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
