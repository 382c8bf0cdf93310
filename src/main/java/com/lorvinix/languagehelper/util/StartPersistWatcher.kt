/*
 * Polls up to 180 times, 500 ms apart (about 90 seconds), to persist the current audio. It stops
 * on success, on cancellation, or once MyPlayer's pending key or path differs from the watched
 * pair.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.startPersistWatcher(watchKey: String, watchPath: String) {
    for (i in 0 until 180) {
        if (!isActive) {
            return
        }
        // A changed key or path means the pending target is no longer the watched one, so this
        // watcher ends.
        if (MyPlayer.pendingPersistCacheKey != watchKey || MyPlayer.pendingPersistPath != watchPath) {
            LogUtil.Log("MyPlayer cache=watcher_stop_changed cacheKey=$watchKey")
            return
        }
        if (MyPlayer.tryPersistCurrentAudioIfReady()) {
            LogUtil.Log("MyPlayer cache=watcher_done cacheKey=$watchKey")
            return
        }
        delay(500)
    }
    LogUtil.Log("MyPlayer cache=watcher_timeout cacheKey=$watchKey persistPath=$watchPath")
}
