/*
 * Stand-in for the maker's Google Play billing wrapper (billing.*, not served): the store is
 * never reached, so no product reports a price and no purchase completes. Every purchase ends
 * as the store's "billing unavailable" answer.
 */
package billing

import android.app.Activity
import android.os.Handler
import android.os.Looper

class BillingManager {

    /** What the store reports back. */
    interface Listener {
        fun onProductsLoaded(products: Map<String?, ProductDetails>)
        fun onPurchased(purchase: PurchaseInfo)
        fun onPurchaseFailed(responseCode: Int)
    }

    var listener: Listener? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Asks the store for the products: it can't be reached, so none come back. */
    fun queryProducts(skus: List<String>) {
        handler.post { listener?.onProductsLoaded(emptyMap()) }
    }

    fun purchase(activity: Activity, sku: String) {
        handler.post { listener?.onPurchaseFailed(BILLING_UNAVAILABLE) }
    }

    companion object {
        const val BILLING_UNAVAILABLE = 3
    }
}
