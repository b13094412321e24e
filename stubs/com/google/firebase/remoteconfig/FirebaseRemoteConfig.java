/* Stand-in for Firebase Remote Config (not served): no fetch ever happens, so every value is its default. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The default of a numeric key that was never fetched. */
    public long getLong(String key) {
        return 0L;
    }

    /** The default of a text key that was never fetched. */
    public String getString(String key) {
        return "";
    }
}
