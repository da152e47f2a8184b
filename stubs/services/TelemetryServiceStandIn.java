// Stand-in of Play services' telemetry service: keeps the records it is sent.
package services;

import android.os.Binder;
import android.os.Parcel;

import clientbase.TelemetryRecord;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryServiceStandIn extends Binder {
    public final List<TelemetryRecord> received = new ArrayList<>();

    public TelemetryServiceStandIn() {
        attachInterface(null, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(getInterfaceDescriptor());
        received.add(new TelemetryRecord(data.readString()));
        return true;
    }
}
