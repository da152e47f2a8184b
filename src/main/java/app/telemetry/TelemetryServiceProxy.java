/*
 * Binder proxy for the telemetry service; passes the binder, descriptor and transaction code
 * unchanged to BinderProxy.
 */
package app.telemetry;

import android.os.IBinder;

import clientbase.BinderProxy;

public final class TelemetryServiceProxy extends BinderProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
