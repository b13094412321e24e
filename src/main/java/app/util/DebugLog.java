/*
 * Static logging entry points that take a tag and a message; the only state is one process-wide
 * flag, which starts true and which setEnabled overwrites.
 */
package app.util;

/**
 * Logging hooks; every call is a no-op.
 */
public abstract class DebugLog {
    private static boolean enabled = true;

    public static void logInfo(String msg) {
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logWarning(String tag) {
    }

    public static void logError(String tag, String msg) {
    }

    public static void logVerbose(String tag, String msg) {
    }

    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }

    public static void logMessage(String tag, String msg) {
    }
}
