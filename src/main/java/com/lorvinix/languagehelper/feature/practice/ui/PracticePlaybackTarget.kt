/*
 * Names the three playable sources: the answer card, the question card and the latest recording.
 */
package com.lorvinix.languagehelper.feature.practice.ui

enum class PracticePlaybackTarget {
    Answer,
    Question,
    LatestRecording,
}
