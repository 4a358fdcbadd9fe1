// Stand-in for Google Play services dynamic.IObjectWrapper.Stub: a local wrapper binder, and
// asInterface for one that came over a binder.
package app.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ObjectWrapperStub extends Binder implements ObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public ObjectWrapperStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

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
