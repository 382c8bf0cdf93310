/*
 * The three synthesis paths that TtsPlaybackRouter.resolveRoute chooses among.
 */
package com.lorvinix.languagehelper.util

/**
 * 文本转语音的播放路径。
 */
enum class TtsPlaybackRoute {
    OFFLINE,
    DIRECT_EDGE,
    SERVER
}
