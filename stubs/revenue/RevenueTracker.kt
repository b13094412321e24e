/* Stand-in for the ad revenue tracking SDK wrapper (not served): revenue is recorded nowhere. */
package revenue

import android.app.Application

object RevenueTracker {
    fun init(application: Application, appToken: String, isSandbox: Boolean) {
    }

    fun track(valueMicros: Long, currencyCode: String) {
    }
}
