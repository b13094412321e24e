package app.request

import app.util.toImmutableMap

/** A map of named parameters attached to a request. */
class Parameters private constructor(

    /** The stored parameters, keyed by name. */
    private val parameters: Map<String, Any?>

) : Iterable<Pair<String, Any?>> {

    /**
     * Starts with no parameters, the same contents as EMPTY.
     */
    constructor() : this(emptyMap())

    fun isEmpty() = parameters.isEmpty()

    /**
     * Returns the stored values as a map.
     * Each stored entry keeps its stored value.
     */
    fun asMap(): Map<String, Any?> {
        return if (isEmpty()) {
            emptyMap()
        } else {
            parameters.mapValues {
                it.value
            }
        }
    }

    override fun iterator(): Iterator<Pair<String, Any?>> {
        // Each key is paired with its stored value.
        return parameters.map { (key, value) ->
            key to value
        }.iterator()
    }

    override fun toString(): String {
        return "Parameters(entries=$parameters)"
    }

    override fun hashCode(): Int {
        // Hashes the same map that equals compares, so equal instances share a hash.
        return parameters.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal when their stored maps are equal, whatever their identity.
        return other is Parameters &&
            parameters == other.parameters
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    class Builder(parameters: Parameters) {

        /**
         * Copies the source map, so builder changes never reach the Parameters it came from.
         */
        private val parameters = parameters.parameters.toMutableMap()

        fun build(): Parameters {
            return Parameters(parameters.toImmutableMap())
        }
    }

    companion object {
        /** An empty set of parameters. */
        @JvmField val EMPTY = Parameters()
    }
}
