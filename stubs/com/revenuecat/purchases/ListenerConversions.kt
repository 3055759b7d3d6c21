// Stand-in for RevenueCat's Kotlin helper functions (not served here): lambda forms of the
// Purchases callbacks, handed on to the Purchases stand-in.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

/**
 * Unlike RevenueCat's own helpers, neither function here gives onError a default, so each caller
 * must pass one.
 */
fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (offerings: Offerings) -> Unit
) {
    getOfferings(object : ReceiveOfferingsCallback {
        override fun onReceived(offerings: Offerings) = onSuccess(offerings)
        override fun onError(error: PurchasesError) = onError(error)
    })
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    purchase(purchaseParams, object : PurchaseCallback {
        override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) =
            onSuccess(storeTransaction, customerInfo)

        override fun onError(error: PurchasesError, userCancelled: Boolean) = onError(error, userCancelled)
    })
}
