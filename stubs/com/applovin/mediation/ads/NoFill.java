/* Stand-in for AppLovin MAX (not served): no ad ever loads. */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Reports the failed load of a unit to its listener on the main thread, as the SDK does. */
final class NoFill implements MaxError {
    /** The SDK's code for a load that got no ad. */
    private static final int NO_FILL = 204;

    private NoFill() {
    }

    static void post(String adUnitId, MaxAdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, new NoFill()));
        }
    }

    @Override
    public int getCode() {
        return NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No fill: no ad network is served here.";
    }
}
