package com.lorvinix.languagehelper.box

import android.content.Context
import com.lorvinix.languagehelper.room.AppDatabase

/** The app's local database helper: opens the Room database and remembers why it failed. */
object BoxHelper {
    @Volatile
    private var initialized = false

    @Volatile
    private var lastFailure: String? = null

    /** Opens the database for writing; false (with the reason kept) when that fails. */
    fun openWritableDatabase(context: Context): Boolean {
        return try {
            AppDatabase.getDatabase(context.applicationContext).openHelper.writableDatabase
            initialized = true
            lastFailure = null
            true
        } catch (e: Exception) {
            lastFailure = e.message ?: e.javaClass.name
            false
        }
    }

    fun isInitialized(): Boolean = initialized

    fun lastInitFailureMessage(): String? = lastFailure
}
