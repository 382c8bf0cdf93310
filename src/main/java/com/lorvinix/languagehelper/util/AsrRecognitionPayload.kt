package com.lorvinix.languagehelper.util

import unnamed.ReconciledPayload

/**
 * raw defaults to text. detail is null unless parsed from JSON. pronunciation holds an assessment
 * result; serviceUnavailable marks a server error code worth retrying.
 */
data class AsrRecognitionPayload(
    val text: String,
    val detail: SenseVoiceAsrDetail? = null,
    val raw: String = text,
    val pronunciation: ReconciledPayload? = null,
    val serviceUnavailable: Boolean = false
)
