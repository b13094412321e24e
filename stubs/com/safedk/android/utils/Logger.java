/*
 * Stand-in for SafeDK's instrumentation logger (an ad-SDK monitoring library, not served):
 * the app's startActivity wrappers call it; it writes to the debug log.
 */
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
