// Ads SDK stand-in: the remote ad.
package remote;

import android.os.RemoteException;

public final class RemoteAd {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        contentCallback = callback;
    }
}
