// Stand-in for RevenueCat's model classes (not served here): the members the app and the
// Purchases stand-in use.
package com.revenuecat.purchases

import android.app.Activity

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class Offerings(val current: Offering?) {
    val all: Map<String, Offering> = if (current == null) emptyMap() else mapOf(current.identifier to current)
}

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)

class Package(val identifier: String, val packageType: PackageType, val offering: String)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class PurchaseParams(builder: Builder) {
    val activity: Activity = builder.activity
    val packageToPurchase: Package = builder.packageToPurchase

    open class Builder(val activity: Activity, val packageToPurchase: Package) {
        open fun build(): PurchaseParams = PurchaseParams(this)
    }
}

class StoreTransaction(val orderId: String?, val productIds: List<String>)

enum class PurchasesErrorCode {
    UnknownError, PurchaseCancelledError, StoreProblemError, PurchaseNotAllowedError,
    ProductNotAvailableForPurchaseError, NetworkError, ConfigurationError
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String
        get() = code.name

    override fun toString(): String = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage)"
}
