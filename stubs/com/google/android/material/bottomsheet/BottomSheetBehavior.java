// Stand-in for Material's BottomSheetBehavior: the sheet's drag helper, its state, and the
// setter the settle step calls.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public class BottomSheetBehavior {
    public ViewDragHelper M;
    // state: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden
    public int L = 4;

    // setStateInternal under its short name
    public void C(int state) {
        // This only stores the state; Material's setStateInternal also notifies the sheet's
        // callbacks.
        L = state;
    }
}
