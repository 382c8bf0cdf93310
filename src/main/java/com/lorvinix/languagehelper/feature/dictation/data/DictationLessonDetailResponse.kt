package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Either key may be missing; its field then stays null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class DictationLessonDetailResponse(
    @NameOverride(name = "lesson") val lesson: DictationLessonDetail? = null,
    @NameOverride(name = "user_record") val userRecord: DictationUserRecord? = null
)
