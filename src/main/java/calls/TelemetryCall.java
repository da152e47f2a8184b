/*
 * Sends one telemetry record's event string to the connected service as a one-way binder
 * transaction, then marks the given result completed or failed. It is handed to the call machinery
 * as the action to run on the connected interface.
 */
package calls;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.telemetry.TelemetryServiceProxy;

import clientbase.TelemetryRecord;

import java.util.function.BiConsumer;

import tasks.AsyncResult;

public final class TelemetryCall implements BiConsumer<IInterface, AsyncResult> {
    public final TelemetryRecord record;

    public TelemetryCall(TelemetryRecord record) {
        this.record = record;
    }

    @Override
    public void accept(IInterface service, AsyncResult result) {
        // Throws ClassCastException unless the connected interface is a TelemetryServiceProxy.
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) service;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.descriptor);
        data.writeString(record.event);
        try {
            // One-way with a null reply means transact returns without waiting for the service, so
            // complete() marks the record as sent, not as processed.
            proxy.remote.transact(proxy.code, data, null, IBinder.FLAG_ONEWAY);
            result.complete();
        } catch (RemoteException e) {
            result.fail(e);
        } finally {
            // Recycled in finally so the pooled parcel goes back on success and on failure alike.
            data.recycle();
        }
    }
}
