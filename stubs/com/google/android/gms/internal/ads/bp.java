// Ads SDK stand-in: a loaded interstitial; showing it reports showed, impression and dismissed to the content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.FullScreenAd;

import remote.ContentCallbackWrapper;
import remote.RemoteAd;

public final class bp extends FullScreenAd {
    public final RemoteAd c = new RemoteAd();

    @Override
    public void show(Activity activity) {
        ContentCallbackWrapper wrapper = c.contentCallback;
        if (wrapper == null)
            return;
        wrapper.callback.onAdShowedFullScreenContent();
        wrapper.callback.onAdImpression();
        wrapper.callback.onAdDismissedFullScreenContent();
    }
}
