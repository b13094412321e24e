package fullad

/** Told once an interstitial flow is over, and whether an ad was shown. */
interface FullAdListener {
    fun onAdFinished(isShown: Boolean)
}
