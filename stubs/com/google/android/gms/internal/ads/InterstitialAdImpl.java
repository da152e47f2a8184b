// Ads SDK stand-in: a loaded interstitial; showing it reports to the content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.FullScreenAd;

import remote.RemoteAd;

import ui.ContentCallback;

public final class InterstitialAdImpl extends FullScreenAd {
    public final RemoteAd remoteAd = new RemoteAd();

    @Override
    public void show(Activity activity) {
        ContentCallback callback = remoteAd.contentCallback.callback;
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdDismissedFullScreenContent();
    }
}
