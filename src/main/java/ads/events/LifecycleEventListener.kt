package ads.events

/** What BannerAdManager reports about its banner. */
interface LifecycleEventListener {
    /** The banner loaded or was put on screen. */
    fun onRelease()

    /** A load is starting. */
    fun onStop()

    /** The banner was clicked. */
    fun onStart()

    /** The banner was displayed. */
    fun onReset()

    /** The load failed. */
    fun onPrepare()

    /** Revenue in micros of the currency. */
    fun onEventLogged(valueMicros: Long, currencyCode: String)
}
