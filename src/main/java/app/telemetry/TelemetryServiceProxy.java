package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.p9;

/**
 * Binder proxy for the telemetry service interface.
 */
public final class TelemetryServiceProxy extends p9 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
