/*
 * Handles the repeating alarm broadcast. When the action matches, it schedules the next alarm
 * through AlarmUtils first, then posts one notification whose title and text are picked at random
 * from AlarmUtils' list of pairs.
 */
package com.example.merryautoclick.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.merryautoclick.utils.Constants

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Constants.ACTION_SET_REPETITIVE_EXACT -> {
                if (context != null) {
                    AlarmUtils.setNoti(context)
                    val contentNoti = AlarmUtils.listContentNotification(context).random()
                    NotificationUtils.setupNotificationNormal(
                        context,
                        contentNoti.first,
                        contentNoti.second
                    )
                }
            }
        }
    }
}
