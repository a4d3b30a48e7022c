package com.example.merryautoclick.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.merryautoclick.utils.Constants

/**
 * Arms the one reminder alarm; a new call replaces the pending one. AlarmReceiver gets it and
 * arms the next.
 */
class AlarmService(private val context: Context) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun setRepetitiveAlarm(timeInMillis: Long) {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            action = Constants.ACTION_SET_REPETITIVE_EXACT
            putExtra(Constants.EXTRA_EXACT_ALARM_TIME, timeInMillis)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Without the exact-alarm grant (Android 12+) an exact alarm throws, so it falls back to
        // an inexact one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
        }
    }
}
