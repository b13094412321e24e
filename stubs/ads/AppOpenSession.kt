/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package ads

/** The wrapper's app-open session; with no app-open ad ever shown there is nothing to reset. */
class AppOpenSession private constructor() {
    fun reset() {
    }

    companion object {
        private val instance = AppOpenSession()

        fun getInstance() = instance
    }
}
