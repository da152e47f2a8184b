// Ads SDK stand-in: logging.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
