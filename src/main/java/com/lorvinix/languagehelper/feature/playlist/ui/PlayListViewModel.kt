/*
 * Drives a playback screen with three tabs: now playing, favorites and history. It turns UI events
 * into calls on PlayListDataSource and publishes the results as one immutable state plus one-off
 * effects. Events enter through onEvent, and each handler changes _uiState with update/copy. Some
 * handlers also launch viewModelScope coroutines that call the repository and fold the result back
 * into the state. A collector on the repository's playerState syncs playback flags, reloads
 * now-playing details when the song id changes, and starts or stops a 300 ms progress polling
 * loop. Favorites and history share one paged-loading pattern, the sleep timer bridges
 * CountDownUtil's LiveData ticker into the state, and onCleared tears down the poller and ticker
 * observer.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.playlist.data.PlayListDataSource
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteDestination
import com.lorvinix.languagehelper.util.CountDownType
import com.lorvinix.languagehelper.util.CountDownUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.TimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt supplies the Application and the data source; AndroidViewModel is used so string resources
 * and SharedPreferences can be reached through getApplication.
 */
@HiltViewModel
class PlayListViewModel @Inject constructor(
    application: Application,
    private val repository: PlayListDataSource,
) : AndroidViewModel(application) {

    /**
     * Every handler changes this through update with copy, which retries atomically, so coroutines
     * finishing concurrently do not overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(PlayListUiState())
    val uiState: StateFlow<PlayListUiState> = _uiState.asStateFlow()

    /**
     * Carries one-shot actions such as messages and navigation; receiveAsFlow hands each effect to
     * a single collector, so unlike uiState it is not replayed to new subscribers.
     */
    private val effectChannel = Channel<PlayListEffect>(Channel.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    /**
     * Kept so onCleared can remove exactly the observer that observeCountDown registered with
     * observeForever.
     */
    private var observer: Observer<Long>? = null
    /**
     * Lets only the first Init event start playback and load details; later Init events return at
     * once.
     */
    private var initialized = false
    /**
     * Handle of the progress polling loop; null or inactive when playback is not being tracked.
     */
    private var progressJob: Job? = null
    /**
     * Offset for the next favorites page, changed only after a successful load.
     */
    private var favoriteSkip = 0
    private var historySkip = 0
    /**
     * Song id last seen from playerState, so now-playing details reload only when the song
     * actually changes.
     */
    private var lastSongId: String? = null

    init {
        // Seeds speed and repeat mode synchronously from the current player state, and the alarm
        // type from CountDownUtil.lastSelected, so the first state already shows them before the
        // collector emits.
        _uiState.update { state ->
            state.copy(
                playSpeed = repository.playerState.value.playSpeed,
                alarmType = CountDownUtil.lastSelected,
                repeatMode = repository.playerState.value.repeatMode,
            )
        }
        observeCountDown()
        observePlayerState()
    }

    /**
     * Single entry point for the screen. Events that go straight to the repository (previous,
     * next, seek, speed) change no state here; their effect arrives through the playerState
     * collector.
     */
    fun onEvent(event: PlayListEvent) {
        when (event) {
            is PlayListEvent.Init -> init(event.launchType)
            is PlayListEvent.TabSelected -> selectTab(event.index)
            PlayListEvent.RefreshNowPlaying -> refreshNowPlaying()
            PlayListEvent.RefreshFavorites -> refreshFavorites()
            PlayListEvent.LoadMoreFavorites -> loadMoreFavorites()
            is PlayListEvent.FavoriteClicked -> openFavorite(event.index)
            is PlayListEvent.RemoveFavorite -> removeFavorite(event.index)
            PlayListEvent.RefreshHistory -> refreshHistory()
            PlayListEvent.LoadMoreHistory -> loadMoreHistory()
            is PlayListEvent.HistoryClicked -> openHistory(event.index)
            PlayListEvent.ShowPlayQueue -> showPlayQueue()
            PlayListEvent.HidePlayQueue -> _uiState.update { it.copy(isQueueVisible = false) }
            PlayListEvent.LoadMoreQueue -> loadMoreQueue()
            is PlayListEvent.PlayQueueItem -> playQueueItem(event.index)
            PlayListEvent.TogglePlayPause -> togglePlayPause()
            PlayListEvent.PlayPrevious -> repository.playPrevious()
            PlayListEvent.PlayNext -> repository.playNext()
            PlayListEvent.ToggleRepeatMode -> toggleRepeatMode()
            is PlayListEvent.SeekTo -> repository.seekTo(event.position)
            is PlayListEvent.SetSpeed -> repository.setPlaySpeed(event.speed)
            is PlayListEvent.SetAlarm -> setAlarm(event.type)
        }
    }

    /**
     * Playback is started only when a non-empty launchType is given and the player is idle. A null
     * or empty launchType just loads details and a progress snapshot.
     */
    private fun init(launchType: String?) {
        if (initialized) return
        initialized = true
        if (!launchType.isNullOrEmpty() && !repository.isPlaying()) {
            repository.play()
        }
        refreshNowPlaying()
        updateProgressSnapshot()
    }

    private fun selectTab(index: Int) {
        // Clamps to the three tabs, so 5 becomes 2 and -1 becomes 0. Tab 0 needs no loading, while
        // tabs 1 and 2 load lazily the first time they are selected.
        val newIndex = index.coerceIn(0, 2)
        _uiState.update { it.copy(selectedTabIndex = newIndex) }
        when (newIndex) {
            1 -> ensureFavoritesLoaded()
            2 -> ensureHistoryLoaded()
        }
    }

    /**
     * Collects for the whole ViewModel lifetime, because the collection is tied to viewModelScope.
     */
    private fun observePlayerState() {
        viewModelScope.launch {
            repository.playerState.collect { state ->
                _uiState.update {
                    it.copy(
                        isPlaying = state.isPlaying,
                        playSpeed = state.playSpeed,
                        repeatMode = state.repeatMode,
                        isConnected = state.isConnected,
                    )
                }
                // Prefers the player's lastSongId and falls back to the current item's object_id
                // when it is empty.
                val songId = state.lastSongId.ifEmpty {
                    state.currentItem?.object_id.orEmpty()
                }
                // An empty id or the same id again, for example an emission caused only by a speed
                // change, does not trigger a reload.
                if (songId.isNotEmpty() && songId != lastSongId) {
                    lastSongId = songId
                    refreshNowPlaying()
                }
                // While playing, the poller keeps the position moving. On pause it is stopped and
                // one final snapshot records where playback halted.
                if (state.isPlaying) {
                    startProgressTracking()
                } else {
                    stopProgressTracking()
                    updateProgressSnapshot()
                }
            }
        }
    }

    /**
     * A null result clears every now-playing field and the loading flag, so the screen shows an
     * empty player rather than stale data.
     */
    private fun refreshNowPlaying() {
        viewModelScope.launch {
            val nowPlaying = repository.loadNowPlaying()
            _uiState.update { state ->
                if (nowPlaying == null) {
                    state.copy(
                        currentReading = null,
                        title = "",
                        content = "",
                        imageUrl = null,
                        duration = 0,
                        currentProgress = 0,
                        isLoading = false,
                        isBroadcast = false,
                        seriesLabel = null,
                        readingSubject = null,
                        boutique = null,
                    )
                } else {
                    // Live player values win when positive; otherwise the stored reading is used,
                    // with duration converted from seconds to ms. For example, player duration
                    // null and reading.duration 90 gives 90000. A reading counts as broadcast by
                    // its flag, its "radio" type or its category.
                    state.copy(
                        currentReading = nowPlaying.reading,
                        title = nowPlaying.reading.title.orEmpty(),
                        content = nowPlaying.reading.content.orEmpty(),
                        imageUrl = nowPlaying.reading.img_url?.takeIf { it.isNotEmpty() },
                        seriesLabel = nowPlaying.seriesLabel,
                        readingSubject = nowPlaying.readingSubject,
                        boutique = nowPlaying.boutique,
                        isLoading = false,
                        isBroadcast = nowPlaying.reading.is_broadcast ||
                            nowPlaying.reading.type == "radio" ||
                            nowPlaying.reading.category in listOf("zyhy", "yys", "radio", "broadcast"),
                        duration = repository.duration()?.takeIf { it > 0 } ?: (nowPlaying.reading.duration.coerceAtLeast(0) * 1000),
                        currentProgress = repository.currentPosition()?.takeIf { it > 0 } ?: nowPlaying.reading.last_play_pos.coerceAtLeast(0),
                    )
                }
            }
            // If the queue panel is open but still empty, it is reloaded now that a current item
            // exists.
            if (_uiState.value.isQueueVisible && _uiState.value.queueItems.isEmpty()) {
                showPlayQueue()
            }
            updateProgressSnapshot()
        }
    }

    /**
     * Runs only on the first visit to the favorites tab, or again if nothing is loading and it was
     * never initialized.
     */
    private fun ensureFavoritesLoaded() {
        if (_uiState.value.favoriteInitialized || _uiState.value.isFavoriteLoading) return
        loadFavorites(appendMode = false, reset = true, refreshMode = false)
    }

    /**
     * Ignored while a first load or another refresh is running, and always restarts from offset 0.
     */
    private fun refreshFavorites() {
        if (_uiState.value.isFavoriteLoading || _uiState.value.isFavoriteRefreshing) return
        loadFavorites(appendMode = false, reset = true, refreshMode = true)
    }

    /**
     * Paging requires a finished first load, no request in flight, and a previous page that
     * reported more data.
     */
    private fun loadMoreFavorites() {
        if (!_uiState.value.favoriteInitialized || _uiState.value.isFavoriteLoading || _uiState.value.isFavoriteRefreshing || _uiState.value.isFavoriteAppending || !_uiState.value.favoriteCanLoadMore) return
        loadFavorites(appendMode = true, reset = false, refreshMode = false)
    }

    /**
     * Shared loader for first load, pull-to-refresh and append; the three flags pick which
     * indicator shows and whether results replace or extend the list.
     */
    private fun loadFavorites(
        appendMode: Boolean,
        reset: Boolean,
        refreshMode: Boolean,
    ) {
        // Reset requests start from 0; appends continue from the last stored skip.
        val offset = if (reset) 0 else favoriteSkip
        // favoriteInitialized is set before the request so ensureFavoritesLoaded will not fire
        // again even if the load fails. The full-screen loading flag is set only for a
        // non-refresh, non-append load into an empty list.
        _uiState.update {
            it.copy(
                favoriteInitialized = true,
                isFavoriteRefreshing = refreshMode,
                isFavoriteLoading = !refreshMode && !appendMode && it.favoriteItems.isEmpty(),
                isFavoriteAppending = appendMode,
            )
        }
        viewModelScope.launch {
            // Pages are 200 items. The next skip is offset+200 when more remain, else offset plus
            // the items received: offset 200 with 37 items and no more gives 237.
            runCatching { repository.loadFavoritePage(offset, 200) }
                .onSuccess { page ->
                    favoriteSkip = if (page.canLoadMore) offset + 200 else offset + page.items.size
                    // Appends concatenate onto the current list; first loads and refreshes replace
                    // it.
                    _uiState.update {
                        it.copy(
                            favoriteItems = if (appendMode) it.favoriteItems + page.items else page.items,
                            favoriteCanLoadMore = page.canLoadMore,
                            isFavoriteLoading = false,
                            isFavoriteRefreshing = false,
                            isFavoriteAppending = false,
                        )
                    }
                }
                .onFailure {
                    // On failure all loading flags are cleared and the existing items are kept, so
                    // the list stays usable.
                    _uiState.update {
                        it.copy(
                            isFavoriteLoading = false,
                            isFavoriteRefreshing = false,
                            isFavoriteAppending = false,
                        )
                    }
                    emitEffect(PlayListEffect.ShowMessage("收藏加载失败"))
                }
        }
    }

    /**
     * An index outside the list does nothing. Boutique and subject items only emit navigation
     * effects; readings are routed by their type string.
     */
    private fun openFavorite(index: Int) {
        val item = _uiState.value.favoriteItems.getOrNull(index) ?: return
        when (val destination = item.destination) {
            is PlayListFavoriteDestination.BoutiqueItem -> emitEffect(PlayListEffect.OpenBoutiqueVideo(destination.boutique))
            is PlayListFavoriteDestination.SubjectItem -> emitEffect(PlayListEffect.OpenAlbum(destination.subject))
            is PlayListFavoriteDestination.ReadingItem -> {
                val reading = destination.reading
                if (reading.type == "video") {
                    emitEffect(PlayListEffect.OpenReadingVideo(reading))
                } else if (reading.type == "audio" || reading.type == "mp3") {
                    // Audio replaces the play list with this single reading at position 0, then
                    // reloads details and switches to the now-playing tab.
                    repository.initList(listOf(reading), 0)
                    refreshNowPlaying()
                    _uiState.update { it.copy(selectedTabIndex = 0) }
                } else {
                    emitEffect(PlayListEffect.OpenReadingDetail(listOf(reading), 0))
                }
            }
        }
    }

    /**
     * The item is captured before the request, so a list change in the meantime does not shift
     * which entry is removed.
     */
    private fun removeFavorite(index: Int) {
        val item = _uiState.value.favoriteItems.getOrNull(index) ?: return
        viewModelScope.launch {
            runCatching { repository.removeFavorite(item.rawData) }
                .onSuccess {
                    // Removal is by equality against the list current at success time, so pages
                    // appended during the request are kept.
                    val updated = _uiState.value.favoriteItems.toMutableList()
                    updated.remove(item)
                    _uiState.update { it.copy(favoriteItems = updated) }
                    // Success shows the R.string.favorite_cancle resource; the failure branch
                    // below uses the exception message or a fixed fallback text.
                    emitEffect(PlayListEffect.ShowMessage(getApplication<Application>().getString(R.string.favorite_cancle)))
                }
                .exceptionOrNull()?.let { throwable ->
                    emitEffect(PlayListEffect.ShowMessage(throwable.message ?: "取消收藏失败"))
                }
        }
    }

    /**
     * Same lazy first-load guard as favorites, applied to the history tab.
     */
    private fun ensureHistoryLoaded() {
        if (_uiState.value.historyInitialized || _uiState.value.isHistoryLoading) return
        loadHistory(appendMode = false, reset = true, refreshMode = false)
    }

    /**
     * Ignored while a first load or refresh of history is running; otherwise reloads from offset
     * 0.
     */
    private fun refreshHistory() {
        if (_uiState.value.isHistoryLoading || _uiState.value.isHistoryRefreshing) return
        loadHistory(appendMode = false, reset = true, refreshMode = true)
    }

    /**
     * Same paging preconditions as favorites, using the history flags.
     */
    private fun loadMoreHistory() {
        if (!_uiState.value.historyInitialized || _uiState.value.isHistoryLoading || _uiState.value.isHistoryRefreshing || _uiState.value.isHistoryAppending || !_uiState.value.historyCanLoadMore) return
        loadHistory(appendMode = true, reset = false, refreshMode = false)
    }

    /**
     * Mirrors loadFavorites: same 200-item paging, skip arithmetic and flag handling for history.
     */
    private fun loadHistory(
        appendMode: Boolean,
        reset: Boolean,
        refreshMode: Boolean,
    ) {
        // Reset requests start from 0; appends continue from historySkip.
        val offset = if (reset) 0 else historySkip
        _uiState.update {
            it.copy(
                historyInitialized = true,
                isHistoryRefreshing = refreshMode,
                isHistoryLoading = !refreshMode && !appendMode && it.historyItems.isEmpty(),
                isHistoryAppending = appendMode,
            )
        }
        // historySkip advances by 200 for a full page that reports more, else by the number of
        // items received.
        viewModelScope.launch {
            runCatching { repository.loadHistoryPage(offset, 200) }
                .onSuccess { page ->
                    historySkip = if (page.canLoadMore) offset + 200 else offset + page.items.size
                    _uiState.update {
                        it.copy(
                            historyItems = if (appendMode) it.historyItems + page.items else page.items,
                            historyCanLoadMore = page.canLoadMore,
                            isHistoryLoading = false,
                            isHistoryRefreshing = false,
                            isHistoryAppending = false,
                        )
                    }
                }
                .onFailure { throwable ->
                    _uiState.update {
                        it.copy(
                            isHistoryLoading = false,
                            isHistoryRefreshing = false,
                            isHistoryAppending = false,
                        )
                    }
                    // Unlike favorites, the failure message prefers the exception's own text.
                    emitEffect(PlayListEffect.ShowMessage(throwable.message ?: "历史加载失败"))
                }
        }
    }

    /**
     * Marking as read is launched without waiting for it; the local list is marked read at once so
     * the UI updates immediately.
     */
    private fun openHistory(index: Int) {
        val item = _uiState.value.historyItems.getOrNull(index) ?: return
        viewModelScope.launch {
            repository.markHistoryRead(item.reading)
        }
        val updated = _uiState.value.historyItems.toMutableList()
        updated[index] = item.copy(isRead = true)
        _uiState.update { it.copy(historyItems = updated) }

        // Media type chooses the route: video opens a player effect, audio plays in place,
        // anything else opens the detail screen.
        if (item.mediaType == "video") {
            emitEffect(PlayListEffect.OpenReadingVideo(item.reading))
        } else if (item.mediaType == "audio" || item.mediaType == "mp3") {
            // The whole history becomes the play list, starting at the clicked index: clicking
            // index 3 of 10 plays the fourth item with the rest queued around it.
            repository.initList(updated.map { it.reading }, index)
            refreshNowPlaying()
            _uiState.update { it.copy(selectedTabIndex = 0) }
        } else {
            emitEffect(PlayListEffect.OpenReadingDetail(updated.map { it.reading }, index))
        }
    }

    /**
     * Each opening resets queueCanLoadMore to true so paging works again, and a second call while
     * loading is ignored.
     */
    private fun showPlayQueue() {
        if (_uiState.value.isQueueLoading) return
        _uiState.update { it.copy(isQueueLoading = true, isQueueVisible = true, queueCanLoadMore = true) }
        viewModelScope.launch {
            val queue = repository.getPlayList()
            _uiState.update { it.copy(queueItems = queue, isQueueLoading = false) }
        }
    }

    /**
     * The result replaces queueItems, so it is treated as the whole queue; more is assumed only if
     * it grew. Going from 50 to 50, or an empty result that keeps the old list, stops further
     * paging.
     */
    private fun loadMoreQueue() {
        if (_uiState.value.isQueueLoading || _uiState.value.isQueueLoadingMore || !_uiState.value.queueCanLoadMore) return
        _uiState.update { it.copy(isQueueLoadingMore = true) }
        viewModelScope.launch {
            val queue = repository.loadMorePlayList()
            _uiState.update {
                it.copy(
                    queueItems = if (queue.isNotEmpty()) queue else it.queueItems,
                    isQueueLoadingMore = false,
                    queueCanLoadMore = queue.size > it.queueItems.size,
                )
            }
        }
    }

    /**
     * The index is passed straight to the repository; the panel closes and a snapshot is taken
     * without waiting for the collector.
     */
    private fun playQueueItem(index: Int) {
        repository.playAt(index)
        _uiState.update { it.copy(isQueueVisible = false) }
        updateProgressSnapshot()
    }

    /**
     * Asks the repository rather than uiState, so the toggle acts on the player's real state even
     * if the state lags.
     */
    private fun togglePlayPause() {
        if (repository.isPlaying()) {
            repository.pause()
        } else {
            repository.play()
        }
        updateProgressSnapshot()
    }

    /**
     * Only one loop may run at a time. It ends only through cancellation by stopProgressTracking
     * or by viewModelScope being cleared.
     */
    private fun startProgressTracking() {
        if (progressJob?.isActive == true) return
        progressJob = viewModelScope.launch {
            while (true) {
                updateProgressSnapshot()
                delay(300)
            }
        }
    }

    /**
     * Safe to call when no loop is running; the null job just skips cancel.
     */
    private fun stopProgressTracking() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * Fallbacks come from currentReading, with duration in seconds turned into ms and negatives
     * clamped to 0. With no reading and no player values, both fields become 0.
     */
    private fun updateProgressSnapshot() {
        val interval = _uiState.value.currentReading?.duration?.coerceAtLeast(0)?.times(1000) ?: 0
        val lastPlayPos = _uiState.value.currentReading?.last_play_pos?.coerceAtLeast(0) ?: 0
        _uiState.update {
            it.copy(
                isPlaying = repository.isPlaying(),
                duration = repository.duration()?.takeIf { duration -> duration > 0 } ?: interval,
                currentProgress = repository.currentPosition()?.takeIf { position -> position > 0 } ?: lastPlayPos,
            )
        }
    }

    /**
     * observeForever is used because a ViewModel has no lifecycle owner, which is why onCleared
     * must remove the observer. Registration is skipped when no main looper is available.
     */
    private fun observeCountDown() {
        if (Looper.getMainLooper() == null) return
        val rxObserver = Observer<Long> { countDown ->
            if (countDown > 1000) {
                // Above one second the remaining ms are shown as whole seconds: 65500 ms gives 65,
                // which is formatted by TimeUtil.getDuration.
                val count = (countDown / 1000).toInt()
                val time = TimeUtil.getDuration(count)
                _uiState.update {
                    it.copy(
                        alarmTimeText = time,
                    )
                }
            } else if (CountDownUtil.getCountdownNumber() == 0) {
                // With at most one second left and the count-based counter at zero, the text is
                // cleared. The type returns to alarmOff only when under 100 ms remain.
                _uiState.update {
                    it.copy(
                        alarmTimeText = "",
                    )
                }
                if (CountDownUtil.millisUntilFinished < 100 && CountDownUtil.getCountdownNumber() <= 0) {
                    _uiState.update {
                        it.copy(
                            alarmType = CountDownType.alarmOff,
                        )
                    }
                }
            }
        }
        observer = rxObserver
        CountDownUtil.ticker.observeForever(rxObserver)
    }

    /**
     * Any previous timer is cancelled first so only one runs. lastSelected is stored so a new
     * ViewModel restores the choice in its init block.
     */
    private fun setAlarm(type: CountDownType) {
        val app = getApplication<Application>().applicationContext
        CountDownUtil.cancelAlarm()
        CountDownUtil.lastSelected = type
        when (type) {
            CountDownType.alarmOff -> {
                _uiState.update {
                    it.copy(
                        alarmTimeText = "",
                    )
                }
            }
            // Minutes become milliseconds: 10*60*1000 = 600000.
            CountDownType.alarm10m -> CountDownUtil.startCountdown(10 * 60 * 1000)
            CountDownType.alarm20m -> CountDownUtil.startCountdown(20 * 60 * 1000)
            CountDownType.alarm30m -> CountDownUtil.startCountdown(30 * 60 * 1000)
            CountDownType.alarm45m -> CountDownUtil.startCountdown(45 * 60 * 1000)
            CountDownType.alarm60m -> {
                val defaultValue = 60
                // The 60-minute option actually reads a custom minute count from preferences,
                // defaulting to 60; the Long multiplication keeps large values from overflowing
                // Int.
                val fZCustomDefault = KSettings.getSP(app).getInt("FZCustomDefault", defaultValue)
                CountDownUtil.startCountdown(fZCustomDefault * 60 * 1000L)
            }
            // These options set a count instead of a time span; the third reads its count from
            // preferences, defaulting to 3.
            CountDownType.alarmOne -> CountDownUtil.setCountdownNumber(1)
            CountDownType.alarmTwo -> CountDownUtil.setCountdownNumber(2)
            CountDownType.alarmThree -> {
                val defaultValue = 3
                CountDownUtil.setCountdownNumber(KSettings.getSP(app).getInt("JiCustomDefault", defaultValue))
            }
        }
        // After the switch, a positive count is shown directly as text, for example "2".
        val countdownNumber = CountDownUtil.getCountdownNumber()
        if (countdownNumber > 0) {
            _uiState.update {
                it.copy(
                    alarmTimeText = countdownNumber.toString(),
                )
            }
        }
        _uiState.update {
            it.copy(
                alarmType = type,
            )
        }
    }

    /**
     * Toggles between 0 and 1, so any non-zero mode becomes 0. State is updated alongside the
     * repository so the UI changes before the collector emits.
     */
    private fun toggleRepeatMode() {
        val newMode = if (_uiState.value.repeatMode == 0) 1 else 0
        repository.setRepeatMode(newMode)
        _uiState.update { it.copy(repeatMode = newMode) }
    }

    /**
     * Launched so callers stay non-suspending; with the buffered channel, send normally returns
     * without waiting for a collector.
     */
    private fun emitEffect(effect: PlayListEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Stops the polling loop and detaches the ticker observer; without the removal, the
     * observeForever registration would keep this ViewModel alive.
     */
    override fun onCleared() {
        super.onCleared()
        stopProgressTracking()
        observer?.let { CountDownUtil.ticker.removeObserver(it) }
        observer = null
    }
}
