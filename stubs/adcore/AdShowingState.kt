/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package adcore

/** Whether a full-screen ad of the wrapper is on screen; one never is. */
object AdShowingState {
    @Volatile
    private var isShowing = false

    fun setShowing(showing: Boolean) {
        isShowing = showing
    }
}
