// Stand-in for the Google Play services binder proxy base: the remote binder and its interface
// descriptor.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AbstractProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
