package dialog

/** Shows and hides the loading dialog of a screen while its interstitial loads. */
interface LoadingDialogListener {
    fun onShow()
    fun onDismiss()
}
