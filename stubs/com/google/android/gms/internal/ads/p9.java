// Play-services client library replacement: the base of a binder proxy that makes one call of an interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class p9 implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    private final int code;

    public p9(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // Sends what write puts after the interface token, as a one-way call.
    public final void transactOneway(java.util.function.Consumer<Parcel> write) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        write.accept(data);
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
