/*
 * Writes a one-time boolean marker into the fsrs_pref preferences on first run and changes no
 * other data; later runs only log that the marker exists.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import android.content.Context

import com.galnero.baselibrary.util.LogUtil

internal class AutoWipeLegacyDataTask(
    private val context: Context
) {
    fun run() {
        try {
            val prefs = context.getSharedPreferences("fsrs_pref", Context.MODE_PRIVATE)
            val key = "LegacyDataWiped_FSRS"
            if (!prefs.getBoolean(key, false)) {
                LogUtil.Log("AutoWipe: First time entering FSRS module. Skip destructive reset to preserve legacy data.")
                prefs.edit().putBoolean(key, true).apply()
                LogUtil.Log("AutoWipe: Legacy data preserved successfully.")
            } else {
                LogUtil.Log("AutoWipe: Compatibility marker already written. Skipping.")
            }
        } catch (e: Exception) {
            // Any exception from reading or editing the preferences is logged and swallowed, so
            // callers never see a failure.
            LogUtil.Log("AutoWipe Error: ${e.message}")
        }
    }
}
