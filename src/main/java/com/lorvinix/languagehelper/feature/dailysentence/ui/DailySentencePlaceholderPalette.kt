/*
 * Picks a stable placeholder colour from eight fixed opaque colours by hashing an item's
 * identifying string, so an item always gets the same colour.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import androidx.compose.ui.graphics.Color
import com.lorvinix.languagehelper.box.EveryDaySentence

val DAILY_SENTENCE_PLACEHOLDER_PALETTE = intArrayOf(
    0xFFE7C7A7.toInt(),
    0xFFD8B4A0.toInt(),
    0xFFC9D8B6.toInt(),
    0xFFAFC8D8.toInt(),
    0xFFB7B5D8.toInt(),
    0xFFD8C29F.toInt(),
    0xFF9FC7BE.toInt(),
    0xFFDEA5A4.toInt(),
)

internal fun dailySentencePlaceholderArgb(seed: String?): Int {
    // A seed that is null, empty or blank falls back to one fixed key, so all such items share one
    // colour.
    val key = seed?.takeIf { it.isNotBlank() } ?: "daily_sentence"
    // Clear the sign bit so the index is never negative
    val index = (key.hashCode() and Int.MAX_VALUE) % DAILY_SENTENCE_PLACEHOLDER_PALETTE.size
    return DAILY_SENTENCE_PLACEHOLDER_PALETTE[index]
}

/**
 * The seed is taken in the order cid, sid, picture2, then content. The first non-null one wins
 * even if it is blank, and a blank seed then uses the fallback key.
 */
fun dailySentencePlaceholderColor(item: EveryDaySentence): Color =
    Color(
        dailySentencePlaceholderArgb(
            seed = item.cid?.toString() ?: item.sid ?: item.picture2 ?: item.content,
        ),
    )
