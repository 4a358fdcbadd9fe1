// Stand-in for Google Play services common.internal.GmsClient, the base of clients that bind to a
// Play services service (action s(), interface descriptor r(), minimum version d()). There are no
// Play services here, so nothing is bound: q() reports that the client is not connected.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import app.api.ApiClient;
import app.api.ConnectedListener;
import app.api.ConnectionFailureListener;
import app.client.ClientConfig;
import app.common.ApiFeature;

import settings.ClientSettings;

public abstract class a_2 implements ApiClient {
    public a_2(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connectedListener, ConnectionFailureListener failureListener) {
    }

    public a_2(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    }

    // Minimum service version.
    public abstract int d();

    // Wraps the bound service binder.
    public abstract IInterface n(IBinder binder);

    // Features the client needs.
    public abstract ApiFeature[] o();

    // Extra arguments sent when binding.
    public Bundle p() {
        return new Bundle();
    }

    // The bound service interface.
    public IInterface q() {
        // This stub never connects, so this always throws; the real client throws this only while
        // not connected.
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    // Interface descriptor of the service.
    public abstract String r();

    // Action that binds the service.
    public abstract String s();

    // Whether the client binds through the Play services package.
    public boolean t() {
        return false;
    }

    @Override
    public void disconnect(String reason) {
        // nothing is bound, so nothing is released
    }
}
