/*
 * Checks the reminder alarm from start to finish. setNoti must schedule an alarm at the next 08:30
 * or 20:30 slot. Firing that alarm must post one notification whose tap opens SplashActivity with
 * from_notification set, and must schedule the next slot again. nextSlot works out the expected
 * time from the clock each time it is called, so both checks compare against the same rule.
 */
package com.example.merryautoclick.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.example.merryautoclick.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow AlarmManager keeps the scheduled alarms, so the test can look at one and fire it
     * without waiting for real time.
     */
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))

    /** The next 08:30 or 20:30 after now, in local time. */
    private fun nextSlot(): Long {
        val now = Calendar.getInstance()
        // The three candidates are today 08:30, today 20:30 and tomorrow 08:30, and the first one
        // strictly after now wins. For example, at 21:00 both of today's slots are past, so
        // tomorrow 08:30 is chosen. At exactly 08:30:00.000 the 20:30 slot is chosen.
        return listOf(0 to 8, 0 to 20, 1 to 8).map { (day, hour) ->
            (now.clone() as Calendar).apply {
                add(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 30)
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }.first { it > now.timeInMillis }
    }

    @Test
    fun setNotiArmsTheNextSlot_andTheFiredAlarmPostsANotificationAndRearms() {
        AlarmUtils.setNoti(context)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(nextSlot(), alarm.triggerAtMs)

        alarms.fireAlarm(alarm)
        // The receiver's work that was posted to the main looper runs here, before anything is
        // checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        val open = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("from_notification", false))
        // nextSlot is worked out again from the clock, so the alarm scheduled after firing is
        // expected at the same slot as the first one, unless the clock crosses a slot between the
        // two calls.
        assertEquals(nextSlot(), alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }
}
