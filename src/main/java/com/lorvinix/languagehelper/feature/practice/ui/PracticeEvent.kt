/*
 * Defines the inputs the practice screen reacts to: user actions, system callbacks for permission,
 * playback, volume and speech recognition, and initialization from a Record.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.util.AsrRecognitionPayload

sealed interface PracticeEvent {
    // ==================== 来自 UI 的事件 ====================
    // 用户点击主按钮。
    data object PrimaryActionClick : PracticeEvent
    // 用户点击切换按钮，切换题目和答案方向。
    data object ToggleSwap : PracticeEvent
    // 用户点击回放，播放最近一段录音。
    data object ReplayLatestRecordingClick : PracticeEvent
    // 关闭当前提示消息。
    data object DismissMessage : PracticeEvent
    // 用户点击卡片播放对应音频。
    data class PlayCardAudio(val target: PracticePlaybackTarget) : PracticeEvent

    // ==================== 来自系统回调的事件 ====================
    // 麦克风授权结果。
    data object PermissionGranted : PracticeEvent
    /**
     * A denial is its own event rather than a flag on the grant, so each outcome can be handled
     * separately.
     */
    data object PermissionDenied : PracticeEvent
    // 播放开始 / 结束的回调。
    data class PlaybackStarted(val target: PracticePlaybackTarget) : PracticeEvent
    /**
     * Start and finish callbacks both name their target, so the playing source can be tracked for
     * each card or the recording.
     */
    data class PlaybackFinished(val target: PracticePlaybackTarget) : PracticeEvent
    // 录音音量更新。
    data class VolumeChanged(val volume: Float) : PracticeEvent
    // 语音识别返回结果。
    data class AsrResult(val payload: AsrRecognitionPayload?) : PracticeEvent
    // 录音自动停止时触发。
    data object AutoStopRecording : PracticeEvent

    // ==================== 屏幕打开 ====================
    // 用传入的 record 初始化页面状态。
    data class Initialize(val record: Record) : PracticeEvent
}
