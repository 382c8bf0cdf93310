/*
 * Moshi generates this item's JSON adapter. unit, level and order have no defaults, so the JSON
 * must include them.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnCourseItem(
    var course_id: String = "",
    var objectId: String = "",
    var unit: Int,
    var level: Int,
    var order: Int,
    var json: String = ""
)
