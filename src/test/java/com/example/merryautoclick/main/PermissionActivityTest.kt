/*
 * Checks PermissionActivity's two buttons. Allow opens the accessibility settings for a result and
 * then, after a delay, TooltipActivity. Any result coming back, even a cancel, closes the
 * activity. Cancel closes it at once.
 */
package com.example.merryautoclick.main

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.example.merryautoclick.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Test
    fun allowOpensAccessibilitySettingsThenTheTooltip_andReturningCloses() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tv_allow).performClick()
        // The settings screen is started for a result, so it is read from the queue of activities
        // started for a result.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.intent.action)
        // TooltipActivity is started from a delayed post, so the clock is moved forward 600 ms
        // before it is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(TooltipActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        // receiveResult replays a result for that same request. A cancelled result is enough to
        // close the activity.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelCloses() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
