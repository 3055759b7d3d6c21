// Stand-in for RevenueCat PurchasesConfiguration (not served here): the context and API key.
package com.revenuecat.purchases

import android.content.Context

open class PurchasesConfiguration(builder: Builder) {
    val context: Context = builder.context
    val apiKey: String = builder.apiKey

    open class Builder(val context: Context, val apiKey: String) {
        open fun build(): PurchasesConfiguration = PurchasesConfiguration(this)
    }
}
