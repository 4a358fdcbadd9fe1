// Stand-in for AndroidX AppCompat's AlertController: only AlertParams, the values a Builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * AppCompat's AlertController also builds and drives the dialog's views; this stub keeps only the
 * params holder.
 */
public class AlertController {

    /** The values a Builder collects. */
    public static class AlertParams {
        public final Context mContext;
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
