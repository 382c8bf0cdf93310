/*
 * Holds one page of dictation lessons; absent keys fall back to no items, a zero total, page 1 and
 * page size 20.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * 封装分页响应结构 `{ items, total, page, page_size }`。
 */
@JsonClass(generateAdapter = true)
data class DictationLessonsResponse(
  @Json(name = "items") val rawItems: List<DictationLessonItem>? = emptyList(),
  @Json(name = "total") val total: Long = 0L,
  @Json(name = "page") val page: Int = 1,
  @Json(name = "page_size") val pageSize: Int = 20,
) {
  /**
   * Callers read this instead of rawItems, so a JSON null list arrives as empty.
   */
  val items: List<DictationLessonItem>
    get() = rawItems ?: emptyList()
}
