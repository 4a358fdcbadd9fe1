// Stand-in for Google Play Billing Purchase: a = original JSON, b = signature, c = the parsed JSON,
// a() = purchase state (1 purchased, 2 pending).
package com.android.billingclient.api;

import org.json.JSONObject;

public class Purchase {
    public String a;
    public String b;
    public JSONObject c;

    public int a() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }
}
