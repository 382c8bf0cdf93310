/*
 * An immutable bundle of settings for whether and how a word's audio indicator pulses.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

data class WordAudioMotionSpec(
    val shouldAnimate: Boolean,
    val pulseScale: Float,
    val pulseDurationMillis: Int,
    val pulseHaloCount: Int,
)
