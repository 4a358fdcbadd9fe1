/*
 * Binds to the client telemetry service through overridden hooks giving its interface descriptor,
 * start action, feature list and an empty connection bundle, and wraps the returned binder in a
 * TelemetryServiceProxy that BillingListener uses to send parcels.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import binder.ApiFeatureSet;

import com.google.android.gms.common.internal.a_2;

import data.TelemetryOptions;

import feature.ApiFeature;

import settings.ClientSettings;

public final class TelemetryServiceClient extends a_2
{

    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener)
    {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder obj) {
        // A null binder gives null; a same-process object that is already a TelemetryServiceProxy
        // is reused, and any other binder is wrapped in a new proxy carrying the same descriptor
        // that r() returns.
        if (obj == null) {
            return null;
        } else {
            IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (iInterface instanceof TelemetryServiceProxy) {
                return (TelemetryServiceProxy) iInterface;
            }
            return new TelemetryServiceProxy(obj, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
    }

    @Override
    public final ApiFeature[] o() {
        return ApiFeatureSet.features;
    }

    @Override
    public final Bundle p() {
        // Throws NullPointerException when no TelemetryOptions were given; otherwise the bundle is
        // always empty.
        options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
