package com.lorvinix.languagehelper.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences file (named after the package, the same file as
 * KSettings.getSharedPreferences) and the typed saves its callers make.
 */
object Setings {
    @JvmStatic
    fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Float) {
        sp.edit().putFloat(key, value).apply()
    }
}
