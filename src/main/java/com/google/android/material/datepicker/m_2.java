// Under Material's datepicker package name: the app's own click listener that the code reaches
// there. code 1 closes OpenWikipedia; any other code starts the remove-ads purchase of the
// RemoveAds screen in b (BillingListener's default step queries the product through b).
package com.google.android.material.datepicker;

import android.view.View;

import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.RemoveAds;

import app.billing.BillingListener;

public final class m_2 implements View.OnClickListener {
    public final int a;
    /**
     * Its type depends on a: OpenWikipedia for code 1, RemoveAds otherwise; a mismatched pair
     * throws ClassCastException.
     */
    public final Object b;

    public m_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 1:
                ((OpenWikipedia) this.b).finish();
                return;
            default:
                ((RemoveAds) this.b).billingClient.connect(new BillingListener(this, 21));
                return;
        }
    }
}
