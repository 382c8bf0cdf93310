package com.lorvinix.languagehelper.feature.coursemimic.domain

/** One labelled figure of a mimic score (hits, completeness, fit), shown in the metrics row. */
data class CourseMimicScoreMetric(
    val label: String,
    val value: String,
)
