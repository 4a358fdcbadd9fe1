/*
 * Opens the hints dialog of the timed capital-city writing game when its view is clicked. It
 * inflates the dialog layout and wires eight hint controls to HintButtonListener instances, each
 * given this listener and its own option number. It then stores the built dialog on the activity's
 * dialog field before showing it.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.soldemex.world.flags.country.quiz.R;

    public final class TimeWriteDialogListener2 implements View.OnClickListener {
        public final PlayCapitalCitiesTimeWrite activity;

        public TimeWriteDialogListener2(PlayCapitalCitiesTimeWrite activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            PlayCapitalCitiesTimeWrite timeWrite = this.activity;
            // The layout is inflated with a null parent because the dialog, not a parent view,
            // hosts it; the root's XML layout parameters are therefore not applied.
            View view2 = timeWrite.getLayoutInflater().inflate(R.layout.dialog_hints_writing, null);
            builder.setView(view2);

            // If any of these ids is missing from dialog_hints_writing, findViewById returns null
            // and the matching setOnClickListener call below throws.
            RelativeLayout layoutRemoveQwerty = view2.findViewById(R.id.layout_remove_qwerty);
            RelativeLayout layoutGetTime = view2.findViewById(R.id.layout_get_time);
            RelativeLayout layoutRemoveTwoLetters = view2.findViewById(R.id.layout_remove_two_letters);
            RelativeLayout layoutBackspace = view2.findViewById(R.id.layout_backspace);
            RelativeLayout layoutRevealLetter = view2.findViewById(R.id.layout_reveal_letter);
            LinearLayout layoutRestartCountry = view2.findViewById(R.id.layout_restart_country);
            RelativeLayout layoutSkipCountry = view2.findViewById(R.id.layout_skip_country);
            Button btnGetMoreHints = view2.findViewById(R.id.btn_get_more_hints);

            // The only thing that tells these listener instances apart is the option number, 0 to
            // 7; swapping two numbers swaps what those controls do.
            layoutSkipCountry.setOnClickListener(new HintButtonListener(this, 0));
            btnGetMoreHints.setOnClickListener(new HintButtonListener(this, 1));
            layoutRemoveQwerty.setOnClickListener(new HintButtonListener(this, 2));
            layoutGetTime.setOnClickListener(new HintButtonListener(this, 3));
            layoutRemoveTwoLetters.setOnClickListener(new HintButtonListener(this, 4));
            layoutBackspace.setOnClickListener(new HintButtonListener(this, 5));
            layoutRevealLetter.setOnClickListener(new HintButtonListener(this, 6));
            layoutRestartCountry.setOnClickListener(new HintButtonListener(this, 7));

            // Each click creates a new dialog and replaces the activity's previous reference with
            // it.
            timeWrite.dialog = builder.create();
            // The window is adjusted before show() is called.
            WindowHelper.DialogWindowUtils.applyDialogWindow(timeWrite.dialog.getWindow(), 0);
            timeWrite.dialog.show();
        }
    }
