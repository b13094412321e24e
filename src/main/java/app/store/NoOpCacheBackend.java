package app.store;

/**
 * Backend that always reports itself enabled and does nothing on shutdown.
 */
public final class NoOpCacheBackend implements CacheBackend {
    @Override
    public boolean isEnabled() {
        // Reports enabled even though it stores nothing, so callers treat it as active.
        return true;
    }

    @Override
    public void shutdown() {
    }
}
