/*
 * Maps a raw course type string to a step kind, ignoring case; any value it does not recognise
 * becomes UNKNOWN.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.data

import java.util.Locale

enum class ZhCourseStepType {
    SHIZI,
    ZUCI,
    UNKNOWN;

    companion object {
        fun fromRaw(value: String): ZhCourseStepType {
            return when (value.lowercase(Locale.getDefault())) {
                "shizi" -> SHIZI
                "zuci" -> ZUCI
                else -> UNKNOWN
            }
        }
    }
}
