// Stand-in for Google Play services common.api.internal: the remote call run against a connected
// API client, which completes the given TaskCompletionSource.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import api.ApiClient;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface h_2 {
    void a(ApiClient client, TaskCompletionSource taskCompletionSource) throws RemoteException;
}
