// Stand-in of Play services' telemetry service: a Binder that reads the records it is sent and keeps them.
package services;

import android.os.Binder;
import android.os.Parcel;

import clientbase.TelemetryRecord;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public final List<TelemetryRecord> received = new ArrayList<>();

    public TelemetryServiceStandIn() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1)
            return false;
        data.enforceInterface(DESCRIPTOR);
        received.add(new TelemetryRecord(data.readInt(), data.readString()));
        return true;
    }
}
