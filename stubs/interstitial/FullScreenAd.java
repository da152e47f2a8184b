// Ads SDK stand-in: a fullscreen ad; loads a plain ad, or fails for an empty ad unit id.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import adload.LoadError;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import tasks.AsyncResult;
import tasks.ResultListener;

public abstract class FullScreenAd {
    public abstract void show(Activity activity);

    public static void initialize(Context context, ResultListener listener) {
        AsyncResult result = new AsyncResult();
        result.complete();
        listener.onResult(result);
    }

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(context.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty())
                callback.onLoadFailed(new LoadError());
            else
                callback.onLoaded(new InterstitialAdImpl());
        });
    }
}
