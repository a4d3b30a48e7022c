/*
 * Checks the privacy page and the rating dialog under Robolectric. The privacy page must show the
 * policy text once and close on back. rate() opens DialogRate over a real MainActivity, checks
 * that OK stays disabled until a star is picked, picks the given star, and presses OK. It returns
 * the dialog and the activity, so each test can read the dialog's state and the intents the
 * activity started.
 */
package com.example.merryautoclick.setting

import android.content.Intent
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class PrivacyAndRateTest {

    @Test
    fun privacyOpensAndBackCloses() {
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        val policy = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the string, and single() then
        // requires exactly one.
        activity.window.decorView.findViewsWithText(policy, activity.getString(R.string.content_privacy),
            View.FIND_VIEWS_WITH_TEXT)
        assertTrue(policy.single().isShown)
        activity.findViewById<View>(R.id.imv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    private fun rate(stars: Int): Pair<DialogRate, MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = DialogRate(activity).apply { show() }
        val ok = dialog.findViewById<View>(R.id.btnOk)
        assertFalse(ok.isEnabled)
        // stars is 1-based, so 1 to 5 pick the list's entries 0 to 4; any other value throws.
        val star = listOf(R.id.rdbStar1, R.id.rdbStar2, R.id.rdbStar3, R.id.rdbStar4, R.id.rdbStar5)[stars - 1]
        dialog.findViewById<View>(star).performClick()
        assertTrue(ok.isEnabled)
        ok.performClick()
        return dialog to activity
    }

    @Test
    fun okNeedsAStar_marksRated_andFourStarsOpenTheStorePage() {
        val (dialog, activity) = rate(4)
        assertFalse(dialog.isShowing)
        assertTrue(AppPreferences.isRated)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, store.dataString)
    }

    @Test
    fun threeStarsDoNotOpenTheStore() {
        val (_, activity) = rate(3)
        assertTrue(AppPreferences.isRated)
        // The only start left over is main's own notification permission request.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.none { it.action == Intent.ACTION_VIEW })
    }
}
