/*
 * Dialog button listener whose kind, fixed at construction, picks the response: kind 0 leaves the
 * dialog untouched, and any other kind dismisses the dialog whose button was clicked.
 */
package app.quiz.listeners;

import android.content.DialogInterface;

public final class DialogOptionListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogOptionListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }

    private final void onButtonClicked(DialogInterface dialog, int which) {
    }
}
