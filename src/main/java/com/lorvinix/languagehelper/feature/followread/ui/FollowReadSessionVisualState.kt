/*
 * Five stages in order: idle, prompt playback, waiting for record permission, recording and
 * processing.
 */
package com.lorvinix.languagehelper.feature.followread.ui

/** 跟读会话当前可见阶段。 */
enum class FollowReadSessionVisualState {
    Idle,
    PlayingPrompt,
    AwaitingRecordPermission,
    Recording,
    Processing
}
