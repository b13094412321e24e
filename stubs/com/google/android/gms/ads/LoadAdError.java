/* Stand-in for Google Mobile Ads (not served): no ad ever loads. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** The SDK's code for a request that got no ad. */
    static final int ERROR_CODE_NO_FILL = 3;

    LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Every load ends here: the failure reaches the callback later on the main thread, as the SDK's does. */
    public static void postNoFill(Callback callback) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No fill: no ad network is served here.");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(error));
    }

    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
