package app.request

import app.util.toImmutableMap

/** An immutable collection of tag instances, keyed by their class. */
class Tags private constructor(

    /** The tag instances, keyed by their class. */
    private val tags: Map<Class<*>, Any>

) {

    fun getTags(): Map<Class<*>, Any> {
        // Returns the stored map itself; instances made through invoke hold a toImmutableMap
        // result.
        return tags
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Tags && tags == other.tags
    }

    override fun hashCode(): Int {
        return tags.hashCode()
    }

    override fun toString(): String {
        return "Tags(tags=$tags)"
    }

    companion object {
        /** Create a new [Tags] instance with the specified [tags]. */
        @JvmName("create")
        operator fun invoke(tags: Map<Class<*>, Any>): Tags {
            // Public creation always goes through toImmutableMap.
            return Tags(tags.toImmutableMap())
        }

        /**
         * Built from emptyMap directly, without going through invoke.
         */
        @JvmField val EMPTY = Tags(emptyMap())
    }
}
