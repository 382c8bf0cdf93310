/*
 * Plays content from the online Chinese URL that MyPlayer resolves, or calls
 * playChineseEdgeFallback when that URL is null or blank.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil

private suspend fun playServerTts(
    content: String,
    persistPath: String?,
    speaker: String?
) {
    val resolvedZhUrl = MyPlayer.getBDZHPlayUrl(content)
    if (resolvedZhUrl.isNullOrBlank()) {
        LogUtil.Log("MyPlayer source=online_stream resolvedZhUrl=blank, fallback edge")
        MyPlayer.playChineseEdgeFallback(content, persistPath)
    } else {
        LogUtil.Log("MyPlayer source=online_stream resolvedZhUrl=$resolvedZhUrl pendingPersistPath=$persistPath")
        // Only this branch builds a cache key, from the content, the resolved URL and the speaker.
        // Both branches receive persistPath.
        MyPlayer.playMediaUrl(
            resolvedZhUrl,
            MyPlayer.buildAudioCacheKey(content, resolvedZhUrl, speaker),
            persistPath
        )
    }
}
