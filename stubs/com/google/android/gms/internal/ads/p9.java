// Play-services client replacement: binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class p9 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public p9(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
