/*
 * Stand-in for the maker's Google Play billing wrapper (billing.*, not served): the store is
 * never reached, so no product reports a price and no purchase completes.
 */
package billing

/** A product as the store would describe it. */
data class ProductDetails(
    val sku: String,
    val price: String?,
    val priceAmount: Double,
    val priceCurrencyCode: String
)
