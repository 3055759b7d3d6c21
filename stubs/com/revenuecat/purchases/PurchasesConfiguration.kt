// Stand-in for RevenueCat PurchasesConfiguration (not served here): made from the context and API
// key, which the Purchases stand-in does not need.
package com.revenuecat.purchases

import android.content.Context

open class PurchasesConfiguration private constructor() {
    open class Builder(context: Context, apiKey: String) {
        open fun build(): PurchasesConfiguration = PurchasesConfiguration()
    }
}
