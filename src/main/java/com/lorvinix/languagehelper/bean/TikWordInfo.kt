package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * The one field is non-null, and its adapter throws when the key is missing or null.
 */
@l57(generateAdapter = true)
data class TikWordInfo(
    val is_have_video_info: Int
)
