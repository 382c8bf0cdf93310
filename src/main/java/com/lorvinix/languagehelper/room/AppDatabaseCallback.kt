package com.lorvinix.languagehelper.room

import android.content.Context
import androidx.room.RoomDatabase

/**
 * Callback that AppDatabase.createBuilder registers with the application context; it keeps Room's
 * default create/open behaviour.
 */
class AppDatabaseCallback(@JvmField val context: Context) : RoomDatabase.Callback()
