/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package adcore

/** The wrapper's ad timers; with no ad ever loading, none is running. */
class AdTimerManager private constructor() {
    fun clearTimers() {
    }

    companion object {
        private val instance = AdTimerManager()

        fun getInstance() = instance
    }
}
