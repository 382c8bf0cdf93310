package com.lorvinix.languagehelper

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.feature.symbol.detail.ui.SymbolAudioTarget
import com.lorvinix.languagehelper.feature.symbol.detail.ui.SymbolDetailEffect
import com.lorvinix.languagehelper.feature.symbol.detail.ui.SymbolDetailEvent
import com.lorvinix.languagehelper.feature.symbol.detail.ui.SymbolDetailScreen
import com.lorvinix.languagehelper.feature.symbol.detail.ui.SymbolDetailViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.BaseActivity

/**
 * One phonetic symbol (opened from the symbol list, which leaves the item in NavigationDataHolder):
 * its video, its pronunciation and the teacher's explanation, each audio played from the
 * downloaded file when present, else from its address.
 */
class SymbolDetailActivity : BaseActivity() {
    private val viewModel: SymbolDetailViewModel by viewModels()
    private val videoPlayer = mutableStateOf<ExoPlayer?>(null)
    private var audioPlayer: ExoPlayer? = null
    private var playingTarget: SymbolAudioTarget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        setContent {
            AppTheme {
                val state by viewModel.state.collectAsState()
                LaunchedEffect(Unit) {
                    // The effects have no replay: the collector is in place before Initialize sends
                    // the video to prepare.
                    launch(start = CoroutineStart.UNDISPATCHED) { viewModel.effect.collect(::handle) }
                    viewModel.onEvent(SymbolDetailEvent.Initialize(null))
                }
                SymbolDetailScreen(
                    state = state,
                    videoPlayer = videoPlayer.value,
                    onBackClick = { viewModel.onEvent(SymbolDetailEvent.BackClicked) },
                    onPlayPronunciation = { viewModel.onEvent(SymbolDetailEvent.PlayPronunciationClicked) },
                    onPlayTeacher = { viewModel.onEvent(SymbolDetailEvent.PlayTeacherClicked) },
                )
            }
        }
    }

    private fun handle(effect: SymbolDetailEffect) {
        when (effect) {
            SymbolDetailEffect.NavigateBack -> finish()
            is SymbolDetailEffect.PrepareVideo -> videoPlayer.value = ExoPlayer.Builder(this).build().apply {
                setMediaItem(MediaItem.fromUri(effect.url))
                prepare()
            }
            is SymbolDetailEffect.PlayAudio -> {
                val player = audioPlayer ?: ExoPlayer.Builder(this).build().also { created ->
                    audioPlayer = created
                    created.addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            viewModel.onEvent(SymbolDetailEvent.AudioPlaybackChanged(playingTarget, isPlaying))
                        }

                        override fun onPlaybackStateChanged(playbackState: Int) {
                            playingTarget?.let {
                                viewModel.onEvent(SymbolDetailEvent.AudioLoadingChanged(it, playbackState == Player.STATE_BUFFERING))
                            }
                        }
                    })
                }
                // The clip that is playing is stopped by a second tap.
                if (player.isPlaying && playingTarget == effect.target) {
                    player.stop()
                    return
                }
                videoPlayer.value?.pause()
                playingTarget = effect.target
                val (url, path) = when (effect.target) {
                    SymbolAudioTarget.Pronunciation -> effect.content.pronunciationUrl to effect.content.pronunciationFilePath
                    SymbolAudioTarget.Teacher -> effect.content.teacherUrl to effect.content.teacherFilePath
                }
                val file = File(path)
                player.setMediaItem(MediaItem.fromUri(if (file.isFile) Uri.fromFile(file) else Uri.parse(url)))
                player.prepare()
                player.play()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.value?.pause()
        audioPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer.value?.release()
        audioPlayer?.release()
    }
}
