/*
 * Posts the app's reminder notifications. setupNotificationNormal first registers the
 * high-importance channel through createNotificationChannel and uses the returned id. It then
 * builds a notification that opens SplashActivity when tapped.
 */
package com.example.merryautoclick.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.example.merryautoclick.R
import com.example.merryautoclick.splash.SplashActivity

object NotificationUtils {

    /**
     * Runs on every notification. Creating a channel whose id already exists does not reset
     * settings the user has changed. The returned id is the one the builder must use.
     */
    fun createNotificationChannel(context: Context): String {
        val chanelName = "DCT_DBC"
        val channelId = "Channel_id"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel =
            NotificationChannel(channelId, chanelName, importance)
        mChannel.description = "Notification"
        mChannel.enableLights(true)
        mChannel.enableVibration(true)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
        return channelId
    }

    fun setupNotificationNormal(context: Context, title: String, message: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = createNotificationChannel(context)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.getColor(R.color.color_green))
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)

        val intent = Intent(context, SplashActivity::class.java)
        // SplashActivity can read this extra to tell a launch from a notification apart from a
        // normal launch.
        intent.putExtra("from_notification", true)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 with FLAG_UPDATE_CURRENT means all these notifications share one
        // PendingIntent, and its extras are replaced by the latest ones.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setContentIntent(pendingIntent)

        // A random id from 1 to 10000 keeps earlier notifications visible instead of replacing
        // them, unless two draws happen to match.
        notificationManager.notify(
            (1..10000).random(),
            builder.build()
        )
    }
}
