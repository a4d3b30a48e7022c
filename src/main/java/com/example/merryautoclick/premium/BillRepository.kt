package com.example.merryautoclick.premium

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.zalrino.libads.utils.Constants

/**
 * Restores the premium state from the purchases billing reports: "lifetime" or "monthly" for a
 * purchased plan, free when there is none. On a failed query the stored state is kept.
 */
class BillRepository(private val activity: Activity) {
    private var billingClient: BillingClient? = null

    fun initialize() {
        billingClient = BillingClient.newBuilder(activity)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(ProductType.SUBS)
            .build()
        billingClient?.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                val products = purchases
                    .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .flatMap { it.products }
                val type = when {
                    products.contains("lifetime") -> "lifetime"
                    products.contains("monthly") -> "monthly"
                    else -> null
                }
                Constants.setPremium(activity.applicationContext, type)
            }
            billingClient?.endConnection()
        }
    }
}
