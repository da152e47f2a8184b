// Ads SDK stand-in: the interstitial load callback.
package interstitial;

import adload.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);
}
