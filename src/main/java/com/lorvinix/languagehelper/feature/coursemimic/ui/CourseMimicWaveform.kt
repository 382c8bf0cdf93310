/*
 * Turns a recording volume into five symmetric bar heights for the recording panel.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

import kotlin.ranges.coerceIn

internal const val COURSE_MIMIC_RECORDING_PANEL_HEIGHT_DP = 48f

private const val COURSE_MIMIC_RECORDING_BAR_MIN_HEIGHT_DP = 12f

internal fun courseMimicRecordingBarHeights(volume: Float): List<Float> {
    val multipliers = listOf(0.6f, 0.9f, 1.2f, 0.9f, 0.6f)
    // Each height is clamped to 12..48 dp, so volume 40 gives 24, 36, 48, 36, 24.
    return multipliers.map { multiplier ->
        (multiplier * volume).coerceIn(
            COURSE_MIMIC_RECORDING_BAR_MIN_HEIGHT_DP,
            COURSE_MIMIC_RECORDING_PANEL_HEIGHT_DP,
        )
    }
}
