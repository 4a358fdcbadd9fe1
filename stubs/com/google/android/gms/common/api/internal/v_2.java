// Stand-in for Google Play services common.api.internal: a queued call bound to its client manager i.
package com.google.android.gms.common.api.internal;

public class v_2 {
    public final m_2 i;

    public v_2(m_2 manager) {
        this.i = manager;
    }
}
