/*
 * Shows the splash screen, schedules a notification through AlarmUtils, then after a two-second
 * delay runs the consent step and routes the user onward. Routing reads AppPreferences in a fixed
 * order: language choice first, then the guide or onboarding, then an interstitial that leads to
 * either the premium screen or the main screen. The handler holds the delayed consent call, and
 * onDestroy clears it. isActive is switched on in onResume and off in onDestroy, and goLanguage
 * checks it before starting the next screen. onCreate starts billing setup only when the network
 * is up.
 */
package com.example.merryautoclick.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.alarm.AlarmUtils
import com.example.merryautoclick.base.BaseActivity
import com.example.merryautoclick.databinding.ActivitySplashBinding
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.onboard.OnboardActivity
import com.example.merryautoclick.onboard.SelectLanguageActivity
import com.example.merryautoclick.premium.BillRepository
import com.example.merryautoclick.premium.PremiumActivity
import com.example.merryautoclick.utils.AppPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalrino.libads.InterstitialSingleReqAdManager
import com.zalrino.libads.NativeAdsManager
import com.zalrino.libads.utils.Constants
import com.zalrino.libads.utils.Utils

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Read from the launching intent in setUpViews; gotoMain logs an analytics event when it is
     * true.
     */
    var fromNotification = false
    /**
     * Only goLanguage checks this flag, so the language screen is not started after this activity
     * has been destroyed.
     */
    private var isActive = true
    private val handler = Handler(Looper.getMainLooper())

    override fun setUpAds() {
    }

    override fun setUpObserver() {
    }

    override fun setUpViews() {
        // A missing extra reads as false, so a normal launcher start is not counted as a
        // notification open.
        fromNotification = intent.getBooleanExtra("from_notification", false)

        try {
            // Any exception from scheduling is caught here, so the splash flow goes on to the
            // delayed consent step regardless.
            AlarmUtils.setNoti(this)
        } catch (e: Exception) {
        }

        // The splash stays at least two seconds before the consent flow starts; onDestroy drops
        // the wait.
        handler.postDelayed({
            showCMP()
        }, 2000)
    }

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    private fun goLanguage() {
        if (isActive) {
            val intent = Intent(this@SplashActivity, SelectLanguageActivity::class.java)
            intent.putExtra("first_run", true)
            startActivity(intent)
            finish()
        }
    }

    private fun goOnboard() {
        startActivity(Intent(this@SplashActivity, OnboardActivity::class.java))
        finish()
    }

    private fun gotoMain() {
        if (fromNotification) {
            FirebaseAnalytics.getInstance(this).logEvent("from_notification", null)
        }

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun nextScreen() {
        // Set on every pass through routing, before any screen is chosen.
        AppPreferences.isNewSession = true
        // The counter grows only while canShowRate is true, so the premium cadence below counts
        // only launches made after that flag was set.
        if (AppPreferences.canShowRate) {
            AppPreferences.countGotoApp += 1
        }
        if (!AppPreferences.isSelectLanguage) {
            goLanguage()
        } else {
            if (!AppPreferences.showGuide) {
                // The native ad loads in the background and its result is posted to the
                // application's nativeIntro1; goOnboard runs at once without waiting for it.
                NativeAdsManager(
                    this@SplashActivity,
                    "NATIVE_INTRO_AD_UNIT_ID_1",
                    "NATIVE_INTRO_AD_UNIT_ID_2",
                    "NATIVE_INTRO_AD_UNIT_ID_3",
                    "NATIVE_INTRO_AD_UNIT_ID_4"
                ).loadAds {
                    MyApplication.getInstance().nativeIntro1.postValue(it)
                }
                goOnboard()
            } else {
                // Offer premium on the first launch and on every fifth one
                if ((AppPreferences.countGotoApp == 1 || AppPreferences.countGotoApp % 5 == 0) && !Constants.isPremium(this) && AppPreferences.canShowRate && Utils.isNetworkAvailable(
                        this@SplashActivity
                    )
                ) {
                    showAds {
                        val intent = Intent(this@SplashActivity, PremiumActivity::class.java)
                        intent.putExtra("from_onboarding", true)
                        startActivity(intent)
                    }
                } else {
                    showAds {
                        gotoMain()
                    }
                }
            }
        }
    }

    private fun showCMP() {
        // Premium users skip the consent form entirely.
        if (Constants.isPremium(this)) {
            nextScreen()
        } else {
            if (Utils.isNetworkAvailable(this)) {
                // Success and failure both continue to nextScreen, so the consent outcome never
                // stops routing; the empty beforeShowing callback does nothing.
                MyApplication.getInstance().merryAdsLoader.showConsentForm(
                    this,
                    beforeShowing = {
                    },
                    showSuccess = {
                        nextScreen()
                    },
                    showFailure = {
                        nextScreen()
                    }
                )
            } else {
                nextScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake while the splash waits and the ads load.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (Utils.isNetworkAvailable(this@SplashActivity)) {
            // Offline launches skip billing setup here.
            BillRepository(this@SplashActivity).initialize()
        }
    }

    override fun onDestroy() {
        isActive = false
        // Drops the pending showCMP, so routing never starts from a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The override is empty and super is not called, so back presses are ignored during the
     * splash.
     */
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    /**
     * Runs onSuccess after the interstitial closes, or at once for premium users or when the ad
     * request fails; with no callback, nothing runs afterwards.
     */
    fun showAds(onSuccess: (() -> Unit)? = null) {
        if (Constants.isPremium(this)) {
            onSuccess?.invoke()
        } else {
            InterstitialSingleReqAdManager(
                this,
                "SPLASH_INTER_AD_UNIT_ID_1",
                "SPLASH_INTER_AD_UNIT_ID_2",
                "SPLASH_INTER_AD_UNIT_ID_3",
                "SPLASH_INTER_AD_UNIT_ID_4"
            ).run {
                // Stays true while the request and display are pending; both the onDone path and
                // the onFailure path reset it to false before calling onSuccess.
                MyApplication.getInstance().showInterAds = true
                requestAds(onSuccess = {
                    MyApplication.getInstance().showInterAds = true
                    show(
                        this@SplashActivity,
                        onDone = {
                            MyApplication.getInstance().showInterAds = false
                            onSuccess?.invoke()
                        }
                    )
                }, onFailure = {
                    MyApplication.getInstance().showInterAds = false
                    onSuccess?.invoke()
                })
            }
        }
    }
}
