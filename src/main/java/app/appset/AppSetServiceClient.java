/*
 * Client for the remote app set service. The constructor passes its context, looper, service id,
 * config and listeners unchanged to a_2. The overrides supply the service-specific values: the
 * interface descriptor, the start action, the feature list from zze.zzb, and the conversion of a
 * bound IBinder into an AppSetServiceProxy.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.internal.a_2;

import app.api.ConnectedListener;
import app.api.ConnectionFailureListener;
import app.client.ClientConfig;
import app.common.ApiFeature;

public final class AppSetServiceClient extends a_2 {
    public AppSetServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connectedListener, ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, config, connectedListener, failureListener);
    }

    @Override
    public final int d() {
        return 212800000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        AppSetServiceProxy appSetServiceProxy;
        // A null binder gives null. When queryLocalInterface returns an AppSetServiceProxy
        // registered under the same descriptor that r() returns, that object is reused; otherwise
        // the binder is wrapped in a new proxy.
        if (binder == null) {
            appSetServiceProxy = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (queryLocalInterface instanceof AppSetServiceProxy) {
                appSetServiceProxy = (AppSetServiceProxy) queryLocalInterface;
            } else {
                appSetServiceProxy = new AppSetServiceProxy(binder);
            }
        }
        return appSetServiceProxy;
    }

    @Override
    public final ApiFeature[] o() {
        return zze.zzb;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
