/* Stand-in for the consent SDK wrapper (not served): no consent is needed here, so ads may always be requested. */
package ads

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper

/** Answers as a consent SDK does where no consent form is required. */
object ConsentManager {
    enum class ConsentResult { CONSENT, DO_NOT_CONSENT, LOAD_ERROR, IGNORE }

    fun init(application: Application) {
    }

    fun canRequestAds() = true

    fun isConsentReady() = true

    /** No form to show: the request ends at once, on the main thread, with ads allowed. */
    fun requestConsent(activity: Activity, showForm: Boolean, callback: (ConsentResult) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(ConsentResult.CONSENT) }
    }
}
