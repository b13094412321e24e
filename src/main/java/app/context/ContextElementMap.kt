/*
 * Holds a map in a volatile field and answers lookups from it; the field starts as an empty map,
 * so get returns null for every key.
 */
package app.context

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ContextElementMap {
    companion object {
        // Atomic updater for the current map
        private val CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ContextElementMap::class.java, Any::class.java, "current"
        )
    }

    @Volatile
    private var current: Any = emptyMap<Any, Any>()

    fun get(key: Any): Any? = (current as Map<*, *>)[key]
}
