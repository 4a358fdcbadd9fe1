// Stand-in for AndroidX AppCompat's AlertDialog: a framework android.app.AlertDialog, built by
// its Builder from the title, icon, message, custom view and buttons set on it.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        // P and a are one object: the code reaches the params under both names.
        public final AlertController.AlertParams P;
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            this.P = new AlertController.AlertParams(context);
            this.a = this.P;
        }

        public Builder setTitle(int titleId) {
            P.mTitle = P.mContext.getText(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        // setTitle under its short name
        public Builder d(int titleId) {
            return setTitle(titleId);
        }

        public Builder setIcon(int iconId) {
            P.mIconId = iconId;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(P.mContext.getText(messageId));
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = P.mContext.getText(textId);
            P.mPositiveButtonListener = listener;
            return this;
        }

        // setPositiveButton under its short name
        public Builder c(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(textId, listener);
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = P.mContext.getText(textId);
            P.mNegativeButtonListener = listener;
            return this;
        }

        // setNegativeButton under its short name
        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(textId, listener);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            int iconId = P.mIconId != 0 ? P.mIconId : P.c;
            CharSequence message = P.mMessage != null ? P.mMessage : P.g;
            View view = P.mView != null ? P.mView : P.q;
            if (P.mTitle != null) {
                dialog.setTitle(P.mTitle);
            }
            if (iconId != 0) {
                dialog.setIcon(iconId);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (view != null) {
                dialog.setView(view);
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.l != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, P.l, P.m);
            }
            return dialog;
        }

        // create under its short name
        public AlertDialog a() {
            return create();
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        // show under its short name
        public AlertDialog e() {
            return show();
        }
    }
}
