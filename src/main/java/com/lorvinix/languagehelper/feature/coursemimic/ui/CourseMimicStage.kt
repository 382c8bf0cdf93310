/*
 * Names the five stages a mimic attempt can be in.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

enum class CourseMimicStage {
    Idle,
    PlayingPrompt,
    Recording,
    Processing,
    Feedback,
}
