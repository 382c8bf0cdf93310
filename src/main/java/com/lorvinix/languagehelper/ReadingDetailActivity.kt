package com.lorvinix.languagehelper

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.AdData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AdType
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.FeedAdViewModel
import unnamed.ReadingDetailEvent
import unnamed.ReadingDetailScreen
import unnamed.ReadingDetailViewModel
import unnamed.ReadingListHolder
import unnamed.ReadingRepository

class ReadingDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val index = intent.getIntExtra("IndexKey", 0)
        // The list is handed over once by the caller and cleared here
        val readingList = ReadingListHolder.readingList
        // After recreation the holder is empty, so the activity finishes rather than showing an
        // old list.
        ReadingListHolder.readingList = null
        // getOrNull gives null for an index out of range, for example 5 in a 3-item list, and that
        // case also finishes.
        val newsListItem = readingList?.getOrNull(index)

        if (newsListItem == null) {
            finish()
            return
        }

        val shardPreferences = AppSettings.sharedPreferences(this)
        // The guide shows only on the first visit. The flag is saved as soon as it is read, so
        // later opens see true.
        val isGuideShown = shardPreferences.getBoolean("isReadingDetailGuideShow1", false)
        val isGuideShow = !isGuideShown
        if (!isGuideShown) {
            AppSettings.saveBoolean(shardPreferences, "isReadingDetailGuideShow1", true)
        }

        val viewModel: ReadingDetailViewModel = detailViewModel
        val articleId = newsListItem.object_id
        // Collected state is stored as a string, and only "1" counts as collected.
        val isArticleCollected = newsListItem.isCollected == "1"

        // State is filled from the list item before loadDetail runs, so the title and content
        // appear at once.
        viewModel.uiState.update {
            it.copy(
                reading = newsListItem,
                title = newsListItem.title ?: "",
                content = newsListItem.content ?: "",
                imgUrl = if (!TextUtils.isEmpty(newsListItem.img_url) && newsListItem.category != "composition") newsListItem.img_url else null,
                isCollected = isArticleCollected,
                isGuideShow = isGuideShow,
                isAudio = newsListItem.type != "text",
                category = newsListItem.category,
            )
        }

        // Runs on the IO dispatcher in the view model's scope, so it is cancelled only when the
        // view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadDetail(newsListItem, articleId)
        }

        setContent {
            ReadingDetailScreen(
                viewModel = detailViewModel,
                onBackPress = ::finish,
                onAddCollection = ReadingDetailEventHandler(detailViewModel),
                adData = adDataFlow.value,
            )
        }

        feedViewModel.loadAd(this, AdType.FEED_DETAIL)

        // observe(this) stops delivering once the activity is destroyed.
        feedViewModel.adLiveData.observe(this) {
            adDataFlow.value = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last ad delivered, if any.
        adDataFlow.value?.destroy()
    }

    private val detailViewModel: ReadingDetailViewModel by viewModels()
    private val feedViewModel: FeedAdViewModel by viewModels()

    /**
     * Held as Compose state so that a newly delivered ad reaches the screen.
     */
    private val adDataFlow: MutableState<AdData?> = mutableStateOf(null)

    // Applies screen events to the detail view model's state
    private class ReadingDetailEventHandler(private val viewModel: ReadingDetailViewModel) : (ReadingDetailEvent) -> Unit {
        override fun invoke(event: ReadingDetailEvent) {
            val uiState = viewModel.uiState
            when (event) {
                is ReadingDetailEvent.ToggleCollect -> {
                    val newsListItem = uiState.value.reading
                    // The toggle is ignored when no article is loaded.
                    if (newsListItem != null) {
                        val isExpand: Boolean = uiState.value.isCollected
                        val isArticleCollected = !isExpand
                        // The item's string flag is flipped first ("1" or empty), then the UI
                        // state, then the change is persisted on IO.
                        if (!isExpand) {
                            newsListItem.isCollected = "1"
                        } else {
                            newsListItem.isCollected = ""
                        }

                        uiState.update { it.copy(isCollected = isArticleCollected) }

                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            ReadingRepository.updateCollected(newsListItem, isArticleCollected)
                        }
                    }
                }
                is ReadingDetailEvent.DismissGuide -> {
                    uiState.update { it.copy(isGuideShow = false) }
                }
                is ReadingDetailEvent.PlayStateChange -> {
                    val isPlaying: Boolean = event.isPlaying
                    // While playing, the toolbar title is a single space. When playback stops, the
                    // article title is restored.
                    val listItems: String = if (isPlaying) {
                        " "
                    } else {
                        uiState.value.title
                    }

                    uiState.update {
                        it.copy(
                            toolbarTitle = listItems,
                            isPlaying = isPlaying,
                        )
                    }
                }
            }
        }
    }
}
