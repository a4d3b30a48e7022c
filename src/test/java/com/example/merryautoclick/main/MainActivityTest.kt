/*
 * Checks MainActivity's shell. It shows the two tabs and the upgrade label, and each item in the
 * drawer opens its own screen, share chooser, mail intent or rate dialog. It also checks the
 * two-second double-back exit and that the rate dialog shows once per new session. The tap helper
 * clicks, idles and takes the next started intent, so each check sees only what that one click
 * started.
 */
package com.example.merryautoclick.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.example.merryautoclick.R
import com.example.merryautoclick.onboard.SelectLanguageActivity
import com.example.merryautoclick.premium.PremiumActivity
import com.example.merryautoclick.setting.DialogRate
import com.example.merryautoclick.setting.PrivacyActivity
import com.example.merryautoclick.utils.AppPreferences
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * 600 ms is the default, long enough for short delayed posts. Callers pass a longer time for
     * the first load or the back window.
     */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun showsBothTabs_andTheDrawerOpensEachOfItsScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1100)
        val tabs = activity.findViewById<TabLayout>(R.id.tlHome)
        // The tab titles are compared as plain strings in the default locale.
        assertEquals(listOf("Clicker", "Scripts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(activity.getString(R.string.upgrade_premium),
            activity.findViewById<TextView>(R.id.tv_name_premium).text)

        val drawer = activity.findViewById<DrawerLayout>(R.id.draw_main)
        fun tap(id: Int): Intent? {
            activity.findViewById<View>(id).performClick()
            idle()
            // nextStartedActivity removes the intent it returns from the queue, and returns null
            // when the click started nothing.
            return shadowOf(activity).nextStartedActivity
        }
        // Robolectric draws no frames, so the drawer's slide is stepped here frame by frame.
        fun slide() = repeat(40) { drawer.computeScroll(); idle(16) }
        tap(R.id.imv_menu)
        slide()
        assertTrue(drawer.isOpen)
        assertEquals(SelectLanguageActivity::class.java.name, tap(R.id.layout_language)!!.component!!.className)
        assertEquals(PrivacyActivity::class.java.name, tap(R.id.layout_privacy)!!.component!!.className)
        assertEquals(PremiumActivity::class.java.name, tap(R.id.layout_upgrade_premium)!!.component!!.className)
        assertEquals(SettingScriptActivity::class.java.name, tap(R.id.imv_setting)!!.component!!.className)
        // Share starts a chooser, and the real ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        val share = tap(R.id.layout_share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must end with "id=" followed by this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        assertEquals("mailto", tap(R.id.layout_feedback)!!.data!!.scheme)
        // Rate starts no activity, so tap returns null, and a DialogRate is shown in its place.
        assertTrue(tap(R.id.layout_rate) == null && ShadowDialog.getLatestDialog() is DialogRate)
        // After the taps above, stepping the drawer again lets it finish closing.
        slide()
        assertFalse(drawer.isOpen)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits_butNotWhenTheSecondComesLater() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first back press only shows the content_back toast and starts the two-second window.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.content_back), ShadowToast.getTextOfLatestToast())
        // 2100 ms is more than the two-second window, so the next press counts as a first press
        // again and does not finish the activity.
        idle(2100)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // This press comes within two seconds of the one before it, so the activity finishes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theRateDialogShowsOnceANewSessionWhenAllowed() {
        // Both flags are set before launch, so the first onStart may show the dialog.
        AppPreferences.canShowRate = true
        AppPreferences.isNewSession = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        fun rateDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<DialogRate>()
        // single() fails if no rate dialog or more than one was shown.
        rateDialogs().single().dismiss()
        idle()
        assertFalse(AppPreferences.isNewSession)
        // getShownDialogs keeps every dialog ever shown. isNewSession is now false, so a count
        // still at 1 proves no second dialog came on restart.
        controller.pause().stop().start()
        assertEquals(1, rateDialogs().size)
    }
}
