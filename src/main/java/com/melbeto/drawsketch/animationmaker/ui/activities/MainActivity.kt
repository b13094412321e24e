/*
 * Owns one BillingManager and relays its events to whichever screen last registered callbacks.
 * setupData installs the listener that fans products and purchases out to five callback fields.
 * The selling screen calls setBillingListeners, then initBilling or onVipScreenOpened to query
 * prices, then one of the buy methods. Prices are shown with getPriceFormat and getCurrencySymbol.
 */
package com.melbeto.drawsketch.animationmaker.ui.activities

import app.databinding.AdNativeBinding
import app.resources.ViewResources
import billing.BillingManager
import billing.ProductDetails
import billing.PurchaseInfo
import com.melbeto.drawsketch.animationmaker.base.BaseActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

/**
 * Hosts the navigation graph nav_home (VIP start, topics, home) and the app's billing, which the
 * VIP screens and the ratio picker reach through the callbacks set here.
 */
class MainActivity : BaseActivity<AdNativeBinding>() {

    override val layoutId: Int
        get() = ViewResources.activity_main

    private val billing = BillingManager()
    /**
     * All five callbacks start as no-ops, so store events that arrive before setBillingListeners
     * are dropped.
     */
    private var onVipUpdated: (Boolean, Int) -> Unit = { _, _ -> }
    private var onPricesLoaded: (Map<String?, ProductDetails>) -> Unit = {}
    private var onLifetimePurchased: (PurchaseInfo) -> Unit = {}
    private var onSubscriptionPurchased: (PurchaseInfo) -> Unit = {}
    private var onSubscriptionPricesLoaded: (Map<String?, ProductDetails>) -> Unit = {}

    override fun setupData() {
        billing.listener = object : BillingManager.Listener {
            // The same product map goes to both price callbacks.
            override fun onProductsLoaded(products: Map<String?, ProductDetails>) {
                onPricesLoaded(products)
                onSubscriptionPricesLoaded(products)
            }

            override fun onPurchased(purchase: PurchaseInfo) {
                // Only the lifetime SKU takes the lifetime path; every other SKU, item_pro_year
                // included, counts as a subscription.
                if (purchase.sku == SKU_LIFETIME) onLifetimePurchased(purchase) else onSubscriptionPurchased(purchase)
            }

            // A purchase flow that ends without a purchase keeps the user on the screen that started it.
            override fun onPurchaseFailed(responseCode: Int) {
                onVipUpdated(true, responseCode)
            }
        }
    }

    override fun setupViews() {
    }

    /** The screen that shows prices and sells the plans receives the store's answers. */
    fun setBillingListeners(
        onVipUpdated: (Boolean, Int) -> Unit,
        onPricesLoaded: (Map<String?, ProductDetails>) -> Unit,
        onLifetimePurchased: (PurchaseInfo) -> Unit,
        onSubscriptionPurchased: (PurchaseInfo) -> Unit,
        onSubscriptionPricesLoaded: (Map<String?, ProductDetails>) -> Unit
    ) {
        // Replaces all five callbacks at once, so only the last caller hears later events.
        this.onVipUpdated = onVipUpdated
        this.onPricesLoaded = onPricesLoaded
        this.onLifetimePurchased = onLifetimePurchased
        this.onSubscriptionPurchased = onSubscriptionPurchased
        this.onSubscriptionPricesLoaded = onSubscriptionPricesLoaded
    }

    /**
     * Queries all six product ids in SKUS; the results arrive through onProductsLoaded.
     */
    fun initBilling() = billing.queryProducts(SKUS)

    fun onVipScreenOpened() = initBilling()

    fun buyStartWeek() = billing.purchase(this, "item_subs_start_week")

    fun buyStartMonth() = billing.purchase(this, "item_subs_start_month")

    fun buyStartYear() = billing.purchase(this, "item_subs_start_year")

    fun openVipPurchase() = billing.purchase(this, "item_pro_year")

    /**
     * Shows up to two decimals with thousands grouping, so 1234.5 shows as 1,234.5 and 12 as 12.
     * The separators come from the default locale.
     */
    fun getPriceFormat(): NumberFormat = DecimalFormat("#,##0.##")

    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
     */
    fun getCurrencySymbol(currencyCode: String): String = Currency.getInstance(currencyCode).symbol

    companion object {
        private const val SKU_LIFETIME = "item_pro_lifetime"
        private val SKUS = listOf(
            "item_subs_start_week", "item_subs_start_month", "item_subs_start_year",
            "item_pro_month", "item_pro_year", SKU_LIFETIME
        )
    }
}
