/*
 * Holds one poem's memorization state: fixed identity fields plus mutable review-schedule fields.
 * Defaults describe an unlearned card with no repetitions, ease 2.5, zero interval and zero
 * timestamps.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonClass
import unnamed.MemoryStatus

@JsonClass(generateAdapter = true)
data class PoetryMemoryCard(
    val workId: Long = 0,
    val title: String = "",
    val author: String = "",
    val dynasty: String = "",
    var status: MemoryStatus = MemoryStatus.UNLEARNED,
    var repetitionCount: Int = 0,
    var easeFactor: Double = 2.5,
    var intervalDays: Int = 0,
    var lastReviewedAt: Long = 0,
    var nextReviewAt: Long = 0,
    var totalReviews: Int = 0
)
