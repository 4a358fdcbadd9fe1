// Stand-in for Material's EndCompoundLayout: the end part of a TextInputLayout; h is its end icon view.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class EndCompoundLayout extends LinearLayout {
    public final View h;

    public EndCompoundLayout(Context context) {
        super(context);
        h = new ImageButton(context);
        addView(h);
    }
}
