// Play-services client replacement: base of a client that binds a Play-services service.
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
    private final Context context;
    private final ConnectionListener connectionListener;
    private final FailureListener failureListener;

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

    // If false, the service must resolve before it is bound.
    public abstract boolean usesDynamicLookup();

    public final void connect() {
        Intent intent = new Intent(startServiceAction()).setPackage("com.google.android.gms").putExtras(serviceRequestExtras());
        PackageManager packages = context.getPackageManager();
        try {
            if (packages.getPackageInfo(intent.getPackage(), 0).getLongVersionCode() < minApkVersion()
                    || !usesDynamicLookup() && packages.resolveService(intent, 0) == null
                    || !context.bindService(intent, this, Context.BIND_AUTO_CREATE))
                throw new PackageManager.NameNotFoundException("No usable " + intent.getAction());
        } catch (PackageManager.NameNotFoundException e) {
            failureListener.onConnectionFailed(e);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            if (serviceDescriptor().equals(binder.getInterfaceDescriptor())) {
                connectionListener.onConnected(createServiceInterface(binder));
                return;
            }
        } catch (RemoteException e) {
        }
        disconnect();
        failureListener.onConnectionFailed(new RemoteException("Not a " + serviceDescriptor()));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    public final void disconnect() {
        context.unbindService(this);
    }
}
