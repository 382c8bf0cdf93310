package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.viewmodels.VideoListViewModel
import com.lorvinix.languagehelper.viewmodels.VideoPageModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.SetBoutiquesBeanCoroutine

/**
 * Video page, written from its openers and the tree's view models: a Reading under "ParcelableData"
 * plays its media_url; a boutique course under "ObjectKey" (code under "BoutiqueCode") lists its
 * videos (VideoListViewModel) and plays its last played one, or its first, as VideoPageModel loads
 * it; a tapped video plays in its place. "StartPosition" is the position to start at, in ms.
 */
class ReadVideoActivity : BaseActivity() {

    val videoViewModel: VideoPageModel by viewModels()
    private val listViewModel: VideoListViewModel by viewModels()
    lateinit var player: ExoPlayer
    private var startPosition = 0L
    private var videos by mutableStateOf<List<Reading>>(emptyList())
    private var playing by mutableStateOf<Reading?>(null)
    val titleFlow = MutableStateFlow("")
    lateinit var mAVObject: Reading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        val reading = intent.getParcelableExtra<Reading>("ParcelableData")
        val boutique = intent.getParcelableExtra<BoutiquesBean>("ObjectKey")
        startPosition = intent.getLongExtra("StartPosition", 0L)
        player = ExoPlayer.Builder(this).build()
        videoViewModel.ldPVideoResult.observe(this) {
            val video = it.data
            if (it.code == 1 && video != null) {
                play(video.url.orEmpty(), video.mp3Url, video.source)
                playing = videoViewModel.currentItem
            }
        }
        if (boutique != null) {
            setBoutique(boutique)
        } else if (reading != null) {
            playing = reading
            play(reading.media_url.orEmpty(), reading.backup1, reading.source_url)
        }
        setContent {
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    Column(modifier = Modifier.statusBarsPadding()) {
                        AndroidView(
                            factory = { context -> PlayerView(context).apply { player = this@ReadVideoActivity.player } },
                            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                        )
                        Text(
                            text = titleFlow.collectAsState().value.ifEmpty { playing?.title.orEmpty() },
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(16.dp),
                        )
                        VideoList()
                    }
                }
            }
        }
    }

    /**
     * A course: its stored play state is read (and the play recorded, for the history), the list
     * loads page by page, and its last played video (order 0: none yet, the server's first) is
     * fetched by VideoPageModel, which plays it through ldPVideoResult. A tapped row comes back
     * through playNext and is fetched the same way.
     */
    private fun setBoutique(boutique: BoutiquesBean) {
        listViewModel.setBoutiqueCode(boutique.code)
        listViewModel.setCategory(boutique.category)
        listViewModel.setMPlayNext(videoViewModel.mPlayNext)
        listViewModel.getResult().observe(this) { videos = ArrayList(listViewModel.getAvObjects()) }
        videoViewModel.playNext.observe(this) { item ->
            videoViewModel.mBoutiquesBean?.lastPlayOid = item.order
            playing = item
            videoViewModel.parseVideoUrl(item)
        }
        lifecycleScope.launch {
            SetBoutiquesBeanCoroutine(boutique, this@ReadVideoActivity).run()
            listViewModel.loadMoreData()
        }
    }

    /** The course's first reading is the one playing; the list pages the course's videos. */
    fun bindReading(reading: Reading, boutique: BoutiquesBean) {
        playing = reading
        listViewModel.setMBoutiquesBean(boutique)
    }

    @androidx.compose.runtime.Composable
    private fun VideoList() {
        val list = videos
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            itemsIndexed(list) { index, item ->
                if (index == list.lastIndex) LaunchedEffect(list.size) { listViewModel.loadMoreData() }
                val current = playing?.let { videoViewModel.isPlayItem(item) } == true
                Text(
                    text = item.title.orEmpty(),
                    style = MaterialTheme.typography.bodyLarge,
                    color = if (current) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.fillMaxWidth()
                        .background(if (current) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.background)
                        .clickable { videoViewModel.playNext(item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }

    /** Plays [url] with its separate sound track [mp3Url] if it has one; the first video starts at StartPosition. */
    private fun play(url: String, mp3Url: String?, sourceUrl: String?) {
        if (url.isEmpty()) return
        player.setMediaSource(AudioPlayer.getMediaSource(url, mp3Url, sourceUrl, this), startPosition)
        startPosition = 0L
        player.prepare()
        player.play()
    }

    override fun onStop() {
        super.onStop()
        if (::player.isInitialized) player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) player.release()
    }
}
