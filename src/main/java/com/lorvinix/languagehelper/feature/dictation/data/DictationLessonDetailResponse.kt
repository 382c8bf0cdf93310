/*
 * Holds a lesson detail response whose lesson and user record are each null when missing from the
 * JSON.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DictationLessonDetailResponse(
    @Json(name = "lesson") val lesson: DictationLessonDetail? = null,
    @Json(name = "user_record") val userRecord: DictationUserRecord? = null
)
