/*
 * Binds to the Google Play services client telemetry service. It supplies what the ServiceClient
 * base needs to connect: the service descriptor, start action, minimum APK version, feature list
 * and request extras. It also wraps the binder it receives in a TelemetryServiceProxy. The options
 * passed to the constructor are kept and read only when the request extras are built.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionListener;
import apicall.FailureListener;

import clientbase.ClientConfig;
import clientbase.ServiceClient;
import clientbase.TelemetryOptions;

import features.ServiceFeature;

import featuresets.TelemetryFeatures;

public final class TelemetryService extends ServiceClient {
    public final TelemetryOptions clientSettings;

    public TelemetryService(Context context, Looper looper, ClientConfig callbacks, TelemetryOptions options, ConnectionListener connectionCallbacks, FailureListener onConnectionFailedListener) {
        super(context, looper, 270, callbacks, connectionCallbacks, onConnectionFailedListener);
        this.clientSettings = options;
    }

    @Override
    public final int minApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface serviceInterface;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            serviceInterface = null;
        } else {
            // A local interface found under the same descriptor is reused only if it already is a
            // TelemetryServiceProxy. Otherwise the binder is wrapped with FIRST_CALL_TRANSACTION
            // as its code.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            serviceInterface = localInterface instanceof TelemetryServiceProxy ? localInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", IBinder.FIRST_CALL_TRANSACTION);
        }
        return serviceInterface;
    }

    @Override
    public final ServiceFeature[] apiFeatures() {
        return TelemetryFeatures.allFeatures;
    }

    @Override
    public final Bundle serviceRequestExtras() {
        TelemetryOptions options = this.clientSettings;
        // Calling getClass() makes a null options object fail here with NullPointerException.
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.apiName;
        // The api key is added only when a name is set, so without one the bundle goes out empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String serviceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String startServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
