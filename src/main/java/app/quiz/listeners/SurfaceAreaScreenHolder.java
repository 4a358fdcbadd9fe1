/*
 * Builds and shows the options dialog of the capital-cities surface-area screen when its button is
 * tapped. It inflates a layout and wires six of its views to hint listeners, each given this
 * holder so they can reach the screen through activity, game or area. The dialog is stored on the
 * activity and a window style is applied before it is shown.
 */
package app.quiz.listeners;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.soldemex.world.flags.country.quiz.R;

public final class SurfaceAreaScreenHolder implements android.view.View.OnClickListener {
    public final PlayCapitalCitiesSurfaceArea activity;
    // The same screen, under the names the hint listeners use.
    public final PlayCapitalCitiesSurfaceArea game, area;

    public SurfaceAreaScreenHolder(PlayCapitalCitiesSurfaceArea activity) {
        this.activity = activity;
        this.game = activity;
        this.area = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        PlayCapitalCitiesSurfaceArea activity = this.activity;
        android.view.View dialogView = activity.getLayoutInflater().inflate(2131558542, null);
        // A new view is inflated on every tap, so all six listeners are bound again for each
        // dialog.
        builder.P.mView = dialogView;

        RelativeLayout getHints = (RelativeLayout) dialogView.findViewById(R.id.firstOption);
        RelativeLayout wikiPage = (RelativeLayout) dialogView.findViewById(R.id.mode3);
        LinearLayout watchVideo = (LinearLayout) dialogView.findViewById(R.id.extraOption);
        RelativeLayout cannotSave = (RelativeLayout) dialogView.findViewById(R.id.topOption);
        RelativeLayout showQuitDialog = (RelativeLayout) dialogView.findViewById(R.id.thirdOption);
        Button ok = (Button) dialogView.findViewById(R.id.btnReturn);

        // HintDialogClickListener2 serves four views, told apart by mode: 0 topOption, 1
        // thirdOption, 2 extraOption and 3 the return button.
        cannotSave.setOnClickListener(new HintDialogClickListener2(this, 0));
        getHints.setOnClickListener(new CapitalSurfaceAreaHintListener(this));
        wikiPage.setOnClickListener(new CapitalSurfaceAreaRevealListener(this));
        showQuitDialog.setOnClickListener(new HintDialogClickListener2(this, 1));
        watchVideo.setOnClickListener(new HintDialogClickListener2(this, 2));
        ok.setOnClickListener(new HintDialogClickListener2(this, 3));

        AlertDialog hintsDialog = builder.create();
        // Replaces any earlier reference on the activity, so code holding the activity reaches the
        // dialog now on screen.
        activity.dialog = hintsDialog;
        // Style 0 is applied to the window after create and before show.
        WindowHelper.DialogWindowUtils.applyStyle(hintsDialog.getWindow(), 0);
        activity.dialog.show();
    }
}
