/*
 * Handles clicks on the rows of the flags game's options dialog, with the mode choosing the
 * action. The holder supplies the PlayCountryFlags activity as owner. Mode 0 opens GetHints, and
 * mode 1 spends four hints to open the current country's page in OpenWikipedia. Mode 2 opens the
 * quit dialog, and any other mode only closes the options dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

public final class CountryFlagsHintClickListener implements View.OnClickListener {
    public final int mode;
    public final FlagsOptionsDialogListener holder;

    public CountryFlagsHintClickListener(FlagsOptionsDialogListener holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FlagsOptionsDialogListener flagsHolder = this.holder;
                safeStartActivity(flagsHolder.owner, new Intent(flagsHolder.owner, GetHints.class));
                return;
            }
            case 1: {
                FlagsOptionsDialogListener flagsHolder = this.holder;
                PlayCountryFlags playCountryFlags = flagsHolder.owner;
                // Spending needs at least four hints. With 5, hints drops to 1 and hintsUsed rises
                // by 4; with 3, nothing is spent and the reset dialog opens instead.
                if (playCountryFlags.hints >= 4) {
                    playCountryFlags.hints -= 4;
                    playCountryFlags.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), flagsHolder.owner.hints, "", flagsHolder.owner.hintsView);
                    // Only hints is saved here. hintsUsed stays in memory until the end-of-game
                    // path in CountryFlagsDialogListener writes it.
                    flagsHolder.owner.prefs.edit().putInt("hints", flagsHolder.owner.hints).apply();
                    flagsHolder.owner.dialog.dismiss();
                    Intent intent = new Intent(flagsHolder.owner, OpenWikipedia.class);
                    // Both urls and names are read at questionIndex, so each list needs an entry
                    // at that position.
                    intent.putExtra("link", flagsHolder.owner.urls.get(flagsHolder.owner.questionIndex));
                    intent.putExtra("title", flagsHolder.owner.names.get(flagsHolder.owner.questionIndex));
                    safeStartActivity(flagsHolder.owner, intent);
                    return;
                }
                PlayCountryFlags.showResetDialog(playCountryFlags);
                return;
            }
            case 2: {
                FlagsOptionsDialogListener flagsHolder = this.holder;
                // The quit dialog is shown first and the options dialog is dismissed after it, so
                // only the quit dialog stays on screen.
                PlayCountryFlags.showQuitDialog(flagsHolder.owner);
                flagsHolder.owner.dialog.dismiss();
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
