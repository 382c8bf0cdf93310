package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * 封装分页响应结构 `{ items, total, page, page_size }`。
 */
@GenerateJsonAdapter(generateAdapter = true)
data class DictationLessonsResponse(
  @NameOverride("items") val rawItems: List<DictationLessonItem>? = emptyList(),
  @NameOverride("total") val total: Long = 0L,
  @NameOverride("page") val page: Int = 1,
  @NameOverride("page_size") val pageSize: Int = 20,
) {
  /**
   * Maps an explicit "items": null to an empty list, so callers of items never get null.
   */
  val items: List<DictationLessonItem>
    get() = rawItems ?: emptyList()
}
