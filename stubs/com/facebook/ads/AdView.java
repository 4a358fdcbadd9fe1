// Stand-in for Facebook Audience Network's AdView: a real View (a RelativeLayout); access$001 is
// the accessor its parent API calls to run the View's own onConfigurationChanged.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    public AdView(Context context) {
        super(context);
    }

    private void superOnConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public static void access$001(AdView adView, Configuration configuration) {
        adView.superOnConfigurationChanged(configuration);
    }
}
