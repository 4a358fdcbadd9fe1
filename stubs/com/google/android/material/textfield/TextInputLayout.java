// Stand-in for Material's TextInputLayout: a LinearLayout with the end compound layout whose
// end icon view the code clicks.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndCompoundLayout c_3;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_3 = new EndCompoundLayout(context);
        addView(c_3);
    }
}
