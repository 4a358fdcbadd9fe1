// Stand-in for Google Play Billing Purchase: a = original JSON, b = signature, c = the parsed JSON,
// a() = purchase state (1 purchased, 2 pending).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public int a() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }
}
