package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.box.Reading

private val audioTypes = setOf("mp3", "audio")

/**
 * The type is trimmed and lowercased, so " MP3 " matches. A null item or type is not audio.
 */
fun Reading?.isAudioMediaType(): Boolean =
    this?.type?.trim()?.lowercase().orEmpty() in audioTypes

/** Whether the item has a lyrics URL. */
fun Reading?.hasLyrics(): Boolean =
    !this?.lrc_url.isNullOrBlank()
