/*
 * Checks SettingScriptActivity's save form. Values are entered with a unit spinner, where index 0
 * is milliseconds and index 1 is seconds, and are stored as milliseconds in the JSON in
 * AppPreferences.settings. A valid save sends stop_service_merryblue and finishes. Invalid input
 * is refused: an empty field gets an error, and a value under the minimum gets an alert. In both
 * cases the stored setting stays as it was. The enter helper fills the form and presses OK, and
 * saved reads the stored value back.
 */
package com.example.merryautoclick.main

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.example.merryautoclick.R
import com.example.merryautoclick.data.RunMode
import com.example.merryautoclick.data.RunModeEnum
import com.example.merryautoclick.data.Setting
import com.example.merryautoclick.utils.AppPreferences
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingScriptActivityTest {

    private fun open() = Robolectric.buildActivity(SettingScriptActivity::class.java).setup().get()

    /**
     * Fills both values and their unit spinners, presses OK, then drains the main looper so the
     * save and any broadcast finish before the checks.
     */
    private fun SettingScriptActivity.enter(interval: String, intervalUnit: Int, swipe: String, swipeUnit: Int = 0) {
        findViewById<EditText>(R.id.edt_time_delay_click).setText(interval)
        findViewById<Spinner>(R.id.sp_delay).setSelection(intervalUnit)
        findViewById<EditText>(R.id.edt_time_swipe).setText(swipe)
        findViewById<Spinner>(R.id.sp_swipe).setSelection(swipeUnit)
        findViewById<TextView>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun saved() = Gson().fromJson(AppPreferences.settings, Setting::class.java)

    @Test
    fun aValidSaveStoresTheSettingInMillisecondsAndStopsTheService() {
        val activity = open()
        // Before any save, the stored setting already reads a 100 ms click interval.
        assertEquals(100L, saved().clickInterval)
        // "3" with unit 1 must be stored as 3000 ms, and swipe "300" with the default unit 0 stays
        // 300 ms.
        activity.enter("3", intervalUnit = 1, swipe = "300")

        assertEquals(3000L, saved().clickInterval)
        assertEquals(300L, saved().swipeDuration)
        // The run mode is never touched here, so it stays INFINITY.
        assertEquals(RunModeEnum.INFINITY, saved().runMode.runMode)
        assertTrue(shadowOf(activity.application).broadcastIntents.any { it.action == "stop_service_merryblue" })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theRunModeSheetSavesTheStoredDurationUnchanged() {
        // The stored duration is "01:02:03" in BY_DURATION mode. Opening the sheet and saving it
        // without changes must not rewrite that value.
        AppPreferences.settings = Gson().toJson(Setting(100L, 300L, RunMode(RunModeEnum.BY_DURATION, "01:02:03", 10)))
        val activity = open()
        activity.findViewById<View>(R.id.layout_stop_time).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save).performClick()
        activity.enter("100", intervalUnit = 0, swipe = "300")
        assertEquals("01:02:03", saved().runMode.duration)
    }

    @Test
    fun anEmptyFieldOrATooShortIntervalIsRefused() {
        val activity = open()
        activity.enter("", intervalUnit = 0, swipe = "300")
        assertEquals(activity.getString(R.string.can_not_empty),
            activity.findViewById<EditText>(R.id.edt_time_delay_click).error)
        // An empty field is refused with the error on that field, and no alert dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // 50 ms is below the 100 ms minimum that interval_notice is formatted with. The alert
        // shows, the stored interval stays at 100 ms, and the activity stays open.
        activity.enter("50", intervalUnit = 0, swipe = "300")
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(String.format(activity.getString(R.string.interval_notice), 100L),
            shadowOf(alert).message.toString())
        assertEquals(100L, saved().clickInterval)
        assertFalse(activity.isFinishing)

        // zero is refused in seconds too, for the interval and for the swipe
        activity.enter("0", intervalUnit = 1, swipe = "300")
        assertFalse(activity.isFinishing)
        // A 1 s interval is valid, but a 0 s swipe is refused with swipe_notice formatted with 200
        // ms.
        activity.enter("1", intervalUnit = 1, swipe = "0", swipeUnit = 1)
        assertEquals(String.format(activity.getString(R.string.swipe_notice), 200L),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(activity.isFinishing)
    }
}
