/*
 * Inflates the more_apps layout and makes each of its ten rows, more_app0 through more_app9,
 * clickable by giving every row its own MoreAppsLinkListener, built from this activity and the
 * row's index.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.MoreAppsLinkListener;

/**
 * List of other apps, opened once by MainActivity on launch 4. Each row opens one store listing
 * through MoreAppsLinkListener; the code given to a row picks the listing.
 */
public class MoreApps extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below. Without content, findViewById returns
        // null, and the first setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.more_apps);
        // Each row is cast to RelativeLayout. If the layout declares one of these ids with another
        // view type, onCreate fails with ClassCastException before any listener is attached.
        RelativeLayout app0Layout = (RelativeLayout) findViewById(R.id.more_app0);
        RelativeLayout app1Layout = (RelativeLayout) findViewById(R.id.more_app1);
        RelativeLayout app2Layout = (RelativeLayout) findViewById(R.id.more_app2);
        RelativeLayout app3Layout = (RelativeLayout) findViewById(R.id.more_app3);
        RelativeLayout app4Layout = (RelativeLayout) findViewById(R.id.more_app4);
        RelativeLayout app5Layout = (RelativeLayout) findViewById(R.id.more_app5);
        RelativeLayout app6Layout = (RelativeLayout) findViewById(R.id.more_app6);
        RelativeLayout app7Layout = (RelativeLayout) findViewById(R.id.more_app7);
        RelativeLayout app8Layout = (RelativeLayout) findViewById(R.id.more_app8);
        RelativeLayout app9Layout = (RelativeLayout) findViewById(R.id.more_app9);
        // Each row gets a new listener that carries this activity and the number from the row's
        // id, so more_app0 gets 0 and so on. Adding a row means adding one lookup and one listener
        // with the next index.
        app0Layout.setOnClickListener(new MoreAppsLinkListener(this, 0));
        app1Layout.setOnClickListener(new MoreAppsLinkListener(this, 1));
        app2Layout.setOnClickListener(new MoreAppsLinkListener(this, 2));
        app3Layout.setOnClickListener(new MoreAppsLinkListener(this, 3));
        app4Layout.setOnClickListener(new MoreAppsLinkListener(this, 4));
        app5Layout.setOnClickListener(new MoreAppsLinkListener(this, 5));
        app6Layout.setOnClickListener(new MoreAppsLinkListener(this, 6));
        app7Layout.setOnClickListener(new MoreAppsLinkListener(this, 7));
        app8Layout.setOnClickListener(new MoreAppsLinkListener(this, 8));
        // Codes 9 and above all open the default listing, so the last row uses 9.
        app9Layout.setOnClickListener(new MoreAppsLinkListener(this, 9));
    }
}
