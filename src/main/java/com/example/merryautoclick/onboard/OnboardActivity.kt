/*
 * Runs a four-page onboarding pager whose pages all call actionNext to advance. setUpAds starts
 * two native ad loads and posts each result into an application-wide LiveData that the native-ad
 * pages observe, so a load can finish before or after those pages exist. Pressing next on the last
 * page shows an interstitial, and its callback marks the guide as seen and replaces this screen
 * with MainActivity.
 */
package com.example.merryautoclick.onboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.databinding.ActivityOnboardBinding
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.utils.AppPreferences
import com.zalrino.libads.NativeAdsManager

class OnboardActivity : BaseActivity<ActivityOnboardBinding>() {

    private lateinit var viewpagerAdapter: ViewPagerAdapter

    /**
     * Runs only from the interstitial callback; finish removes onboarding so Back from
     * MainActivity does not return here.
     */
    private fun goHome() {
        AppPreferences.showGuide = true
        val intent =
            Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun initViewPager() {
        // This order fixes the indices actionNext relies on: index 3 is OnboardThreeFragment, the
        // last page.
        val listFragment: ArrayList<Fragment> = arrayListOf(
            OnboardOneFragment(),
            OnboardTwoFragment(),
            OnboardNativeTwoFragment(),
            OnboardThreeFragment()
        )
        viewpagerAdapter = ViewPagerAdapter(listFragment, supportFragmentManager, lifecycle)
        binding?.vpOnboard?.isSaveEnabled = false
        binding?.vpOnboard?.let {
            it.adapter = viewpagerAdapter
            it.setCurrentItem(0)
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
    }

    private fun showAds() {
        showAdsInter {
            goHome()
        }
    }

    fun actionNext() {
        // Null when the binding is gone, and then nothing happens. Example: on page 1, position is
        // 1 and the pager moves to index 2, OnboardNativeTwoFragment.
        val position = binding?.vpOnboard?.currentItem
        if (position == 3) {
            showAds()
        }
        position?.let {
            binding?.vpOnboard?.setCurrentItem(it + 1)
        }
    }

    override fun getViewBinding() = ActivityOnboardBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // The dialog is dismissed 1500 ms later on the main thread, whether or not the ads have
        // loaded.
        showProgressDialog()
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgressDialog()
        }, 1500)
    }

    override fun setUpAds() {
        // Each manager gets four ad unit ids. Results go through postValue, so they reach
        // observers on the main thread whatever thread the callback runs on.
        NativeAdsManager(
            this,
            "YOUR_NATIVE_AD_UNIT_ID_1",
            "YOUR_NATIVE_AD_UNIT_ID_2",
            "YOUR_NATIVE_AD_UNIT_ID_3",
            "YOUR_NATIVE_AD_UNIT_ID_4"
        ).run {
            loadAds({
                MyApplication.getInstance().nativeIntro3.postValue(it)
            })
        }
        NativeAdsManager(
            this,
            "YOUR_NATIVE_AD_UNIT_ID_1",
            "YOUR_NATIVE_AD_UNIT_ID_2",
            "YOUR_NATIVE_AD_UNIT_ID_3",
            "YOUR_NATIVE_AD_UNIT_ID_4"
        ).run {
            loadAds({
                MyApplication.getInstance().nativeIntro4.postValue(it)
            })
        }
    }

    override fun setUpViews() {
        initViewPager()
    }

    override fun setUpObserver() {}


}
