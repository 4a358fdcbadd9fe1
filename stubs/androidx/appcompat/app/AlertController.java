// Stand-in for AndroidX AppCompat's AlertController: only AlertParams, the values a Builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /**
     * The code sets some values under AppCompat's plain names and some under their short names;
     * a pair of fields names one value, and the Builder reads whichever of the two was set.
     */
    public static class AlertParams {
        public final Context mContext;
        public final Context a;
        public int mIconId;
        public int c;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence g;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        // neutral button text and listener
        public CharSequence l;
        public DialogInterface.OnClickListener m;
        public View mView;
        public View q;

        public AlertParams(Context context) {
            this.mContext = context;
            this.a = context;
        }
    }
}
