/*
 * Holds word counts by learning status, all defaulting to zero.
 */
package com.lorvinix.languagehelper.feature.mywords.data

data class WordStats(
    val total: Int = 0,
    val newCount: Int = 0,
    val learningCount: Int = 0,
    val reviewDueCount: Int = 0,
    val masteredCount: Int = 0,
)
