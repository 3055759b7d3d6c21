// Stand-in for RevenueCat's model classes (not served here): the members the app and the
// Purchases stand-in use.
package com.revenuecat.purchases

import android.app.Activity

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}

class EntitlementInfo(val isActive: Boolean)

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val packageType: PackageType)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

/** Every purchase fails here, so the stand-in needs nothing of what is bought. */
class PurchaseParams private constructor() {
    open class Builder(activity: Activity, packageToPurchase: Package) {
        open fun build(): PurchaseParams = PurchaseParams()
    }
}

/** Never made: every purchase fails. */
class StoreTransaction

/** Only the message is read (PremiumActivity shows it). */
class PurchasesError(val underlyingErrorMessage: String?)
