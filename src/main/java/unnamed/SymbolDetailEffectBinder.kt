/*
 * Turns each effect from the symbol detail view model into work on the activity for as long as the
 * collecting coroutine runs. Close finishes the activity, PlayVideo loads a non-blank URL into the
 * video player, PlayAudio toggles pronunciation or teacher audio, downloading the file on a new
 * thread when it is not yet on disk, and Speak hands text to TtsPlayer. Each branch that starts
 * playback calls stopPlaying first, so the activity's own audio is stopped before anything new
 * begins.
 */
package unnamed

import android.net.Uri
import com.lorvinix.languagehelper.SymbolDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SymbolDetailEffectBinder(
    val activity: SymbolDetailActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.effects.collect(SymbolDetailEventHandler(activity))
    }

    class SymbolDetailEventHandler(
        val activity: SymbolDetailActivity,
    ) : FlowCollector<SymbolDetailEffect> {
        override suspend fun emit(value: SymbolDetailEffect) {
            when (value) {
                SymbolDetailEffect.Close -> {
                    activity.finish()
                }
                is SymbolDetailEffect.PlayVideo -> {
                    val url = value.url
                    // A blank URL is ignored; otherwise the global controller and the activity's
                    // audio are paused or stopped before the new media item is passed to the video
                    // player and prepared.
                    if (!url.isBlank()) {
                        GlobalPlayer.controller?.pause()
                        activity.stopPlaying()
                        val mediaItemBuilder = xl8.b()
                        mediaItemBuilder.b = Uri.parse(url)
                        activity.videoPlayer.J(mediaItemBuilder.a())
                        activity.videoPlayer.prepare()
                        activity.videoPlayer.z(true)
                    }
                }
                is SymbolDetailEffect.PlayAudio -> {
                    val type = value.type
                    val detail = value.detail

                    // A second tap on the type whose download is still pending cancels the wait:
                    // pendingAudio is cleared and the downloading flag for that type turns off.
                    if (activity.pendingAudio?.type == type) {
                        activity.pendingAudio = null
                        activity.viewModel.onAction(SymbolDetailAction.SetDownloading(type, false))
                    } else {
                        // Tapping the type that is already playing, on either player, stops it
                        // instead of restarting it.
                        if (activity.playingType == type &&
                            (activity.mediaPlayer?.isPlaying == true || activity.streamPlayer?.isPlaying() == true)
                        ) {
                            activity.stopPlaying()
                        } else {
                            // As an expression, this when must cover every SymbolAudioType; each
                            // branch takes that type's URL, directory and path from detail,
                            // together with the symbol's name.
                            val pendingAudio = when (type) {
                                SymbolAudioType.Pronunciation -> PendingAudio(type, detail.pronunciationUrl,
                                        detail.pronunciationDir, detail.pronunciationPath, detail.name)
                                SymbolAudioType.Teacher -> PendingAudio(type, detail.teacherUrl,
                                        detail.teacherDir, detail.teacherPath, detail.name)
                            }
                            val filePath = pendingAudio.filePath
                            // A file already on disk plays at once; playType is 1 for
                            // pronunciation and 0 for teacher audio.
                            if (AudioFiles.exists(filePath)) {
                                val audioType = pendingAudio.type
                                activity.stopPlaying()
                                activity.playType =
                                    if (audioType == SymbolAudioType.Pronunciation) 1 else 0
                                activity.playAudio(audioType, filePath)
                            } else {
                                activity.stopPlaying()
                                // Recording pendingAudio before the download starts lets a repeat
                                // tap on the same type cancel it through the first branch.
                                activity.pendingAudio = pendingAudio
                                activity.viewModel.onAction(SymbolDetailAction.SetDownloading(type, true))
                                // The download runs on its own thread and reports through the
                                // activity's downloadHandler.
                                Thread(
                                    AudioDownloadTask(pendingAudio.url, activity.downloadHandler,
                                            pendingAudio.fileName, pendingAudio.directory),
                                ).start()
                            }
                        }
                    }
                }
                is SymbolDetailEffect.Speak -> {
                    val text = value.text
                    activity.stopPlaying()
                    GlobalPlayer.controller?.pause()
                    activity.videoPlayer.pause()
                    val onPrepared = TtsPreparedCallback(activity, text)
                    val onComplete = TtsCompleteCallback(activity)
                    // A fresh token is stored both on TtsPlayer and on the activity, after the new
                    // prepare and complete listeners are set; each Speak replaces all three before
                    // play is called.
                    val token = Any()
                    TtsPlayer.prepareListener = onPrepared
                    TtsPlayer.completeListener = onComplete
                    TtsPlayer.currentToken = token
                    activity.speakToken = token
                    TtsPlayer.play(TtsRequest(text, TtsOptions(13, CacheMode.CACHE_MP3, null, null, null)))
                }
            }
        }
    }
}
