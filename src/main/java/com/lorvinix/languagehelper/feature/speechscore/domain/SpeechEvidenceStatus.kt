/*
 * Per-token status labels, with Unknown used when no mapping applies.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

enum class SpeechEvidenceStatus {
    Correct,
    Missing,
    Extra,
    Repeat,
    Replace,
    Unknown
}
