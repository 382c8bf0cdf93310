/*
 * Gives `PlayerUtil` a `MusicServiceConnection` that targets `PlayerService` through the given
 * context, and `Factory` creates the view model with no arguments.
 */
package com.lorvinix.languagehelper.viewmodels

import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.service.PlayerService
import com.lorvinix.languagehelper.util.PlayerUtil

class MediaPlayerViewModel: ViewModel() {

    /**
     * Needs a `Context` to build the `ComponentName` for `PlayerService`.
     */
    fun initMusicService(context: Context){
        PlayerUtil.setMusicServiceConnection(MusicServiceConnection.getInstance(context,
            ComponentName(context, PlayerService::class.java)
        ))
    }
    class Factory() : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MediaPlayerViewModel() as T
        }
    }
}
