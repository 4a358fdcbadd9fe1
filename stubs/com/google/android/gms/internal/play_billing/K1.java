// Stand-in for a Google Play Billing internal class whose static instance c I1 reads to load it
// first.
package com.google.android.gms.internal.play_billing;

public final class K1 {
    public static final K1 c = new K1();

    private K1() {
    }
}
