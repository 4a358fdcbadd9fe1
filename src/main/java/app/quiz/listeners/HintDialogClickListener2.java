/*
 * Handles taps on the hint dialog of the PlayCapitalCitiesSurfaceArea screen, which it reaches
 * through the holder's area field. The mode chosen at construction picks the action: open
 * GetHints, spend four hints to open the current country's article, use the answer hint, or just
 * close the dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.safedk.android.utils.Logger;

public final class HintDialogClickListener2 implements View.OnClickListener {
    public final int mode;
    public final SurfaceAreaScreenHolder parent;

    public HintDialogClickListener2(SurfaceAreaScreenHolder holder, int mode) {
        this.mode = mode;
        this.parent = holder;
    }

    public final void onClick(View view) {
        // Modes other than 0, 1 and 2 only dismiss the dialog.
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(parent.area, GetHints.class);
                startActivityLogged(parent.area, intent);
                return;

            case 1:
                int hintCount = parent.area.hintCount;
                // The cost is four hints; with fewer, the not-enough dialog is shown and nothing
                // is deducted or saved.
                if (hintCount < 4) {
                    PlayCapitalCitiesSurfaceArea.showNotEnoughHintsDialog(parent.area);
                    return;
                }
                PlayCapitalCitiesSurfaceArea surfaceArea = parent.area;
                int originalHints = surfaceArea.hintCount;
                surfaceArea.hintCount = originalHints - 4;
                surfaceArea.hintsUsed += 4;

                TextView hintView = surfaceArea.hintView;
                StringBuilder sb = new StringBuilder();
                // The label is built from a fresh builder, so it shows only the new count, e.g. 10
                // hints becomes 6.
                UiHelper.appendTextAndShow(sb, surfaceArea.hintCount, "", hintView);

                SharedPreferences.Editor editor = surfaceArea.prefs.edit();
                // Only the remaining count is persisted here; hintsUsed changes in memory only.
                editor.putInt("hints", surfaceArea.hintCount).apply();

                surfaceArea.dialog.dismiss();

                Intent i2 = new Intent(surfaceArea, OpenWikipedia.class);
                int currentIndex = surfaceArea.currentIndex;
                // wikiUrls and countryNames are read at the same currentIndex, so the two lists
                // must stay aligned; an index out of range throws.
                String url = (String) surfaceArea.wikiUrls.get(currentIndex);
                i2.putExtra("link", url);

                int idx = surfaceArea.currentIndex;
                String title = (String) surfaceArea.countryNames.get(idx);
                i2.putExtra("title", title);

                startActivityLogged(surfaceArea, i2);
                return;

            case 2:
                PlayCapitalCitiesSurfaceArea.useAnswerHint(parent.area);
                parent.area.dialog.dismiss();
                return;

            default:
                parent.area.dialog.dismiss();
        }
    }

    /**
     * Logs the call, ignores a null intent, and otherwise starts the activity from the given
     * context.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
