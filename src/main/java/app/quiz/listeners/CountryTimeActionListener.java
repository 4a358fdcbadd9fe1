package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.safedk.android.utils.Logger;

/**
 * Click handler for the timed country-flags hint dialog. Mode 0 opens GetHints, mode 1 spends
 * hints on a Wikipedia page, mode 2 asks to exit, and any other mode just closes the dialog.
 */
public final class CountryTimeActionListener implements View.OnClickListener {
    public final int mode;
    public final CountryTimeHolder holder;

    public CountryTimeActionListener(CountryTimeHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                CountryTimeHolder timeHolder = this.holder;
                safeStartActivity(timeHolder.activity, new Intent(timeHolder.activity, GetHints.class));
                return;
            }
            case 1: {
                CountryTimeHolder timeHolder = this.holder;
                PlayCountryFlagsTime playCountryFlagsTime = timeHolder.activity;
                // Opening the Wikipedia page costs 4 hints. With fewer, the help dialog opens and
                // nothing is spent.
                if (playCountryFlagsTime.hintsLeft >= 4) {
                    playCountryFlagsTime.hintsLeft -= 4;
                    playCountryFlagsTime.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), timeHolder.activity.hintsLeft, "", timeHolder.activity.hintView);
                    // The new count is saved at once, so the spent hints stay spent.
                    timeHolder.activity.prefs.edit().putInt("hints", timeHolder.activity.hintsLeft).apply();
                    timeHolder.activity.dialog.dismiss();
                    Intent intent = new Intent(timeHolder.activity, OpenWikipedia.class);
                    // wikiUrls and countryNames are read at the same currentIndex, so the two
                    // lists must stay aligned.
                    intent.putExtra("link", timeHolder.activity.wikiUrls.get(timeHolder.activity.currentIndex));
                    intent.putExtra("title", timeHolder.activity.countryNames.get(timeHolder.activity.currentIndex));
                    safeStartActivity(timeHolder.activity, intent);
                    return;
                }
                PlayCountryFlagsTime.showHelpDialog(playCountryFlagsTime);
                return;
            }
            case 2: {
                CountryTimeHolder timeHolder = this.holder;
                // The exit dialog is shown before the hints dialog is dismissed.
                PlayCountryFlagsTime.showExitDialog(timeHolder.activity);
                timeHolder.activity.dialog.dismiss();
                return;
            }
            default: {
                this.holder.activity.dialog.dismiss();
                return;
            }
        }
    }

    // Logs the call and skips a null intent.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
