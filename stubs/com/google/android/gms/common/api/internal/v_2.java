// Stand-in for Google Play services common.api.internal: a queued call bound to its client manager i.
package com.google.android.gms.common.api.internal;

public class v_2 {
    public m_2 i;
}
