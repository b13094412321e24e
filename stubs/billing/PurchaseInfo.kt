/*
 * Stand-in for the maker's Google Play billing wrapper (billing.*, not served): the store is
 * never reached, so no product reports a price and no purchase completes.
 */
package billing

/** A completed purchase as the store would report it. */
data class PurchaseInfo(val sku: String, val orderId: String)
