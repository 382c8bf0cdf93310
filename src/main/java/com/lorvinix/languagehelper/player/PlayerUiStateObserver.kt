/*
 * Turns flips of the shared playing flag into action strings, collecting in the owner's lifecycle
 * scope; returns null when no player state exists.
 */
package com.lorvinix.languagehelper.player

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.lorvinix.languagehelper.util.PlayerUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 播放器 UI 状态观察者
 * 
 * 封装通用的监听播放器状态变化的逻辑。
 */
object PlayerUiStateObserver {

    /**
     * 观察播放器播放状态并在状态变化时回调
     * 
     * @param owner LifecycleOwner (如 FragmentActivity, Fragment)
     * @param onAction 状态变化回调
     * @return Job? 观察任务，播放器状态为空时返回 null
     */
    @JvmStatic
    fun observe(owner: LifecycleOwner, onAction: (String) -> Unit): Job? {
        val flow = PlayerUtil.playerState ?: return null
        
        return owner.lifecycleScope.launch {
            // Seeded from the current value, so a first emission that repeats it triggers no
            // callback.
            var lastIsPlaying = flow.value.isPlaying
            flow.collect { state ->
                if (state.isPlaying != lastIsPlaying) {
                    lastIsPlaying = state.isPlaying
                    // A flip to playing sends the pause action and a flip to stopped sends
                    // restart; for example, false then true sends pause once.
                    onAction(
                        if (state.isPlaying) "com.lorvinix.languagehelper.music.pause"
                        else "com.lorvinix.languagehelper.music.restart"
                    )
                }
            }
        }
    }
}
