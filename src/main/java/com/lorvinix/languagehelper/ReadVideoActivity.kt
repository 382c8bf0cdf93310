package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.databinding.ActivityReadVideoBinding
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.WordIcon
import com.lorvinix.languagehelper.viewmodels.VideoListViewModel
import com.lorvinix.languagehelper.viewmodels.VideoPageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.InitCollectStateCoroutine
import unnamed.ReadCallback
import unnamed.SetBoutiquesBeanCoroutine
import unnamed.UpdateCollectedDataAction
import unnamed.VideoPlaybackSetup
import unnamed.playNextEpisode

/**
 * Video page: a Reading under "ParcelableData" plays its media_url; a boutique course under "ObjectKey"
 * (code under "BoutiqueCode") lists its videos (VideoListViewModel) and plays its last played one, or
 * its first, as VideoPageModel loads it (SetBoutiquesBeanCoroutine); a tapped video plays in its place,
 * and at a video's end the next one (playNextEpisode). Each video starts through exoplaer
 * (VideoPlaybackSetup); ReadCallback takes VideoPageModel's answers. "StartPosition" is the position
 * to start at, in ms. Collect stars the course (or the reading) in the favourites
 * (UpdateCollectedDataAction); on opening, InitCollectStateCoroutine shows the stored state.
 */
class ReadVideoActivity : BaseActivity(), Player.Listener {

    val videoViewModel: VideoPageModel by viewModels()
    val viewModel: VideoListViewModel by viewModels()
    lateinit var binding: ActivityReadVideoBinding
    lateinit var player: ExoPlayer

    /** Where the next video starts, in ms: the opener's StartPosition for the first, then 0. */
    @JvmField
    var startPosition = 0L

    /** The start position, under the name playNextEpisode sets it by. */
    var playbackPosition by this::startPosition

    /** A place in the player's list to seek to once a video is set (-1: none); this page sets none. */
    @JvmField
    var seekIndex = -1

    @JvmField
    var seekPosition = 0L

    /** The page that the playing video comes from, which its media source sends as the referer. */
    @JvmField
    var mediaTitle: String? = null
    val titleFlow = MutableStateFlow("")
    lateinit var mAVObject: Reading

    /** The reading playing (mAVObject). */
    val mAVObjectFlow = MutableStateFlow<Reading?>(null)
    val currentReading: StateFlow<Reading?> get() = mAVObjectFlow

    /** The course's videos loaded so far, as the list shows them. */
    val playlist = MutableStateFlow<List<Reading>>(emptyList())
    val playlistHolder = PlaylistHolder()
    var sourceUrl: String? = null
    var boutiqueCode = ""
    var isAutoPlay = true
    private val playState = PlaybackState()
    private var shownPage by mutableStateOf(PageState(null, null))

    /** The id the favourites keep the course under (its code), which InitCollectStateCoroutine looks up. */
    var itemId: String? = null
    var isCollected = false

    /** Set by a tap on Collect, so that the stored state, looked up meanwhile, does not undo it. */
    var isCollectChanged = false
    private var collectShown by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        val reading = intent.getParcelableExtra<Reading>("ParcelableData")
        val boutique = intent.getParcelableExtra<BoutiquesBean>("ObjectKey")
        startPosition = intent.getLongExtra("StartPosition", 0L)
        binding = ActivityReadVideoBinding.inflate(layoutInflater)
        player = ExoPlayer.Builder(this).build()
        val onVideo = ReadCallback(this)
        videoViewModel.ldPVideoResult.observe(this) { onVideo.invoke(it) }
        if (boutique != null) {
            itemId = intent.getStringExtra("BoutiqueCode") ?: boutique.code
            setBoutique(boutique)
        } else if (reading != null) {
            mAVObject = reading
            mAVObjectFlow.value = reading
            binding.titleView.text = reading.title
            lifecycleScope.launch { initCollectState() }
            playVideo(reading.media_url, null)
        }
        setContent {
            AppTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    Column(modifier = Modifier.statusBarsPadding()) {
                        AndroidView(factory = { binding.root }, modifier = Modifier.fillMaxWidth())
                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                            IconButton(onClick = ::toggleCollect) {
                                WordIcon(
                                    painter = painterResource(if (collectShown) R.drawable.ic_collected_grey else R.drawable.ic_uncollected_grey),
                                    contentDescription = "Collect",
                                )
                            }
                        }
                        shownPage.content?.takeIf { it.isNotBlank() }?.let {
                            Text(text = it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(horizontal = 16.dp))
                        }
                        VideoList()
                    }
                }
            }
        }
    }

    /**
     * A course: SetBoutiquesBeanCoroutine reads its stored play state (and records the play, for the
     * history), and VideoPageModel fetches its last played video (order 0: none yet, the server's first),
     * which comes back through ldPVideoResult; the list loads page by page. A tapped row comes back
     * through playNext and plays from its start.
     */
    private fun setBoutique(boutique: BoutiquesBean) {
        viewModel.setBoutiqueCode(boutique.code)
        viewModel.setCategory(boutique.category)
        viewModel.setMPlayNext(videoViewModel.mPlayNext)
        viewModel.getResult().observe(this) { playlist.value = ArrayList(viewModel.getAvObjects()) }
        videoViewModel.playNext.observe(this) { item ->
            playbackPosition = 0L
            playReading(item)
        }
        lifecycleScope.launch {
            SetBoutiquesBeanCoroutine(boutique, this@ReadVideoActivity).run()
            viewModel.loadMoreData()
        }
    }

    /** The list pages the course's videos; its first reading is already mAVObject. */
    fun bindReading(reading: Reading, boutique: BoutiquesBean) {
        viewModel.setMBoutiquesBean(boutique)
    }

    /** The course's play state when it opened: the order of its last played video. */
    fun playbackState(): PlaybackState = playState

    /** Plays [reading], a video of the course: VideoPageModel fetches it by its order and answers through ldPVideoResult. */
    fun playReading(reading: Reading) {
        videoViewModel.currentItem = reading
        videoViewModel.boutique?.lastPlayOid = reading.order
        mAVObject = reading
        mAVObjectFlow.value = reading
        videoViewModel.parseVideoUrl(reading)
    }

    /** Plays [url], the video that [result] describes (its sound track and source page), if there is one. */
    fun playVideo(url: String?, result: PVideoResult?) {
        if (url.isNullOrEmpty()) return
        mediaTitle = result?.source ?: mAVObject.source_url
        exoplaer(url, result)
    }

    /** Sets [mediaUrl] in the player and starts it: VideoPlaybackSetup is the body. */
    @Suppress("UNCHECKED_CAST")
    fun exoplaer(mediaUrl: String, videoResult: PVideoResult?) {
        lifecycleScope.launch(block = VideoPlaybackSetup(this, mediaUrl, videoResult, null) as suspend CoroutineScope.() -> Unit)
    }

    /** What the page shows under the player: the page's text (the course's, or the reading's). */
    fun getPageState(): PageState = shownPage

    /** Shows [reading] as the one playing, with [content] as the page's text. */
    fun showReading(reading: Reading, content: String?) {
        shownPage = PageState(reading, content ?: videoViewModel.boutique?.content ?: reading.content)
    }

    /** At a video's end the next one plays. */
    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_ENDED) {
            lifecycleScope.launch { playNextEpisode() }
        }
    }

    suspend fun initCollectState() = InitCollectStateCoroutine(this).run()

    /** Shows isCollected on the collect control. */
    fun collectionToggle() {
        collectShown = isCollected
    }

    /** Collect: a tap flips the state, shows it and stores it. */
    private fun toggleCollect() {
        isCollected = !isCollected
        isCollectChanged = true
        collectionToggle()
        lifecycleScope.launch { UpdateCollectedDataAction(this@ReadVideoActivity).run() }
    }

    @androidx.compose.runtime.Composable
    private fun VideoList() {
        val list = playlist.collectAsState().value
        val shown = shownPage.reading
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            itemsIndexed(list) { index, item ->
                if (index == list.lastIndex) LaunchedEffect(list.size) { viewModel.loadMoreData() }
                val current = shown != null && videoViewModel.isPlayItem(item)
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

    override fun onStop() {
        super.onStop()
        if (::player.isInitialized) player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) player.release()
    }

    /** The course's play state: the order of its last played video. */
    class PlaybackState {
        var lastPlayOid = 0
    }

    /** The page's shown reading and text. */
    class PageState(@JvmField val reading: Reading?, @JvmField val content: String?)

    /** The course's videos as the list view model holds them, before the page's copy (playlist) is made. */
    inner class PlaylistHolder {
        val readings: List<Reading> get() = viewModel.getAvObjects()
    }
}
