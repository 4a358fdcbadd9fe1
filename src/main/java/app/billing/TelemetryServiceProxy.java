/*
 * Binder proxy for the telemetry service, keeping its descriptor and remote binder in
 * AbstractProxy.
 */
package app.billing;

import android.os.IBinder;

import binder.AbstractProxy;

public final class TelemetryServiceProxy extends AbstractProxy
{

    public TelemetryServiceProxy(IBinder ibinder, String descriptor, int i)
    {
        super(ibinder, descriptor, i);
    }
}
