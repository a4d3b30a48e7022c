/*
 * Robolectric tests of the app's ad behaviour for a free user and a premium user. They cover the
 * native ad on MainActivity, the banner on PermissionActivity, the interstitial that guards
 * onboarding's move to MainActivity, and the splash consent step. Ad state is read through
 * MyApplication's shared fields (showInterAds, nativeIntro3, nativeIntro4) and through
 * Constants.isPremium. Premium comes from an owned purchase added to BillingClient.ownedPurchases,
 * and tearDown clears that list so premium does not carry over into the next test.
 */
package com.example.merryautoclick.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.example.merryautoclick.MyApplication
import com.example.merryautoclick.R
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.main.PermissionActivity
import com.example.merryautoclick.onboard.OnboardActivity
import com.example.merryautoclick.onboard.SelectLanguageActivity
import com.example.merryautoclick.splash.SplashActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.zalrino.libads.NativeAdsLargeView
import com.zalrino.libads.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A getter, so each access reads the application instance of the current test.
     */
    private val app get() = MyApplication.getInstance()

    /**
     * Runs the tasks queued on the main looper without moving the clock forward; the ad callbacks
     * run here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = BillingClient.ownedPurchases.clear()

    @Test
    fun freeUserMainScreenShowsTheNativeAd() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val ad = activity.findViewById<NativeAdsLargeView>(R.id.native_ads)
        // The "Test ad" headline shows that the load succeeded and setNativeAd filled the title.
        // isShown also requires every ancestor to be visible. A GONE shimmer matches
        // showShimmer(false).
        assertEquals("Test ad", ad.getTitleView()?.text.toString())
        assertTrue(ad.getTitleView()!!.isShown)
        assertEquals(View.GONE, ad.getShimerView()?.visibility)
    }

    @Test
    fun freeUserPermissionScreenShowsTheBanner() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        idle()
        val banner = activity.findViewById<FrameLayout>(R.id.banner_ads)
        // The AdView as first child shows that the banner load added it, and VISIBLE shows that
        // onAdLoaded ran.
        assertTrue(banner.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, banner.visibility)
    }

    @Test
    fun interstitialRunsTheGuardedActionOnlyAfterItIsDismissed() {
        val activity = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        repeat(4) { activity.actionNext() } // the fourth is Next on the last page
        // After the last Next the interstitial is pending and nothing has started yet, so the
        // guarded action is waiting for the ad.
        assertTrue(app.showInterAds)
        assertNull(shadowOf(activity).nextStartedActivity)

        idle()
        // The next activity is recorded, and the flag is reset, only after idling lets the ad be
        // shown and dismissed.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(app.showInterAds)
    }

    @Test
    fun premiumUserGetsNoAdRequestAndTheGuardedActionRunsAtOnce() {
        // premium only as billing reports it: the stand-in set to paid here, restored at launch
        BillingClient.ownedPurchases.add(Purchase("""{"productId":"lifetime","purchaseToken":"t","purchaseState":${Purchase.PurchaseState.PURCHASED}}""", ""))
        // Running the splash restores the owned purchase into the stored premium state, which the
        // next assertion checks.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        assertTrue(Constants.isPremium(app))
        val onboard = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        idle()
        // OnboardActivity asks for its two native ads without a premium check of its own.
        assertNull(app.nativeIntro3.value)
        // Both being null shows that the native ad managers' own premium check answered without
        // loading an ad.
        assertNull(app.nativeIntro4.value)
        repeat(4) { onboard.actionNext() }
        // With premium, MainActivity starts with no idle in between, because the guarded action
        // runs at once.
        assertEquals(MainActivity::class.java.name, shadowOf(onboard).nextStartedActivity.component?.className)
        assertFalse(app.showInterAds)

        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        idle()
        val banner = permission.findViewById<FrameLayout>(R.id.banner_ads)
        // No children and GONE mean loadBanner returned before any AdView was added.
        assertEquals(0, banner.childCount)
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun splashConsentStepGoesOnToTheNextScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds of looper time cover the splash delay and the consent step, which reports
        // success at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SelectLanguageActivity::class.java.name, next.component?.className)
        // false is the default returned when the extra is missing, so a missing first_run fails
        // this check.
        assertTrue(next.getBooleanExtra("first_run", false))
    }
}
