/* Stand-in for the remote config SDK wrapper (not served): every value is its default. */
package core

/** Which ad network the app uses: the default, AdMob, since no remote value ever arrives. */
class AdNetworkConfig private constructor() {
    fun getNetwork() = AdNetwork.ADMOB

    companion object {
        private val instance = AdNetworkConfig()

        fun getInstance() = instance
    }
}
