/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package adsize

enum class BannerAdSize {
    HEIGHT_ADAPTIVE_BANNER,
    HEIGHT_COLLAPSIBLE_BOTTOM
}
