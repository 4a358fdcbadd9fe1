/*
 * Client stub for a remote provider installer. Each call asks the remote side to load the module
 * named com.google.android.gms.providerinstaller.dynamite and returns the reply's binder as an
 * ObjectWrapper. The two methods write the same arguments in the same order and differ only in the
 * transaction code, 2 or 3.
 */
package app.providerinstaller;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapperStub;
import app.ipc.AbstractProxy;
import app.parcel.ParcelHelper;

public final class ProviderInstallerProxy extends AbstractProxy {

    public ProviderInstallerProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    /**
     * Arguments are written as wrapper, module name, version, extra wrapper, and the remote side
     * must read them in that order. The reply is recycled only after its strong binder has been
     * read and converted.
     */
    public final ObjectWrapper loadDynamiteModule(ObjectWrapperStub wrapper, int version, ObjectWrapperStub extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactAndReadException(data, 2);
        ObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectWrapper loadDynamiteModuleFallback(ObjectWrapperStub wrapper, int version, ObjectWrapperStub extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactAndReadException(data, 3);
        ObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
