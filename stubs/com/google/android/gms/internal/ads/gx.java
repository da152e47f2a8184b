// Ads SDK stand-in: logging.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class gx {
    public static void i(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
