package com.google.android.gms.internal.play_billing;

public abstract class I1 {
    /**
     * A compile-time constant, so reading it does not run the static block.
     */
    public static final int a = 0;
    static {
        // reading the field makes sure K1 is initialized first
        K1 instance = K1.c;
    }
}
