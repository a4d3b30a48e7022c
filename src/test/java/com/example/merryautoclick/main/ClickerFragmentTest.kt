/*
 * Drives the Start button tv_active on MainActivity. Whether AutoClickService is listed among the
 * running services decides what the button does. If it is not running, the button opens
 * PermissionActivity. If it is running, the button shows BottomSheetStart. The sheet's Open sends
 * start_target_merryblue and changes the label to close, and a stop_service_merryblue broadcast
 * changes it back. The sheet's Select app opens SelectAppActivity.
 */
package com.example.merryautoclick.main

import android.app.ActivityManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.merryautoclick.R
import com.example.merryautoclick.dialog.BottomSheetStart
import com.example.merryautoclick.selectapp.SelectAppActivity
import com.example.merryautoclick.service.AutoClickService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickerFragmentTest {
    /**
     * idleFor moves the main looper clock forward by 1100 ms, so tasks posted with a delay up to
     * that long also run, not only the ones already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    @Test
    fun startWithTheServiceOffAsksForThePermission() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<TextView>(R.id.tv_active).performClick()
        assertEquals(PermissionActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun startWithTheServiceOnOffersOpenNowOrSelectApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only the service component is set, and that component is what marks AutoClickService as
        // running.
        val running = ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(activity, AutoClickService::class.java)
        }
        // From here on the shadow returns this list to callers asking for running services.
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        idle()
        val start = activity.findViewById<TextView>(R.id.tv_active)
        assertEquals(activity.getString(R.string.start), start.text)

        start.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetStart
        sheet.findViewById<View>(R.id.tv_open).performClick()
        idle()
        // broadcastIntents records every intent sent through the application, and only their
        // actions are compared.
        val sent = shadowOf(activity.application).broadcastIntents.map { it.action }
        assertTrue(sent.contains("start_target_merryblue"))
        assertEquals(activity.getString(R.string.close), start.text)

        // The activity receives its own broadcast, and its receiver resets the label.
        activity.sendBroadcast(android.content.Intent("stop_service_merryblue"))
        idle()
        assertEquals(activity.getString(R.string.start), start.text)
        start.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetStart).findViewById<View>(R.id.tv_select_app).performClick()
        idle()
        assertEquals(SelectAppActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
