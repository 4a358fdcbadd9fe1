/*
 * Holds the raw IBinder for the app set service and returns it from asBinder, adding no
 * transaction methods.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
