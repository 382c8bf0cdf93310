/*
 * Picks one of three panel layouts: a prompt action, recording bars or a processing view.
 */
package com.lorvinix.languagehelper.feature.followread.ui

/** 跟读面板展示模式。 */
internal enum class FollowReadSessionPanelMode {
    PromptAction,
    RecordingBars,
    Processing
}
