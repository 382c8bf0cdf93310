/*
 * Drives the favorites screen: onIntent turns user actions into paged loads, removals and one-shot
 * navigation or error effects. State sits in a MutableStateFlow exposed read-only, and effects go
 * through a buffered channel read as a flow. Every load goes through loadPage, which clears the
 * loading flags when it finishes. It then replays any reload that was requested while the load was
 * in flight. The private page field holds the argument for the next syncData call and is reset to
 * 0 on start and on each reload.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudyFavoriteViewModel(
    private val repository: CollectedDataRepository2
) : ViewModel() {

    private val state = MutableStateFlow(FavoriteState())
    val uiState = state.asStateFlow()

    /**
     * Through receiveAsFlow, each buffered effect is delivered to one collector and is not
     * replayed.
     */
    private val eventChannel = Channel<FavoriteEffect>(Channel.BUFFERED)
    val effects = eventChannel.receiveAsFlow()

    /**
     * Set when a reload is requested during a load; loadPage consumes it once that load ends,
     * whether it succeeded or failed.
     */
    private var pendingReload = false
    /**
     * Argument for the next syncData call; separate from the page counter inside FavoriteState.
     */
    private var page = 0

    init {
        viewModelScope.launch {
            // Each emission triggers a reload, which reloadFromStart ignores until Start has
            // initialized the state.
            KeyedSubjectCache.getOrCreate("UpdateCollectedData").asFlow().collect {
                onIntent(FavoriteIntent.Reload)
            }
        }
    }

    /**
     * Sending from a new coroutine keeps onIntent non-suspending even when the buffer is full.
     */
    private fun emitEffect(effect: FavoriteEffect) {
        viewModelScope.launch { eventChannel.send(effect) }
    }

    fun onIntent(intent: FavoriteIntent) {
        when (intent) {
            FavoriteIntent.Start -> {
                // Start takes effect only once, because initialized stays true afterwards.
                if (!state.value.initialized) {
                    page = 0
                    state.value = FavoriteState(loading = true, initialized = true)
                    loadPage(page, false)
                }
            }
            FavoriteIntent.Reload -> reloadFromStart()
            FavoriteIntent.LoadMore -> {
                val current = state.value
                // LoadMore is dropped while any load flag is set or when the last result reported
                // no more data.
                if (current.initialized && !current.loading && !current.refreshing && !current.loadingMore && current.hasMore) {
                    state.update { it.copy(loadingMore = true) }
                    loadPage(page, true)
                }
            }
            is FavoriteIntent.SetFilter -> state.update { it.copy(filter = intent.value, page = it.page + 1) }
            is FavoriteIntent.ItemClick -> {
                // Indices refer to visibleItems, not items; an out-of-range index is ignored
                // without any effect.
                val item = state.value.visibleItems.getOrNull(intent.index) ?: return
                when (val content = item.content) {
                    is FavoriteContent.Boutique -> emitEffect(FavoriteEffect.Boutique(content.value))
                    is FavoriteContent.Subject -> emitEffect(FavoriteEffect.Subject(content.value))
                    is FavoriteContent.Reading -> {
                        // Readings whose object_id starts with "ra_" open as articles and need a
                        // numeric item_id, otherwise an error effect is sent. The title keeps only
                        // the text before its first newline. Other readings are routed by their
                        // type string.
                        val reading = content.value
                        if (reading.object_id?.startsWith("ra_") == true) {
                            val articleId = reading.item_id?.toLongOrNull()
                            if (articleId == null) {
                                emitEffect(FavoriteEffect.Error("收藏数据异常"))
                            } else {
                                emitEffect(
                                    FavoriteEffect.Article(
                                        articleId,
                                        ReadArticleDetail(
                                            _id = articleId,
                                            level = reading.level ?: "",
                                            title = reading.title.orEmpty().substringBefore('\n'),
                                            content = reading.content ?: "",
                                            img_url = reading.img_url ?: ""
                                        )
                                    )
                                )
                            }
                        } else when (reading.type) {
                            "video" -> emitEffect(FavoriteEffect.Video(reading))
                            "audio", "mp3" -> emitEffect(FavoriteEffect.Audio(listOf(reading)))
                            else -> emitEffect(FavoriteEffect.Text(listOf(reading)))
                        }
                    }
                }
            }
            is FavoriteIntent.ItemRemove -> {
                // The list changes only after the repository reports success.
                val item = state.value.visibleItems.getOrNull(intent.index) ?: return
                viewModelScope.launch { removeFavoriteItem(item) }
            }
            FavoriteIntent.ClearAll -> {
                // While clearing is set, further ClearAll intents are ignored.
                if (!state.value.clearing) {
                    state.update { it.copy(clearing = true) }
                    viewModelScope.launch { clearAll() }
                }
            }
        }
    }

    /**
     * With appendData, the result is added to the items present when the request returns; without
     * it, the result replaces them.
     */
    fun loadPage(targetPage: Int, appendData: Boolean) {
        viewModelScope.launch {
            try {
                val result = repository.syncData(targetPage)
                val newData = if (appendData) state.value.items + result.items else result.items

                // For example, appending 20 results to 30 existing items with hasMore true sets
                // page to 230, because the size is read before the state update; without more
                // data, page becomes the merged size, 50.
                page = if (result.hasMore) {
                    if (appendData) {
                        200 + state.value.items.size
                    } else {
                        200
                    }
                } else {
                    newData.size
                }

                // All three loading flags are cleared together, so the queued reload below runs
                // instead of being deferred again.
                state.update {
                    it.copy(
                        items = newData,
                        loading = false,
                        refreshing = false,
                        loadingMore = false,
                        hasMore = result.hasMore,
                        page = if (!appendData && newData.isNotEmpty()) it.page + 1 else it.page
                    )
                }

                if (pendingReload) {
                    pendingReload = false
                    reloadFromStart()
                }
            } catch (e: CancellationException) {
                // 协程取消异常必须重新抛出
                throw e
            } catch (e: Throwable) {
                // 捕获其他普通的加载失败异常
                state.update { it.copy(loading = false, refreshing = false, loadingMore = false) }
                // A failed load still honours a queued reload, so the refresh request is not lost.
                if (pendingReload) {
                    pendingReload = false
                    reloadFromStart()
                }
                e.message
                emitEffect(FavoriteEffect.Error("收藏加载失败"))
            }
        }
    }

    fun reloadFromStart() {
        if (!state.value.initialized) return
        // A load in flight defers this reload instead of starting a second one.
        if (state.value.loading || state.value.refreshing || state.value.loadingMore) {
            pendingReload = true
        } else {
            page = 0 //重置页码
            state.update { it.copy(refreshing = true) }
            loadPage(0, false)
        }
    }

    /**
     * saveCollectedData runs on Dispatchers.IO, and its callbacks re-enter viewModelScope on
     * Dispatchers.Main.immediate before touching state. On success, every item with the removed
     * item_id is filtered out.
     */
    private suspend fun removeFavoriteItem(item: FavoriteItem) {
        withContext(Dispatchers.IO) {
            repository.saveCollectedData(
                CollectedData(item),
                object : ActionUiListener<Void?> {
                    override fun onSuccess(data: Void?) {
                        viewModelScope.launch(Dispatchers.Main.immediate) {
                            state.update { current ->
                                current.copy(items = current.items.filterNot { it.item_id == item.item_id })
                            }
                            RxBus2.getInstance().post(UpdateCollectedData())
                        }
                    }

                    override fun onError(error: Throwable) {
                        viewModelScope.launch(Dispatchers.Main.immediate) {
                            state.update { it.copy(controlError = "删除失败") }
                        }
                    }
                }
            )
        }
    }

    private suspend fun clearAll() {
        repository.syncData(0)
    }
}
