/*
 * Runs the app's main screen. It shows two tabs, one for the clicker and one for scripts, plus a
 * start-side navigation drawer with language, share, rate, feedback, privacy and premium entries.
 * getViewBinding, setUpViews, setUpObserver and setUpAds override hooks from BaseActivity, and
 * setUpViews does all of the listener and tab wiring. onStart runs on every return to the
 * foreground: it may offer the rate dialog once per session, and it either hides the native ad
 * slot for premium users or loads an ad into it. The back key closes an open drawer first, and a
 * second press within two seconds exits.
 */
package com.example.merryautoclick.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.merryautoclick.R
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.databinding.ActivityMainBinding
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.example.merryautoclick.onboard.SelectLanguageActivity
import com.example.merryautoclick.premium.PremiumActivity
import com.example.merryautoclick.setting.DialogRate
import com.example.merryautoclick.setting.PrivacyActivity
import com.example.merryautoclick.utils.AppPreferences
import com.google.android.material.tabs.TabLayoutMediator
import com.smalihelper.ModDialog
import com.zalrino.libads.NativeAdsManager
import com.zalrino.libads.utils.Constants
import com.zalrino.libads.utils.Utils

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private var homeViewPagerAdapter: HomeViewPagerAdapter? = null
    /**
     * Set by the first back press and cleared 2000 ms later by a posted runnable, so it marks an
     * open two-second window for exiting.
     */
    private var doubleBackToExitPressedOnce = false

    companion object {
        const val USER_COMMENT = "USER_COMMENT"
        const val START_FROM_SERVICE = "START_FROM_SERVICE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of the BaseActivity setup.
        ModDialog.prepare(this)
        super.onCreate(savedInstanceState)
        // The progress dialog stays up for a fixed 1000 ms, whatever else is loading, and then the
        // posted runnable hides it.
        showProgressDialog()
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgressDialog()
        }, 1000)

    }

    val PERMISSION_REQUEST_CODE = 112
    private var shownDialogRate: DialogRate? = null

    private fun getNotificationPermission() {
        try {
            // SDK_INT above 32 means API 33 or later, where POST_NOTIFICATIONS is a runtime
            // permission. Any exception from the request is swallowed.
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                    PERMISSION_REQUEST_CODE
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // While the drawer is open, back only closes it and leaves the exit flag unchanged.
        if (binding?.drawMain?.isOpen == true) {
            binding?.drawMain?.closeDrawer(Gravity.START)
        } else {
            // Example: a press at 0 s sets the flag and shows the toast, and a press at 1.5 s
            // exits. A press at 2.5 s instead finds the flag cleared and starts a new window.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }

            // A second back press within two seconds exits
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, getString(R.string.content_back), Toast.LENGTH_SHORT).show()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                doubleBackToExitPressedOnce = false
            }, 2000)
        }
    }

    override fun setUpViews() {
        // The premium banner shows only for users who are not premium.
        binding?.loadPremium?.visibility =
            if (!Constants.isPremium(this@MainActivity)) View.VISIBLE else View.GONE
        binding?.loadPremium?.setOnSingleClick {
            // Opens the premium screen only when both network checks pass; otherwise it shows a
            // toast.
            if (Utils.isOnline(this@MainActivity) && Utils.isConnect(this@MainActivity)) {
                startActivity(Intent(this@MainActivity, PremiumActivity::class.java))
            } else {
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.please_connect_to_the_network_to_use),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        // The tab mediator reads titles by position, so the order of this list sets the order of
        // the tabs.
        val listFragment = arrayListOf(
            Tab(0, getString(R.string.clicker), ClickerFragment()),
            Tab(1, getString(R.string.scrips), ScripsFragment()),
        )
        binding?.imvMenu?.setOnSingleClick {
            binding?.drawMain?.openDrawer(Gravity.START)
        }
        // Raises the navigation menu above sibling views so it draws on top and gets the touches.
        binding?.navMenu?.bringToFront()
        homeViewPagerAdapter = HomeViewPagerAdapter(listFragment, this)
        binding?.vpHome?.adapter = homeViewPagerAdapter
        // The pager neither saves nor restores its own state, and swiping is off, so pages change
        // only through the tab strip.
        binding?.vpHome?.isSaveEnabled = false
        binding?.vpHome?.isUserInputEnabled = false
        // Maps each tab position to the title of the matching listFragment entry.
        TabLayoutMediator(binding!!.tlHome, binding!!.vpHome) { tab, position ->
            tab.text = listFragment[position].title
        }.attach()

        binding?.layoutLanguage?.setOnSingleClick {
            binding?.drawMain?.closeDrawer(Gravity.START)
            startActivity(Intent(this@MainActivity, SelectLanguageActivity::class.java))
        }
        binding?.imvBack?.setOnSingleClick {
            binding?.drawMain?.closeDrawer(Gravity.START)
        }
        binding?.layoutShare?.setOnSingleClick {
            binding?.drawMain?.closeDrawer(Gravity.START)
            // The shared text is the Play Store listing URL built from this app's package name.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + this@MainActivity.packageName
                )
                type = "text/plain"
            }
            // A null title gives the system chooser its default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
        binding?.layoutRate?.setOnSingleClick {
            binding?.drawMain?.closeDrawer(Gravity.START)
            // This dialog, opened from the drawer, is not stored in shownDialogRate and does not
            // touch the session preferences.
            val dialogRate = DialogRate(this@MainActivity)
            dialogRate.show()
        }
        binding?.layoutFeedback?.setOnSingleClick {
            binding?.drawMain?.closeDrawer(Gravity.START)
            // Builds a mailto URI carrying a subject and recipient. If no app can handle it,
            // startActivity throws and the catch shows a toast.
            val emailIntent = Intent(Intent.ACTION_VIEW)
            val data =
                Uri.parse("mailto:?subject=" + "Auto Clicker" + "&to=" + "feedback@mail.example")
            emailIntent.data = data
            try {
                startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            }

        }
        binding?.layoutPrivacy?.setOnSingleClick {
            binding?.drawMain?.closeDrawer(Gravity.START)
            startActivity(Intent(this@MainActivity, PrivacyActivity::class.java))
        }
        // Unlike the banner, this entry closes the drawer only when it goes on to open the premium
        // screen.
        binding?.layoutUpgradePremium?.setOnSingleClick {
            if (Utils.isOnline(this@MainActivity) && Utils.isConnect(this@MainActivity)) {
                binding?.drawMain?.closeDrawer(Gravity.START)
                startActivity(Intent(this@MainActivity, PremiumActivity::class.java))
            } else {
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.please_connect_to_the_network_to_use),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        // Premium users get a disabled entry, so its click listener does not fire for them.
        binding?.layoutUpgradePremium?.isEnabled = !Constants.isPremium(this@MainActivity)
        // "monthly" shows pro_monthly in black and "lifetime" shows pro_yearly in black. Any other
        // value, null included, shows the upgrade prompt in yellow.
        val typePremium = Constants.getTypePremium(this@MainActivity)
        if (typePremium == "monthly") {
            binding?.tvNamePremium?.text = getString(R.string.pro_monthly)
            binding?.tvNamePremium?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color_text_black
                )
            )
        } else if (typePremium == "lifetime") {
            binding?.tvNamePremium?.text = getString(R.string.pro_yearly)
            binding?.tvNamePremium?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color_text_black
                )
            )
        } else {
            binding?.tvNamePremium?.text = getString(R.string.upgrade_premium)
            binding?.tvNamePremium?.setTextColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color_text_yellow
                )
            )
        }

        binding?.imvSetting?.setOnSingleClick {
            startActivity(Intent(this@MainActivity, SettingScriptActivity::class.java))
        }
        // shouldShowRequestPermissionRationale returns false before the first request, after a
        // permanent denial, and once the permission is granted. The system shows no prompt in the
        // last two cases.
        if (Build.VERSION.SDK_INT > 32) {
            if (!shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                getNotificationPermission()
            }
        }
    }

    override fun setUpObserver() {

    }

    override fun setUpAds() {

    }

    override fun onStart() {
        super.onStart()
        // The rate dialog shows once per session. isNewSession is cleared only on dismiss; while
        // the dialog is still up, a later onStart shows no second one.
        if (AppPreferences.canShowRate && !AppPreferences.isRated && AppPreferences.isNewSession && shownDialogRate?.isShowing != true) {
            val dialogRate = DialogRate(this@MainActivity)
            shownDialogRate = dialogRate
            dialogRate.setOnDismissListener {
                AppPreferences.isNewSession = false
            }
            dialogRate.show()
        }
        // Premium status is checked again on every start, so a purchase made on the premium screen
        // hides the ad slot on return.
        if (Constants.isPremium(this@MainActivity)) {
            binding?.nativeAds?.visibility = View.GONE
        } else {
            // A new manager is created and loads again on each onStart. It is given four ad unit
            // IDs.
            val nativeAdsManager = NativeAdsManager(
                this@MainActivity,
                "YOUR_NATIVE_AD_UNIT_ID_HIGH_FLOOR",
                "YOUR_NATIVE_AD_UNIT_ID_MEDIUM_FLOOR",
                "YOUR_NATIVE_AD_UNIT_ID_LOW_FLOOR",
                "YOUR_NATIVE_AD_UNIT_ID_CUSTOM"
            )
            // On success the shimmer stops, the ad is bound and the view is shown. The second
            // callback ignores its flag.
            nativeAdsManager.loadAds({ nativeAd ->
                binding?.nativeAds?.showShimmer(false)
                binding?.nativeAds?.setNativeAd(nativeAd)
                binding?.nativeAds?.visibility = View.VISIBLE
            },
                { isDisableView ->
                }
            )
        }
    }
}
