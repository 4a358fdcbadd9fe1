package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;

public final class CapitalLevelNextClickListener implements View.OnClickListener {
    public final CapitalLevelsDialogClickListener host;

    public CapitalLevelNextClickListener(CapitalLevelsDialogClickListener host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CapitalLevelsDialogClickListener capitalLevelsDialogClickListener = this.host;
        PlayCapitalCitiesLevels playCapitalCitiesLevels = capitalLevelsDialogClickListener.activity;
        // With 5 or more hints, a confirmation dialog is shown whose positive button is handled by
        // HintClickListener with id 6. With fewer hints, the hint dialog opens instead. In both
        // cases the current dialog is dismissed afterwards.
        if (playCapitalCitiesLevels.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playCapitalCitiesLevels);
            AlertController.AlertParams alertParams = builder.P;
            alertParams.mIconId = 2131755273;
            builder.setTitle(2131951841);
            alertParams.mMessage = playCapitalCitiesLevels.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 6));
            builder.show();
        } else {
            PlayCapitalCitiesLevels.showNoticeDialog(playCapitalCitiesLevels);
        }
        playCapitalCitiesLevels.dialog.dismiss();
    }
}
