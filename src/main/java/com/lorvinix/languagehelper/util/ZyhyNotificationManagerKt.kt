/*
 * Shared constants for the playback notification: its channel ID, its notification ID and a
 * large-icon size.
 */
@file:JvmName("ZyhyNotificationManagerKt")

package com.lorvinix.languagehelper.util

const val NOW_PLAYING_CHANNEL_ID: String = "com.lorvinix.languagehelper.media.NOW_PLAYING"

const val NOW_PLAYING_NOTIFICATION_ID: Int = 45881

const val NOTIFICATION_LARGE_ICON_SIZE: Int = 144
