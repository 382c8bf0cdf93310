/*
 * Bundles one loaded page of readings with whether more pages exist and a maxRandom value.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.data

import com.lorvinix.languagehelper.box.Reading

data class StudyRecommendPageResult(
    val items: List<Reading>,
    val canLoadMore: Boolean,
    val maxRandom: Int
)
