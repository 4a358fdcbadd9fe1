// Stand-in for Google Play services dynamic.IObjectWrapper.Stub: asInterface for a wrapper that
// came over a binder.
package app.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ObjectWrapperStub extends Binder implements ObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy implements ObjectWrapper {
        final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
