/*
 * Shows the media playback notification through media3's PlayerNotificationManager, which init
 * builds with the shared notification ID and channel and attaches to the session's player.
 * DescriptionAdapter supplies the title, a fixed large icon and a tap intent that opens
 * PlayListActivity. Callers attach or detach a player to show or hide the notification, and
 * clearNotification cancels the same ID through the platform NotificationManager.
 */
package com.lorvinix.languagehelper.util

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager

import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R

class ZyhyNotificationManager(
        private val context: Context,
        mediaSession: MediaSession,
        notificationListener: PlayerNotificationManager.NotificationListener) {

    private val platformNotificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notificationManager: PlayerNotificationManager

    init {
        val builder = PlayerNotificationManager
                .Builder(context, NOW_PLAYING_NOTIFICATION_ID, NOW_PLAYING_CHANNEL_ID)
        with(builder) {
            setChannelNameResourceId(R.string.app_name)
            setNotificationListener(notificationListener)
            setMediaDescriptionAdapter(DescriptionAdapter())
        }
        notificationManager = builder.build()
        with(notificationManager) {
            setPlayer(mediaSession.player)
            setSmallIcon(R.drawable.ic_play_circle_outline)
            setUseRewindAction(true)
            setUseFastForwardAction(true)
            setUseNextAction(true)
            setUsePreviousAction(true)
        }
    }

    /**
     * Detaching the player makes the library remove its notification; showNotificationForPlayer
     * attaches one again.
     */
    fun hideNotification() {
        notificationManager.setPlayer(null)
    }

    fun showNotificationForPlayer(player: Player) {
        notificationManager.setPlayer(player)
    }

    /**
     * Cancels by the ID passed to the builder, going straight to the platform manager instead of
     * the player notification manager.
     */
    fun clearNotification() {
        platformNotificationManager.cancel(NOW_PLAYING_NOTIFICATION_ID)
    }

    private inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

        override fun getCurrentContentTitle(player: Player): CharSequence {
            // A missing title shows as an empty string, and getCurrentContentText returns null, so
            // no text line is supplied.
            return player.mediaMetadata.title ?: ""
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? =
                getNotification(context)

        override fun getCurrentContentText(player: Player): CharSequence? = null

        override fun getCurrentLargeIcon(player: Player,
                                         callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            // The icon is returned directly, so the callback for loading a bitmap later is never
            // used; a missing drawable yields no icon.
            return context.getDrawable(R.drawable.defult_album_bg)?.toBitmap()
        }
    }

    fun getNotification(context: Context): PendingIntent {
        val intent = Intent(context, PlayListActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("Category", "notification")
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on each call; FLAG_IMMUTABLE stops receivers from altering the intent.
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
