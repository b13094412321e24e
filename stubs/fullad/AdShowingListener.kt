/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package fullad

interface AdShowingListener {
    fun onShowingChanged(contain: Boolean)
}
