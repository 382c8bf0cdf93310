package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.Reading

fun albumDetailItemKey(item: Reading, index: Int): String {
    // Takes the first of these fields that is non-blank after trimming, in this priority order.
    val rawKey = sequenceOf(item.object_id, item.media_url, item.source_url, item.title)
        .map { it.orEmpty().trim() }
        .firstOrNull { it.isNotEmpty() }
        ?: "fallback_$index"
    val albumIdPart = item.album_id?.trim().orEmpty().ifEmpty { "album" }

    // Falls back to the list index when every identifying field is blank.
    return "${albumIdPart}_${item.order}_$rawKey"
}
