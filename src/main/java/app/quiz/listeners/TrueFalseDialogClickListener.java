/*
 * Handles taps inside the flags true/false hints dialog and reaches the quiz activity through the
 * TrueFalseLevelDialogListener it was built with. The Wikipedia path reads and writes the
 * activity's hint counters, its preferences, its hint label and its dialog. It also looks up the
 * current country by index in two parallel lists. The other paths open another screen, ask to
 * exit, or close the dialog the activity holds.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.soldemex.world.flags.country.quiz.R;
import com.safedk.android.utils.Logger;

/**
 * Click handler for the flags true/false hints dialog. Code 0 opens the hint shop, 1 spends 4
 * hints on the Wikipedia page, 2 asks to exit, and anything else just closes the dialog.
 */
public final class TrueFalseDialogClickListener
        implements View.OnClickListener {
    public final int action;
    /**
     * Only its activity field is used. Every case except 0, and except the not-enough-hints path,
     * dismisses target.activity.dialog, so that field must already be set.
     */
    public final TrueFalseLevelDialogListener target;


    public TrueFalseDialogClickListener(TrueFalseLevelDialogListener obj,
                                                   int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Case 0 leaves the hints dialog open, unlike cases 2 and above.
                Intent hintsIntent = new Intent(target.activity, GetHints.class);
                startActivitySafely(target.activity, hintsIntent);
                break;
            case 1:
                // For example, with 6 hints the count drops to 2 and hintsUsed rises by 4. With 3
                // hints nothing is spent and the refusal dialog is shown instead.
                if (target.activity.hintCount >= 4) {
                    // penalty for using hint
                    target.activity.hintCount -= 4;
                    target.activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), target.activity.hintCount,"", target.activity.hintView);
                    // Stored under the key "hints" with apply(), which updates the in-memory
                    // preferences at once and writes to disk in the background.
                    target.activity.prefs.edit().putInt("hints", target.activity.hintCount).apply();
                    target.activity.dialog.dismiss();

                    Intent wikiIntent = new Intent(target.activity, OpenWikipedia.class);
                    // The same currentIndex selects the entry in both wikiUrls and countryNames,
                    // so the two lists must stay aligned and both must hold that index.
                    wikiIntent.putExtra("link", target.activity.wikiUrls.get(target.activity.currentIndex));
                    wikiIntent.putExtra("title", target.activity.countryNames.get(target.activity.currentIndex));
                    startActivitySafely(target.activity, wikiIntent);
                } else {
                    // if not enough hints show this dialog
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(target.activity);
                    alertDialogBuilder.setIcon(R.mipmap.ic_launcher_round)
                            .setTitle(R.string.app_name)
                            .setMessage(target.activity.getString(R.string.nohints))
                            .setPositiveButton(R.string.OK, new PlayCountryFlagsTrueFalseDialogListener(target.activity, 2));
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                break;
            case 2:
                // The exit dialog is shown first, and only then is the hints dialog closed.
                PlayCountryFlagsTrueFalse.showExitDialog(target.activity);
                target.activity.dialog.dismiss();
                break;
            default:
                target.activity.dialog.dismiss();
                break;
        }
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
