/*
 * Two-constant enum that selects either no playback-error recovery or the CHINESE_EDGE mode.
 */
package com.lorvinix.languagehelper.util

enum class PlaybackErrorRecovery {
    NONE,
    CHINESE_EDGE
}
