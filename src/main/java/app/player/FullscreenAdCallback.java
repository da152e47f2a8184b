/*
 * Reacts to the fullscreen ad lifecycle of a player fragment. It logs each event under one tag.
 * When the ad is dismissed or fails to show, it clears the fragment's interstitial ad field, so a
 * spent ad is not shown again.
 */
package app.player;

import android.util.Log;

import com.AlShamiGlobalApp.PlayerFragment;

import ui.ContentCallback;

public final class FullscreenAdCallback extends ContentCallback {

    public final PlayerFragment fragment;

    public FullscreenAdCallback(PlayerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent(){
        Log.d("DENEME", "Ad dismissed fullscreen content.");
        // Clearing the field leaves room for the next successful load to store a fresh ad.
        fragment.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(){
        Log.e("DENEME", "Ad failed to show fullscreen content.");
        fragment.interstitialAd = null;
    }
        
    @Override
    public final void onAdImpression(){
        Log.d("DENEME", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent(){
        Log.d("DENEME", "Ad showed fullscreen content.");
    }

    @Override
    public final void onAdClicked(){
        Log.d("DENEME", "Ad was clicked.");
    }
}
