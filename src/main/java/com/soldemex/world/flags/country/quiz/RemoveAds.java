/*
 * Screen for removing ads through an in-app purchase. onCreate binds the views, opens the shared
 * preferences file and sets up billing, then shows the current ad state taken from the static flag
 * on MainActivity. The billing client is built with purchaseListener attached and is released in
 * onDestroy. updateAdsState records a removal in three places that stay in step: the static flag,
 * the persisted "showAds" preference, and the visibility of the ads view.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.m_2;

import e.b_2;
import e.c;

import j0.e_2;

import app.quiz.listeners.RemoveAdsBillingListener;
import listeners.ResultListener;

import w.i_2;

public class RemoveAds extends AppCompatActivity {
    /**
     * Assigned only in setUpBilling during onCreate; onDestroy checks it for null before using it.
     */
    public c billingClient;

    public SharedPreferences chaptersPreferences;
    public RelativeLayout ads;
    public TextView removeButton;
    public TextView removeBody;

    public String productId = "";
    public boolean purchased = false;


    /**
     * Holds this activity and is attached to the billing builder in setUpBilling, so billing
     * callbacks can reach it.
     */
    public final RemoveAdsBillingListener purchaseListener = new RemoveAdsBillingListener(this);
    // Handed to the billing client with the acknowledgement of the remove-ads purchase.
    public final ResultListener acknowledgeListener = new ResultListener(0);

    public final i_2 requestPool = new i_2(10);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);

        chaptersPreferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        ads = findViewById(R.id.ads);
        removeButton = findViewById(R.id.removeButton);
        removeBody = findViewById(R.id.removeBody);

        ads.setOnClickListener(new m_2(this, 2));

        // Billing is set up on every open of the screen, whatever the current ad state is.
        setUpBilling();

        if (MainActivity.adsRemoved) {
            removeButton.setText(getResources().getString(R.string.no_ads));
            ads.setVisibility(View.GONE);
        } else {
            removeButton.setText(getResources().getString(R.string.ads_removed));
        }
    }

    /**
     * Sets the in-memory flag first, so code that reads MainActivity.adsRemoved sees the change at
     * once. The preference write uses apply(), which commits to disk asynchronously. The method
     * also changes a view, so it has to run on the main thread.
     */
    public final void updateAdsState() {
        Log.e("test", "removeAds 1");
        MainActivity.adsRemoved = true;
        Log.e("test", "removeAds 2");
        chaptersPreferences.edit().putBoolean("showAds", false).apply();
        Log.e("test", "removeAds 3");
        ads.setVisibility(View.GONE);
        Log.e("test", "removeAds 4");
    }

    /**
     * The builder gets purchaseListener before a() builds the client. The client is stored in
     * billingClient before any further call, so onDestroy can reach it. The call to h gets a
     * second, separate RemoveAdsBillingListener, not the shared purchaseListener.
     */
    private void setUpBilling() {
        Log.e("test", "setUpBilling 1");
        b_2 billingBuilder = new b_2(this);
        billingBuilder.c = purchaseListener;
        billingBuilder.a = new e_2(4);
        c client = billingBuilder.a();
        billingClient = client;
        Log.e("test", "setUpBilling 2");
        Log.e("test", "getPrice");
        client.h(new RemoveAdsBillingListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // billingClient stays null if onCreate never reached setUpBilling, so the check avoids a
        // NullPointerException there.
        if (billingClient != null) {
            billingClient.c();
        }
    }
}
