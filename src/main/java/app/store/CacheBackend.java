package app.store;

/**
 * Cache store contract; ResultCallback reports whether any entry was written.
 */
public interface CacheBackend {

    /**
     * Result callback interface
     */
    interface ResultCallback {
        void onResult(boolean hasWrittenAnyEntry);
    }

    /**
     * Check if the backend is enabled/used
     * @return {@code true} if the backend is enabled {@code false} otherwise
     */
    boolean isEnabled();

    /**
     * Shutdown the backend
     */
    void shutdown();

}
