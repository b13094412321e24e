/*
 * These two callbacks report whether a banner load failed or succeeded.
 */
package adlisteners

interface BannerAdListener {
    fun onAdFailed()
    fun onAdLoaded()
}
