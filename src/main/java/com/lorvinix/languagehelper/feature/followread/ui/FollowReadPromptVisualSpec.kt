/*
 * Says whether the prompt is shown, whether it pulses, and how many halos surround it.
 */
package com.lorvinix.languagehelper.feature.followread.ui

internal data class FollowReadPromptVisualSpec(
    val isVisible: Boolean,
    val isPulsing: Boolean,
    val pulseHaloCount: Int
)
