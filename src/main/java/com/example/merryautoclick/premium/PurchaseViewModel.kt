/*
 * Connects to Google Play Billing, queries two subscription products, publishes their details and
 * each purchase result as LiveData, and acknowledges completed purchases. initializeBillingClient
 * must run first: it builds the client, whose listener sends purchase updates to handlePurchases,
 * and starts the connection, whose successful setup triggers loadProducts. The UI observes
 * productDetailsList, passes a chosen ProductDetails and an Activity to purchaseProduct, and later
 * receives the outcome through purchaseResult. Until the client exists, every billing call is
 * skipped by the safe calls on billingClient.
 */
package com.example.merryautoclick.premium

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseViewModel(private val application: Application) : AndroidViewModel(application) {
    /**
     * Null until initializeBillingClient runs, so purchaseProduct or loadProducts called before
     * then does nothing.
     */
    private var billingClient: BillingClient? = null
    private val _productDetailsList = MutableLiveData<List<ProductDetails>>()
    val productDetailsList: LiveData<List<ProductDetails>> = _productDetailsList

    private val _purchaseResult = MutableLiveData<BillingResult>()
    val purchaseResult: LiveData<BillingResult> = _purchaseResult

    /**
     * Runs in the client's purchases-updated listener, so LiveData is updated with postValue. The
     * result is posted whatever its response code, so observers also see cancellations and errors.
     * Purchases are processed only when the code is OK and the list is non-null.
     */
    private fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                processPurchase(purchase)
            }
        }
        _purchaseResult.postValue(billingResult)
    }

    /**
     * Runs only after connection setup reports OK. Both product ids go into one query, each with
     * the subscription type.
     */
    private fun loadProducts() {
        val productList = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("monthly")
                .setProductType(ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("lifetime")
                .setProductType(ProductType.SUBS)
                .build()
        )

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // The coroutine only starts the asynchronous query. The callback posts the details, and a
        // non-OK response posts nothing, so observers keep whatever list they last had.
        viewModelScope.launch(Dispatchers.IO) {
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    _productDetailsList.postValue(productDetailsList)
                }
            }
        }
    }

    /**
     * Only purchases in the PURCHASED state are acknowledged, so pending ones are skipped. Already
     * acknowledged purchases are skipped, so a purchase that is redelivered is not acknowledged
     * twice. The outcome of the acknowledgement is not passed to any LiveData.
     */
    private fun processPurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.acknowledgePurchase(acknowledgeParams) { billingResult ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        // Xác nhận mua thành công
                    }
                }
            }
        }
    }


    @SuppressLint("CheckResult")
    fun initializeBillingClient() {
        billingClient = BillingClient.newBuilder(application)
            .setListener { billingResult, purchases ->
                handlePurchases(billingResult, purchases)
            }
            .enablePendingPurchases()
            .build()

        // The products query waits for this callback because billing calls need a ready
        // connection.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    loadProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Handle disconnection if necessary
            }
        })
    }


    /**
     * Ends the billing connection when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        billingClient?.endConnection()
    }

    /**
     * The outcome is delivered later through the listener, handlePurchases and purchaseResult, not
     * by this call. The first subscription offer is used. When subscriptionOfferDetails is null or
     * empty, no offer token is set.
     */
    fun purchaseProduct(activity: Activity, productDetails: ProductDetails) {
        val billingFlowParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)

        // Kiểm tra phần tử đầu tiên của subscriptionOfferDetails nếu không null
        productDetails.subscriptionOfferDetails?.firstOrNull()?.let { offerDetails ->
            billingFlowParamsBuilder.setOfferToken(offerDetails.offerToken)
        }

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(ImmutableList.of(billingFlowParamsBuilder.build()))
            .build()

        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

}
