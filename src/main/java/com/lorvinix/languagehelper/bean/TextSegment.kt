package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Property names are the JSON keys TextSegmentJsonAdapter reads and writes.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class TextSegment(val hoverText: String?, val text: String?) {
}
