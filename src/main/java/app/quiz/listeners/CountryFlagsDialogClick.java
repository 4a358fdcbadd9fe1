/*
 * Builds and shows an options dialog for the flags levels activity each time the bound view is
 * clicked. It inflates a custom layout and wires six of its views to three listener types, all
 * holding this listener. Four get CountryDialogRowClick with codes 0 to 3, one gets
 * LevelDialogClickListener2 and one gets CountryDialogLastClick. The new dialog goes into the
 * activity's dialog field, replacing any earlier one, and is then shown.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;

import WindowHelper.DialogWindowUtils;

public final class CountryFlagsDialogClick implements View.OnClickListener {
   public final PlayCountryFlagsLevels activity;

   public CountryFlagsDialogClick(PlayCountryFlagsLevels activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PlayCountryFlagsLevels activity = this.activity;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View dialogView = activity.getLayoutInflater().inflate(2131558542, null);
      // custom content view of the dialog
      builder.P.mView = dialogView;
      RelativeLayout firstOption = (RelativeLayout)dialogView.findViewById(2131361909);
      RelativeLayout secondOption = (RelativeLayout)dialogView.findViewById(2131361912);
      LinearLayout extraOption = (LinearLayout)dialogView.findViewById(2131361922);
      RelativeLayout topOption = (RelativeLayout)dialogView.findViewById(2131361887);
      RelativeLayout thirdOption = (RelativeLayout)dialogView.findViewById(2131361920);
      Button dialogButton = (Button)dialogView.findViewById(2131361795);
      topOption.setOnClickListener(new CountryDialogRowClick(this, 0));
      firstOption.setOnClickListener(new LevelDialogClickListener2(this));
      secondOption.setOnClickListener(new CountryDialogLastClick(this));
      thirdOption.setOnClickListener(new CountryDialogRowClick(this, 1));
      extraOption.setOnClickListener(new CountryDialogRowClick(this, 2));
      // Codes follow the order they are set, so the button gets 3 even though its view is found
      // last.
      dialogButton.setOnClickListener(new CountryDialogRowClick(this, 3));
      activity.dialog = builder.create();
      DialogWindowUtils.setWindowBackground(activity.dialog.getWindow(), 0);
      activity.dialog.show();
   }
}
