/*
 * Builds the reminder texts and schedules the next reminder alarm. setNoti picks the nearer of two
 * fixed daily times, 8:30 and 20:30, and passes its epoch milliseconds to AlarmService.
 * AlarmReceiver calls setNoti on each firing, so each alarm schedules the one after it.
 */
package com.example.merryautoclick.alarm

import android.content.Context
import com.example.merryautoclick.R
import java.util.Calendar

object AlarmUtils {
    /**
     * Each title and message is read from string resources through the given context, so the texts
     * follow that context's locale. The list always has thirteen entries, so random() on it never
     * meets an empty list.
     */
    fun listContentNotification(context: Context):ArrayList<Pair<String, String>>{
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair(context.getString(R.string.title_notification_1),context.getString(R.string.content_notification_1)))
        list.add(Pair(context.getString(R.string.title_notification_2),context.getString(R.string.content_notification_2)))
        list.add(Pair(context.getString(R.string.title_notification_3),context.getString(R.string.content_notification_3)))
        list.add(Pair(context.getString(R.string.title_notification_4),context.getString(R.string.content_notification_4)))
        list.add(Pair(context.getString(R.string.title_notification_5),context.getString(R.string.content_notification_5)))
        list.add(Pair(context.getString(R.string.title_notification_6),context.getString(R.string.content_notification_6)))
        list.add(Pair(context.getString(R.string.title_notification_8),context.getString(R.string.content_notification_8)))
        list.add(Pair(context.getString(R.string.title_notification_9),context.getString(R.string.content_notification_9)))
        list.add(Pair(context.getString(R.string.title_notification_10),context.getString(R.string.content_notification_10)))
        list.add(Pair(context.getString(R.string.title_notification_11),context.getString(R.string.content_notification_11)))
        list.add(Pair(context.getString(R.string.title_notification_12),context.getString(R.string.content_notification_12)))
        list.add(Pair(context.getString(R.string.title_notification_13),context.getString(R.string.content_notification_13)))
        list.add(Pair(context.getString(R.string.title_notification_14),context.getString(R.string.content_notification_14)))
        return list
    }

    fun setNoti(context: Context) {
        // Both calendars keep today's date and only overwrite the clock fields, giving
        // 08:30:00.000 and 20:30:00.000 today.
        val calAlarmMorning = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val calAlarmNight = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, 20)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val alarmService = AlarmService(context)
        when {
            // Each Calendar.getInstance() is a fresh "now". Example: at 07:00 the morning time is
            // still ahead, so the alarm goes to 08:30 today.
            Calendar.getInstance().before(calAlarmMorning) -> {
                alarmService.setRepetitiveAlarm(calAlarmMorning.timeInMillis)
            }

            // Between the two times, e.g. at 12:00, the alarm goes to 20:30 today. A moment
            // exactly equal to 08:30:00.000 is neither before nor after, so it falls through to
            // the else branch.
            Calendar.getInstance().after(calAlarmMorning) && Calendar.getInstance()
                .before(calAlarmNight) -> {
                alarmService.setRepetitiveAlarm(calAlarmNight.timeInMillis)
            }

            else -> {
                // After 20:30, e.g. at 22:00, the morning calendar moves one day forward to 08:30
                // tomorrow; add rolls the month and year over when needed.
                calAlarmMorning.add(Calendar.DAY_OF_MONTH, 1)
                alarmService.setRepetitiveAlarm(calAlarmMorning.timeInMillis)
            }
        }
    }
}
