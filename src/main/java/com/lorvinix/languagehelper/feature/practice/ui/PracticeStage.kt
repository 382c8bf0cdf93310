package com.lorvinix.languagehelper.feature.practice.ui

/** Control phase of the current practice card. */
enum class PracticeStage {
    Idle,
    PlayingPrompt,
    AwaitingRecordPermission,
    Recording,
    Processing,
}
