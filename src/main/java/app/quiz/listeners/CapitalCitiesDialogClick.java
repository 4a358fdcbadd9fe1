/*
 * Builds and shows an options dialog for the capital-cities activity each time the bound view is
 * clicked. It inflates a custom layout and gives eight of its views a CapitalDialogRowClick that
 * carries this listener and an action code from 0 to 7. It then stores the new dialog in the
 * activity's dialog field and shows it. Each click creates a fresh dialog and overwrites that
 * field.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;

import WindowHelper.DialogWindowUtils;

public final class CapitalCitiesDialogClick implements View.OnClickListener {
   /**
    * The row listeners reach the activity through this field, using the reference to this object
    * they are given.
    */
   public final PlayCapitalCitiesUnlimitedWrite activity;

   public CapitalCitiesDialogClick(PlayCapitalCitiesUnlimitedWrite activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PlayCapitalCitiesUnlimitedWrite activity = this.activity;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View dialogView = activity.getLayoutInflater().inflate(2131558544, null);
      // custom content view of the dialog
      builder.P.mView = dialogView;
      RelativeLayout firstOption = (RelativeLayout)dialogView.findViewById(2131361895);
      RelativeLayout secondOption = (RelativeLayout)dialogView.findViewById(2131361917);
      RelativeLayout thirdOption = (RelativeLayout)dialogView.findViewById(2131361908);
      RelativeLayout fourthOption = (RelativeLayout)dialogView.findViewById(2131361912);
      RelativeLayout fifthOption = (RelativeLayout)dialogView.findViewById(2131361920);
      LinearLayout extraOption = (LinearLayout)dialogView.findViewById(2131361922);
      RelativeLayout topOption = (RelativeLayout)dialogView.findViewById(2131361887);
      Button dialogButton = (Button)dialogView.findViewById(2131361795);
      // Codes follow the order in which listeners are set, not the layout: the top row gets 0, the
      // button 1, the five option rows 2 to 6 and the linear row 7.
      topOption.setOnClickListener(new CapitalDialogRowClick(this, 0));
      dialogButton.setOnClickListener(new CapitalDialogRowClick(this, 1));
      firstOption.setOnClickListener(new CapitalDialogRowClick(this, 2));
      secondOption.setOnClickListener(new CapitalDialogRowClick(this, 3));
      thirdOption.setOnClickListener(new CapitalDialogRowClick(this, 4));
      fourthOption.setOnClickListener(new CapitalDialogRowClick(this, 5));
      fifthOption.setOnClickListener(new CapitalDialogRowClick(this, 6));
      extraOption.setOnClickListener(new CapitalDialogRowClick(this, 7));
      // Stored before show, so code holding the activity can reach the showing dialog through
      // activity.dialog.
      activity.dialog = builder.create();
      DialogWindowUtils.setWindowBackground(activity.dialog.getWindow(), 0);
      activity.dialog.show();
   }
}
