/*
 * Handles the result of an interstitial ad load for a player fragment. On success it stores the ad
 * on the fragment and attaches a FullscreenAdCallback through the ad's remote object, so a later
 * dismissal or show failure clears that field again. It then shows the ad on the fragment's
 * activity. On failure it only clears the field.
 */
package app.player;

import android.os.RemoteException;
import android.util.Log;

import com.AlShamiGlobalApp.PlayerFragment;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import adload.LoadError;

import interstitial.FullScreenAd;

import remote.ContentCallbackWrapper;
import remote.RemoteAd;

/**
* Stores the loaded interstitial ad on the player and shows it.
*/
public final class InterstitialLoadCallback extends interstitial.LoadCallback {

    public final PlayerFragment fragment;

    public InterstitialLoadCallback(PlayerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onLoaded(Object obj){
        // The result must be a FullScreenAd and, below, an InterstitialAdImpl; any other type
        // throws ClassCastException.
        FullScreenAd ad = (FullScreenAd) obj;
        fragment.interstitialAd = ad;
        FullscreenAdCallback callback = new FullscreenAdCallback(fragment);
        InterstitialAdImpl loadedAd = (InterstitialAdImpl) ad;
        try {
            RemoteAd remoteAd = loadedAd.remoteAd;
            // Without a remote ad no content callback is attached, but the ad is still shown.
            if (remoteAd != null)
                remoteAd.setContentCallback(new ContentCallbackWrapper(callback));
        } catch (RemoteException e) {
            // A failed remote call is only logged, and showing goes ahead.
            AdsLog.warn("#007 Could not call remote method.", e);
        }
        if (fragment.interstitialAd != null) 
            fragment.interstitialAd.show(fragment.requireActivity());
        else 
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError){
        fragment.interstitialAd = null;
    }
}
