/*
 * Wraps an IBinder for outgoing calls: it sends a filled Parcel as one transaction and returns the
 * reply.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements ServiceInterface, IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Consumes parcel, which is recycled on every exit, so callers must not reuse it. The call is
     * synchronous, readException rethrows an exception raised on the remote side, and the caller
     * must recycle the returned reply.
     */
    public final Parcel transactForParcel(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
