// Stand-in for Google Play services common.api.internal: the manager of one API client (d). No
// Play services run here, so nothing is ever connected; b() keeps the last failure it is told of.
package com.google.android.gms.common.api.internal;

import app.api.ApiClient;
import app.common.ConnectionStatus;

public class m_2 {
    public final ApiClient d;
    public ConnectionStatus lastStatus;

    public m_2(ApiClient client) {
        this.d = client;
    }

    // Resumes the client: the last failure is forgotten.
    public void e() {
        lastStatus = null;
    }

    // Connection failed with this status.
    public void b(ConnectionStatus status) {
        lastStatus = status;
    }
}
