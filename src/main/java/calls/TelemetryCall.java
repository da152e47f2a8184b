package calls;

import android.os.IInterface;
import android.os.RemoteException;

import app.telemetry.TelemetryServiceProxy;

import clientbase.TelemetryRecord;

import java.util.function.BiConsumer;

import tasks.AsyncResult;

/**
 * Sends one record to the telemetry service and completes the call's result.
 */
public final class TelemetryCall implements BiConsumer<IInterface, AsyncResult> {
    public final TelemetryRecord record;

    public TelemetryCall(TelemetryRecord record) {
        this.record = record;
    }

    @Override
    public void accept(IInterface service, AsyncResult result) {
        try {
            ((TelemetryServiceProxy) service).transactOneway(data -> {
                data.writeInt(record.apiId);
                data.writeString(record.event);
            });
            result.complete();
        } catch (RemoteException e) {
            result.fail(e);
        }
    }
}
