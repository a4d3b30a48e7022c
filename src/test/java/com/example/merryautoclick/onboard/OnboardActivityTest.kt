/*
 * Walks OnboardActivity's four pages with each page's own button, and checks that nothing leaves
 * the screen before the last one. Only after the last click is showGuide set, MainActivity started
 * and the onboarding finished. Two seconds of idling before each step let page changes and delayed
 * posts settle.
 */
package com.example.merryautoclick.onboard

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.merryautoclick.R
import com.example.merryautoclick.main.MainActivity
import com.example.merryautoclick.utils.AppPreferences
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
class OnboardActivityTest {

    @Test
    fun nextWalksTheFourPages_andTheLastOpensMainWithTheGuideMarkedSeen() {
        val activity = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp_onboard)
        // Each page's own button: Next on pages 0, 1 and 3, close on the ad page 2.
        val buttons = listOf(R.id.tv_next, R.id.tv_next, R.id.imv_close, R.id.tv_next)
        for ((page, button) in buttons.withIndex()) {
            // Moves the clock 2 s so the page change from the previous click, and any delayed
            // work, finish first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(page, pager.currentItem)
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(AppPreferences.showGuide)
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item
            // id, which here equals the position.
            val view = activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            view.findViewById<View>(button).performClick()
        }
        // Lets the last click's work run before checking that the guide is marked seen and main
        // was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(AppPreferences.showGuide)
        assertEquals(MainActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
