// Play-services client library replacement: the base of a client that binds a Play-services service.
package clientbase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import apicall.ConnectionListener;
import apicall.FailureListener;

import features.ServiceFeature;

public abstract class ServiceClient implements ServiceConnection {
    public static final String PLAY_SERVICES = "com.google.android.gms";

    private final Context context;
    private final ConnectionListener connectionListener;
    private final FailureListener failureListener;
    private IInterface service;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config,
            ConnectionListener connectionListener, FailureListener failureListener) {
        this.context = context;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public abstract int minApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ServiceFeature[] apiFeatures();

    public abstract Bundle serviceRequestExtras();

    public abstract String serviceDescriptor();

    public abstract String startServiceAction();

    // Without dynamic lookup the service must resolve before it is bound.
    public abstract boolean usesDynamicLookup();

    // Binds the service in Play services' package; fails when Play services is missing or older than
    // minApkVersion(), or the service can't be bound.
    public final void connect() {
        Intent intent = new Intent(startServiceAction()).setPackage(PLAY_SERVICES).putExtras(serviceRequestExtras());
        PackageManager packages = context.getPackageManager();
        try {
            if (packages.getPackageInfo(PLAY_SERVICES, 0).getLongVersionCode() < minApkVersion())
                throw new IllegalStateException("Play services is older than " + minApkVersion());
            if (!usesDynamicLookup() && packages.resolveService(intent, 0) == null
                    || !context.bindService(intent, this, Context.BIND_AUTO_CREATE))
                throw new IllegalStateException("Cannot bind " + intent.getAction());
        } catch (PackageManager.NameNotFoundException | IllegalStateException e) {
            failureListener.onConnectionFailed(e);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            if (!serviceDescriptor().equals(binder.getInterfaceDescriptor()))
                throw new RemoteException("Not a " + serviceDescriptor());
            service = createServiceInterface(binder);
            connectionListener.onConnected();
        } catch (RemoteException e) {
            disconnect();
            failureListener.onConnectionFailed(e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public final void disconnect() {
        context.unbindService(this);
        service = null;
    }

    public final IInterface getService() {
        return service;
    }
}
