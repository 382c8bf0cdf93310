/*
 * Holds the look of a history audio button: container and tint flags, alpha, and dp sizes.
 */
package com.lorvinix.languagehelper.pages.home

internal data class TranslateHistoryAudioButtonVisualSpec(
    val useActiveContainer: Boolean,
    val useAccentTint: Boolean,
    val containerAlpha: Float,
    val buttonSizeDp: Float,
    val iconSizeDp: Float,
    val highlightSizeDp: Float,
)
