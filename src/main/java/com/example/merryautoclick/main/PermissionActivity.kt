/*
 * Shows a screen that asks the user to open the system accessibility settings, with a banner ad
 * unless the user is premium. Tapping allow sets a flag on the application object and launches
 * accessibility settings for a result. Unless the manufacturer or SDK check matches, it also opens
 * TooltipActivity half a second later. Cancel simply finishes. A progress dialog covers the first
 * second after creation.
 */
package com.example.merryautoclick.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.databinding.ActivityPermissionBinding
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.example.merryautoclick.utils.Constants.SERVICE_PERMISSION_REQUEST_CODE
import com.zalrino.libads.AdaptiveBannerManager
import com.zalrino.libads.utils.Constants

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    override fun getViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Premium users get the banner container hidden. Everyone else gets an adaptive banner loaded
     * into that container, with the two unit IDs passed in this order.
     */
    override fun setUpAds() {
        if (Constants.isPremium(this)) {
            binding?.bannerAds?.visibility = View.GONE
        } else {
            val banner = AdaptiveBannerManager(
                this,
                true,
                "YOUR_AD_UNIT_ID_1",
                "YOUR_AD_UNIT_ID_2"
            )
            banner.loadBanner(binding?.bannerAds)
        }
    }

    override fun setUpViews() {
        binding?.tvCancel?.setOnSingleClick {
            // xử lý back out
            finish()
        }
        binding?.tvAllow?.setOnSingleClick {
            // The flag is set before the settings screen is launched, so it is already true when
            // this activity loses focus.
            MyApplication.getInstance().setRequestPermission(true)
            // The request code is matched in onActivityResult, so returning from accessibility
            // settings closes this screen.
            startActivityForResult(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), SERVICE_PERMISSION_REQUEST_CODE)
            // The tooltip is skipped when the manufacturer string equals the checked value exactly
            // (equals is case-sensitive) or when the device runs API 26. Otherwise TooltipActivity
            // starts 500 ms later, after the settings screen has been requested.
            if (!((Build.MANUFACTURER.equals("samsung") || Build.VERSION.SDK_INT == 26))) {
                Handler().postDelayed({
                    startActivity(Intent(this, TooltipActivity::class.java))
                }, 500)
            }
        }
    }

    override fun setUpObserver() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SERVICE_PERMISSION_REQUEST_CODE) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showProgressDialog()
        // The dialog shown just above is hidden 1000 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgressDialog()
        }, 1000)
    }
}
