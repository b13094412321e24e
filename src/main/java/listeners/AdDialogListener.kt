package listeners

/**
 * What a rewarded ad shown from a dialog reports. A failed load goes to onAdFailed, which by default
 * ends the flow through onFlowFinished, for callers that only go on once the ad flow is over.
 */
interface AdDialogListener {
    fun onAdLoaded()
    fun onAdClosed()
    fun onAdRewarded()
    fun onAdFailed() = onFlowFinished()
    fun onFlowFinished() {}
}
