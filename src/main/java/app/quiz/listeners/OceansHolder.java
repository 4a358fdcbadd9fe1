/*
 * Builds and shows a settings dialog for the PlayOceansSea activity each time its view is clicked.
 * The dialog's content is inflated from the settings layout, and five of its views get listeners
 * that hold this object. The dialog is stored on the activity's dialog field and then shown from
 * there.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.R;

public final class OceansHolder implements View.OnClickListener {
    public final PlayOceansSea activity;

    public OceansHolder(PlayOceansSea playOceansSea) {
        this.activity = playOceansSea;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayOceansSea playOceansSea = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(playOceansSea);
        View inflate = playOceansSea.getLayoutInflater().inflate(R.layout.settings, null);
        builder.P.mView = inflate;
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.back);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.info);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.hints);
        RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.close);
        Button button = (Button) inflate.findViewById(R.id.cancel);
        // Each listener receives this holder, not the activity, and can reach the game through its
        // activity field. OceansSeaClickListener serves three views, told apart by 0, 1 and 2.
        relativeLayout3.setOnClickListener(new OceansSeaClickListener(this, 0));
        relativeLayout.setOnClickListener(new OceansQuitListener(this));
        relativeLayout2.setOnClickListener(new OceansSeaDialogClickListener(this));
        linearLayout.setOnClickListener(new OceansSeaClickListener(this, 1));
        button.setOnClickListener(new OceansSeaClickListener(this, 2));
        AlertDialog create = builder.create();
        // Each click creates a new dialog and replaces the one stored before. The window style is
        // applied before show.
        playOceansSea.dialog = create;
        WindowHelper.DialogWindowUtils.applyWindowStyle(create.getWindow(), 0);
        playOceansSea.dialog.show();
    }
}
