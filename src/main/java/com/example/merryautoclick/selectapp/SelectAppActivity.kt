package com.example.merryautoclick.selectapp

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.merryautoclick.R
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.data.AppData
import com.example.merryautoclick.databinding.ActivitySelectAppBinding
import com.example.merryautoclick.dialog.BottomSheetStartApp
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.zalrino.libads.AdaptiveBannerManager
import com.zalrino.libads.utils.Constants

/**
 * Lists the launcher apps; the chosen one is opened with the clicker panel shown over it.
 */
class SelectAppActivity : BaseActivity<ActivitySelectAppBinding>() {
    private lateinit var appViewModel: AppViewModel
    private var appAdapter: AppAdapter? = null
    private var appSelected: AppData? = null

    override fun getViewBinding(): ActivitySelectAppBinding {
        return ActivitySelectAppBinding.inflate(layoutInflater)
    }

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
        appAdapter = AppAdapter(this, object : AppAdapter.Callback {
            override fun onItemClick(item: AppData) {
                appSelected = item
                showStartApp()
            }
        })
        binding?.rcvListApp?.layoutManager = LinearLayoutManager(this)
        binding?.rcvListApp?.adapter = appAdapter
        binding?.imvBack?.setOnSingleClick {
            finish()
        }
        binding?.tvStart?.setOnSingleClick {
            showStartApp()
        }
        // The shimmer runs until the list arrives.
        binding?.rcvListApp?.visibility = View.GONE
        binding?.shimmerView?.visibility = View.VISIBLE
        binding?.shimmerView?.startShimmer()
        appViewModel = ViewModelProvider(this)[AppViewModel::class.java]
        appViewModel.loadPackageNames(applicationContext)
    }

    override fun setUpObserver() {
        appViewModel.packageNames.observe(this) { list ->
            binding?.shimmerView?.stopShimmer()
            binding?.shimmerView?.visibility = View.GONE
            binding?.rcvListApp?.visibility = View.VISIBLE
            appAdapter?.setData(list)
        }
    }

    private fun showStartApp() {
        val app = appSelected ?: return
        BottomSheetStartApp(this, this, app, object : BottomSheetStartApp.CallbackStartApp {
            override fun onStart() {
                openApp(app)
            }
        }).show()
    }

    /**
     * AppData keeps "package/Class" with the class name shortened, so the app is opened through
     * its package's launch intent.
     */
    private fun openApp(app: AppData) {
        val launchIntent = packageManager.getLaunchIntentForPackage(app.packageName.substringBefore("/"))
        if (launchIntent == null) {
            Toast.makeText(this, getString(R.string.app_not_found), Toast.LENGTH_SHORT).show()
            return
        }
        startActivity(launchIntent)
        sendBroadcast(Intent("start_target_merryblue"))
        finish()
    }
}
