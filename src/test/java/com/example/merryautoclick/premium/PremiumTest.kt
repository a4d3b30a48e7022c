/*
 * Checks premium purchase and restore. PremiumActivity must show the monthly and yearly prices
 * that billing returns. Try it must leave the user free when billing answers USER_CANCELED. Close
 * goes on to main only with from_onboarding set. A restore at splash must make the user premium
 * only for a PURCHASED purchase, and must clear the stored plan otherwise.
 * BillingClient.ownedPurchases is static state filled by ownPurchase and cleared after each test.
 */
package com.example.merryautoclick.premium

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.example.merryautoclick.R
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.splash.SplashActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Cleared after each test so purchases owned in one test do not carry over to the next.
        BillingClient.ownedPurchases.clear()
    }

    /** Billing answers partly through a background coroutine, so the main looper runs until done. */
    private fun idleUntil(done: () -> Boolean) {
        // Caps the wait at 10 s of wall-clock time, then asserts, so a condition that never comes
        // fails instead of hanging the test.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    private fun ownPurchase(productId: String, state: Int) {
        BillingClient.ownedPurchases.add(
            Purchase("""{"productId":"$productId","purchaseToken":"t-$productId","purchaseState":$state}""", "")
        )
    }

    /** The splash restores the premium state at launch; its routing waits 2 s, so it stays put. */
    private fun restore() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // idle runs only tasks already due, so the splash's 2 s delayed routing never fires and no
        // other screen is opened.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsBothPlansWithBillingPrices_andTryItLeavesTheUserFree() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val month = activity.findViewById<TextView>(R.id.tv_month_money)
        val year = activity.findViewById<TextView>(R.id.tv_year_money)
        // Waits until the monthly price text shows the billing price, then the yearly one is
        // checked.
        idleUntil { month.text.toString() == "$4.99" }
        assertEquals("$29.99", year.text.toString())

        activity.findViewById<View>(R.id.layout_month).performClick()
        activity.findViewById<View>(R.id.tv_try_it).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // ViewModelProvider with the same activity returns the same PurchaseViewModel, so its last
        // purchase result can be read.
        val result = ViewModelProvider(activity)[PurchaseViewModel::class.java].purchaseResult.value
        assertEquals(BillingResponseCode.USER_CANCELED, result?.responseCode)
        assertFalse(Constants.isPremium(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closeFromTheSplashGoesOnToMain_otherwiseOnlyCloses() {
        val fromSplash = Robolectric.buildActivity(
            PremiumActivity::class.java,
            Intent(app, PremiumActivity::class.java).putExtra("from_onboarding", true)
        ).setup().get()
        fromSplash.findViewById<View>(R.id.imv_close).performClick()
        // from_onboarding set to true makes close start MainActivity before finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(fromSplash).nextStartedActivity.component?.className)
        assertTrue(fromSplash.isFinishing)

        val fromMain = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        fromMain.findViewById<View>(R.id.imv_close).performClick()
        // Without the extra, close only finishes and starts nothing.
        assertNull(shadowOf(fromMain).nextStartedActivity)
        assertTrue(fromMain.isFinishing)
    }

    @Test
    fun restoredPurchaseMakesPremium_andMainHidesTheUpgradeAndTheNativeAd() {
        ownPurchase("lifetime", Purchase.PurchaseState.PURCHASED)
        restore()
        assertTrue(Constants.isPremium(app))
        assertEquals("lifetime", Constants.getTypePremium(app))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // As a premium user, main hides both the upgrade entry and the native ad.
        assertEquals(View.GONE, main.findViewById<View>(R.id.load_premium).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.native_ads).visibility)
    }

    @Test
    fun onlyAPurchasedPlanCounts_aStoredPlanWithoutOneIsCleared() {
        ownPurchase("monthly", Purchase.PurchaseState.PURCHASED)
        restore()
        assertEquals("monthly", Constants.getTypePremium(app))
        // The second restore sees only a PENDING purchase of the same plan, which must clear both
        // the premium flag and the stored plan type.
        BillingClient.ownedPurchases.clear()
        ownPurchase("monthly", Purchase.PurchaseState.PENDING)
        restore()
        assertFalse(Constants.isPremium(app))
        assertNull(Constants.getTypePremium(app))
    }
}
