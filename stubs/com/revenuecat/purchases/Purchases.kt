// Stand-in for RevenueCat Purchases (not served here). Configured once; it answers unpaid: the
// customer has no active entitlement, the current offering lists the plans below, and every
// purchase fails because no store is present. Only a test may set an active entitlement
// (setActiveEntitlementForTest). Results are delivered at once on the calling thread.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

class Purchases private constructor() {

    private val offerings: Offerings = Offerings(Offering(PLANS.map { Package(it) }))

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(customerInfo())
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        callback.onReceived(offerings)
    }

    fun purchase(params: PurchaseParams, callback: PurchaseCallback) {
        callback.onError(
            PurchasesError("The product is not available for purchase: no store in this build"),
            false
        )
    }

    private fun customerInfo(): CustomerInfo {
        val active = activeEntitlement
        val entitlements = if (active == null) emptyMap() else mapOf(active to EntitlementInfo(true))
        return CustomerInfo(EntitlementInfos(entitlements))
    }

    companion object {
        /** The plans the current offering lists. */
        private val PLANS: List<PackageType> = listOf(PackageType.MONTHLY, PackageType.ANNUAL)

        private var instance: Purchases? = null

        @Volatile
        private var activeEntitlement: String? = null

        @JvmStatic
        val isConfigured: Boolean
            get() = instance != null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            val purchases = Purchases()
            instance = purchases
            return purchases
        }

        /** For tests only: null = unpaid (the default), else the one active entitlement. */
        @JvmStatic
        fun setActiveEntitlementForTest(entitlement: String?) {
            activeEntitlement = entitlement
        }
    }
}
