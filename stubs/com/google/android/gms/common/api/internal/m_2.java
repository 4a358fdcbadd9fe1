// Stand-in for Google Play services common.api.internal: the manager of one API client (d). No
// Play services run here, so nothing is ever connected and there is nothing to resume or retry.
package com.google.android.gms.common.api.internal;

import app.api.ApiClient;
import app.common.ConnectionStatus;

public class m_2 {
    public ApiClient d;

    // Resumes the client.
    public void e() {
    }

    // Connection failed with this status.
    public void b(ConnectionStatus status) {
    }
}
