package com.example.merryautoclick.premium

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import com.example.merryautoclick.R
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.databinding.ActivityPremiumBinding
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.example.merryautoclick.main.MainActivity
import com.zalrino.libads.utils.Constants

/**
 * The month plan is the "monthly" product, the year plan the "lifetime" one. Only an OK purchase
 * result from billing stores the premium state.
 */
class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {
    private lateinit var purchaseViewModel: PurchaseViewModel
    private var productDetailsList: List<ProductDetails> = listOf()
    private var selectedProductId = "lifetime"

    override fun getViewBinding(): ActivityPremiumBinding {
        return ActivityPremiumBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        purchaseViewModel = ViewModelProvider(this)[PurchaseViewModel::class.java]
        purchaseViewModel.initializeBillingClient()
        selectPlan(selectedProductId)
        binding?.layoutMonth?.setOnSingleClick {
            selectPlan("monthly")
        }
        binding?.layoutYear?.setOnSingleClick {
            selectPlan("lifetime")
        }
        binding?.tvTryIt?.setOnSingleClick {
            productDetailsList.firstOrNull { it.productId == selectedProductId }?.let {
                purchaseViewModel.purchaseProduct(this, it)
            }
        }
        binding?.imvClose?.setOnSingleClick {
            close()
        }
    }

    override fun setUpObserver() {
        purchaseViewModel.productDetailsList.observe(this) { list ->
            productDetailsList = list
            for (productDetails in list) {
                val price = productDetails.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                when (productDetails.productId) {
                    "monthly" -> binding?.tvMonthMoney?.text = price
                    "lifetime" -> binding?.tvYearMoney?.text = price
                }
            }
        }
        purchaseViewModel.purchaseResult.observe(this) { billingResult ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                Constants.setPremium(this, selectedProductId)
                gotoMain()
            }
        }
    }

    override fun setUpAds() {
    }

    private fun selectPlan(productId: String) {
        selectedProductId = productId
        val month = productId == "monthly"
        binding?.layoutMonth?.setBackgroundResource(if (month) R.drawable.bg_premium_selected else R.drawable.bg_premium_un_selected)
        binding?.layoutYear?.setBackgroundResource(if (month) R.drawable.bg_premium_un_selected else R.drawable.bg_premium_selected)
        binding?.imvSelectMonth?.visibility = if (month) View.VISIBLE else View.INVISIBLE
        binding?.imvSelectYear?.visibility = if (month) View.INVISIBLE else View.VISIBLE
    }

    /**
     * From the splash (from_onboarding) the app goes on to MainActivity; otherwise the screen
     * below comes back.
     */
    private fun close() {
        if (intent.getBooleanExtra("from_onboarding", false)) {
            gotoMain()
        } else {
            finish()
        }
    }

    /**
     * A new task drops the waiting splash, or the main screen opened before the purchase.
     */
    private fun gotoMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        close()
    }
}
