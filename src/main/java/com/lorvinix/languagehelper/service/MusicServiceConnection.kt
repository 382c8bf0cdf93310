/*
 * Connects to a media browser service as soon as it is constructed, and on connection builds a
 * MediaControllerCompat and asks the service for an IXBPlayer binder. Callers send named custom
 * commands through sendCommand. Replies arrive on the main thread and are posted into LiveData
 * (playList, repeatModel) or stored in PlayerUtil. Controller callbacks publish playback state,
 * broadcast actions on play and pause, and run a countdown that pauses playback once more distinct
 * items than countDown have started.
 */
package com.lorvinix.languagehelper.service

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import com.lorvinix.languagehelper.aidl.IXBPlayer
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.util.NotificationUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import com.galnero.baselibrary.util.LogUtil

/**
 * Class that manages a connection to a [MusicService] instance, typically from a
 * MediaControllerCompat
 *
 * This is how the UI requests changes like pausing, skipping tracks, etc, and
 * it flows in the opposite direction, too, allowing the Service to inform the
 * UI as to the current playback state
 */
class MusicServiceConnection(
    private val context: Context,
    serviceComponent: ComponentName
) {
    /**
     * {@see androidx.lifecycle.LiveData}
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * {@see androidx.lifecycle.LiveData}
     */
    val networkFailure = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * {@see androidx.lifecycle.LiveData}
     */
    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(EMPTY_PLAYBACK_STATE) }

    /**
     * {@see androidx.lifecycle.LiveData}
     */
    val playList = MutableLiveData<MutableList<Reading>>()

    /**
     * Holds the mode value returned by the service from repeatModel(); it becomes 0 when the reply
     * carries no value.
     */
    val repeatModel = MutableLiveData<Int>()

    /**
     * A value of zero or less turns off the item countdown checked in onMetadataChanged.
     */
    var countDown = 0;
    /**
     * 已播放列表，key 为 object_id，value 为标题
     **/
    var playHistory = HashMap<String, String>()

    /**
     * Seeds the history with the current item, so it counts as one. Example: setCount(2) while A
     * plays gives {A}; when B starts the size is 2, which is not above 2; when C starts the size
     * is 3, so playback pauses. Replaying an item with the same object_id does not grow the map.
     */
    fun setCount(number: Int) {
        countDown = number
        playHistory.clear()
        PlayerUtil.getCurrentItem()?.let {
            playHistory[it.object_id] = it.title
        }
    }

    /**
     * Assigned only in onConnected; reading transportControls before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaController: MediaControllerCompat

    /**
     * Declared before mediaBrowser because property initializers run in order and the browser
     * needs this callback when it is built.
     */
    val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)

    val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        mediaBrowserConnectionCallback,
        null
    ).apply {
        LogUtil.Log( "MusicServiceConnection--try to connect")
        // The connection result arrives later through mediaBrowserConnectionCallback, not during
        // this call.
        connect()
    }

    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    fun subscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        mediaBrowser.subscribe(parentId, callback)
    }

    fun unsubscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
        mediaBrowser.unsubscribe(parentId, callback)
    }

    /**
     * Sends the command and discards any reply; the return value only tells whether it was sent.
     */
    fun sendCommand(command: String, parameters: Bundle?): Boolean {
        return sendCommand(command, parameters) { _, _ -> }
    }

    private fun sendCommand(
        command: String,
        parameters: Bundle?,
        resultCallback: ((Int, Bundle?) -> Unit)
    ): Boolean {
        // Returns false without sending while disconnected, which also keeps mediaController from
        // being read before it is set.
        return if (mediaBrowser.isConnected) {
            // Binding the receiver to the main looper makes every result callback run on the main
            // thread.
            val handler = Handler(Looper.getMainLooper())
            mediaController.sendCommand(command, parameters, object : ResultReceiver(handler) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    resultCallback(resultCode, resultData)
                }
            })
            true
        } else false
    }

    fun getMusicIBinder() {
        sendCommand("playerController",null){resultCode, resultData ->
            LogUtil.Log("getMusicIBinder--code:" +resultCode)
            // The binder is stored only when the reply has code 10000 and a bundle; any other
            // reply leaves PlayerUtil.musicSrv unchanged.
            if(resultCode == 10000 && resultData != null){
                val iBinder = resultData.getBinder("IBinder")
                PlayerUtil.musicSrv = IXBPlayer.Stub.asInterface(iBinder)
            }
        }
    }

    fun getPlayList(action:String){
        sendCommand(action,null){resultCode, resultData ->
            LogUtil.Log("getPlayList--code:" +resultCode)
            // The list is expected under "ParcelableData" with code 10001; if the key is missing,
            // a null list is posted.
            if(resultCode == 10001 && resultData != null){
                val readingList = resultData.getParcelableArrayList<Reading>("ParcelableData")
                playList.postValue(readingList)
            }
        }
    }

    fun repeatModel(action:String,type:Int){
        val bundle = Bundle()
        bundle.putInt("ReadModelType",type)
        // The result code is not checked here, so any reply, even one without a bundle, posts a
        // value (0 by default).
        sendCommand(action,bundle){resultCode, resultData ->
            val returnType = resultData?.getInt("ReadModelType")?: 0
            LogUtil.Log("sendCommand--code:" +returnType)
            repeatModel.postValue(returnType)
        }
    }

    /**
     * Sends without waiting for a reply; the service reads the position from "IndexKey".
     */
    fun playIndex(index:Int){
        val bundle = Bundle()
        bundle.putInt("IndexKey",index)
        sendCommand("playIndex",bundle)
    }

    fun sendCurrentItemInfo() {
        sendCommand("setCurrentItemState", null)
    }

    inner class MediaBrowserConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        /**
         * The controller must exist before getMusicIBinder runs, because sendCommand calls
         * mediaController.
         */
        override fun onConnected() {
            super.onConnected()
            LogUtil.Log( "MusicServiceConnection--onConnected")
            // Get a MediaController for the MediaSession.
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                // A new callback is registered on each connection, on the newly created
                // controller.
                registerCallback(MediaControllerCallback())
            }
            isConnected.postValue(true)
            getMusicIBinder()
        }

        /**
         * Only the flag changes; mediaController keeps its last value.
         */
        override fun onConnectionSuspended() {
            LogUtil.Log( "MusicServiceConnection--onConnectionSuspended")
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            LogUtil.Log( "MusicServiceConnection--onConnectionFailed")
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // A null state is replaced with EMPTY_PLAYBACK_STATE, so observers never receive null.
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
            if (state != null){
                LogUtil.Log("MusicServiceConnection--onPlaybackStateChanged:"+state.state)
                when (state.state) {
                    PlaybackStateCompat.STATE_PLAYING -> {
                        // On playing, this broadcasts the pause action and asks the service for
                        // the current item state.
                        NotificationUtil.sendBroadcast(context,"com.lorvinix.languagehelper.music.pause")
                        sendCurrentItemInfo()
                    }
                    PlaybackStateCompat.STATE_PAUSED -> {
                        NotificationUtil.sendBroadcast(context,"com.lorvinix.languagehelper.music.restart")
                    }
                    else -> {}
                }
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            LogUtil.Log("MusicServiceConnection--onMetadataChanged:"+metadata)
            // After each metadata change, the current item is added to the history while the
            // countdown is active.
            if(countDown>0){
                PlayerUtil.getCurrentItem()?.let {
                    playHistory[it.object_id] = it.title
                }
                if(playHistory.size> countDown){
                    // countDown is cleared before pausing so later metadata changes do not trigger
                    // the pause again.
                    countDown = 0
                    playHistory.clear()
                    transportControls.pause()
                }
            }
        }

        override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {
            LogUtil.Log("MusicServiceConnection--onQueueChanged")
        }

        override fun onSessionEvent(event: String?, extras: Bundle?) {
            super.onSessionEvent(event, extras)
            LogUtil.Log("MusicServiceConnection--onSessionEvent:"+event)
            // Only the network-failure event is handled. networkFailure is never set back to false
            // here.
            when (event) {
                "com.lorvinix.languagehelper.media.session.NETWORK_FAILURE" -> networkFailure.postValue(true)
            }
        }

        /**
         * Normally if a [MediaBrowserServiceCompat] drops its connection the callback comes via
         * [MediaControllerCompat.Callback] (here). But since other connection status events
         * are sent to [MediaBrowserCompat.ConnectionCallback], we catch the disconnect here and
         * send it on to the other callback.
         */
        override fun onSessionDestroyed() {
            LogUtil.Log( "MusicServiceConnection--onSessionDestroyed")
            // Routes a destroyed session through the same path as a suspended connection, which
            // sets isConnected to false.
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        /**
         * Builds a new instance, and so a new connection, on every call; nothing is cached.
         */
        fun getInstance(context: Context, serviceComponent: ComponentName) =
            MusicServiceConnection(context, serviceComponent)
    }
}
