/*
 * Drives an album detail screen: UI events arrive through onEvent, pages of readings are fetched
 * through AlbumListRepository into readingList, and copies are published in one AlbumDetailUiState
 * flow. Paging state (mSkip, total, lastRequestTime, isFirstLoad) lives here, and checkIsLoading
 * gates the first load and later pages. The play-all label comes from the player's state, read on
 * demand in checkPlayState and collected continuously in observePlayerState. Init must come first,
 * because refresh, collecting, playback and label handlers return early while readingSubject is
 * null.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import unnamed.AppEventBus
import com.lorvinix.languagehelper.repositories.AlbumListRepository
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.isAudioMediaType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AlbumDetailViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(AlbumDetailUiState())
    val uiState: StateFlow<AlbumDetailUiState> = _uiState.asStateFlow()

    private val repo = AlbumListRepository()

    /**
     * Offset for the next page request: set by loadData, advanced by each page's size in
     * handleRespoData, reset to 0 when refresh starts from an empty list.
     */
    private var mSkip: Int = 0
    /**
     * Latest positive total reported by a response; stays 0 until one arrives, and loadMore
     * compares it with the last item's order in ascending mode.
     */
    private var total: Int = 0
    /**
     * Rewritten on every checkIsLoading call, even a refused one, so requests less than 200 ms
     * apart are turned away.
     */
    private var lastRequestTime: Long = 0
    /**
     * Limits the scroll-to-last-played jump to the first page handled after Init.
     */
    private var isFirstLoad = true
    private var loadJob: Job? = null

    /**
     * Backing list in display order; each Reading's order is its position in the album, and the UI
     * only ever receives toList copies.
     */
    private val readingList: MutableList<Reading> = mutableListOf()

    fun onEvent(event: AlbumDetailEvent) {
        when (event) {
            is AlbumDetailEvent.Init -> initData(event.subjectName, event.readingSubject)
            is AlbumDetailEvent.Refresh -> refresh()
            is AlbumDetailEvent.LoadMore -> loadMore()
            is AlbumDetailEvent.ToggleSort -> toggleSort()
            is AlbumDetailEvent.ToggleCollect -> toggleCollect()
            is AlbumDetailEvent.PlayAllClicked -> handlePlayAll()
            is AlbumDetailEvent.OnItemClick -> handleItemClick(event.item, event.position)
            is AlbumDetailEvent.UpdatePlayerStatus -> handlePlayerAction(event.action)
            is AlbumDetailEvent.ResumePlayerCheck -> checkPlayState()
            // One-shot fields are cleared once the UI has used them; -1 means no pending jump.
            AlbumDetailEvent.ErrorDismissed -> _uiState.update { it.copy(error = null) }
            AlbumDetailEvent.JumpPositionConsumed -> _uiState.update { it.copy(jumpToPosition = -1) }
        }
    }

    private fun initData(subjectName: String?, mReadingSubject: ReadingSubject?) {
        if (mReadingSubject == null) return
        // Persists the subject or reads back its stored status before its fields are used below.
        BoxHelper.saveOrGetStatus(mReadingSubject)

        repo.subjectName = subjectName
        repo.bid = mReadingSubject.bid
        repo.orderBy = mReadingSubject.order
        // An empty or null name passed with the event falls back to the subject's own name.
        if (TextUtils.isEmpty(repo.subjectName)) {
            repo.subjectName = mReadingSubject.name
        }

        _uiState.update {
            it.copy(
                readingSubject = mReadingSubject,
                orderBy = repo.orderBy,
                isCollected = BoxHelper.isCollected(mReadingSubject.objectId)
            )
        }
        // The label needs readingSubject, so the state update above must come first.
        checkPlayState()
        observePlayerState()
        isFirstLoad = true

        // Start the first page near the last played item so it is already loaded
        val i: Int
        // Worked example, ascending, total 100: lastPlayOid 50 gives skip 47, so the item is
        // fourth on the page; lastPlayOid 95 leaves fewer than 10 after it, giving skip 70.
        // Descending, total 100: lastPlayOid 20 gives skip 77; lastPlayOid 5 gives skip 70. Albums
        // of 30 or fewer start at 0.
        if (mReadingSubject.lastPlayOid != 0L && mReadingSubject.lastPlayOid < mReadingSubject.total) {
            i = if (repo.orderBy == "asc") {
                if (mReadingSubject.total > 30 && mReadingSubject.lastPlayOid > 15) {
                    var temp = (mReadingSubject.lastPlayOid - 3).toInt()
                    if (mReadingSubject.total - mReadingSubject.lastPlayOid < 10) {
                        temp = mReadingSubject.total - 30
                    }
                    temp
                } else 0
            } else {
                if (mReadingSubject.total > 30 && mReadingSubject.total - mReadingSubject.lastPlayOid > 15) {
                    var temp = (mReadingSubject.total - mReadingSubject.lastPlayOid - 3).toInt()
                    if (mReadingSubject.lastPlayOid < 10) {
                        temp = mReadingSubject.total - 30
                    }
                    temp
                } else 0
            }
        } else {
            i = 0
        }
        loadData(i, true)
    }

    private fun loadData(skip: Int, isClear: Boolean) {
        // A refused gate leaves the state untouched, so a too-fast or overlapping Init loads
        // nothing.
        if (!checkIsLoading()) return
        _uiState.update { it.copy(isLoading = true, isRefreshing = false, isLoadingMore = !isClear) }
        mSkip = skip
        // Kept in loadJob so toggleSort can cancel a page still in flight.
        loadJob = viewModelScope.launch {
            val mData = repo.loadData(mSkip)
            handleRespoData(mData, isClear)
        }
    }

    /**
     * End of list is read from the last loaded item's order: total in ascending mode, 1 in
     * descending mode. Otherwise the next page is fetched from mSkip.
     */
    private fun loadMore() {
        if (readingList.isNotEmpty()) {
            if (repo.orderBy == "asc") {
                if (readingList.last().order == total) {
                    noMoreData()
                    return
                }
            } else {
                if (readingList.last().order == 1) {
                    noMoreData()
                    return
                }
            }
        }
        if (checkIsLoading()) {
            _uiState.update { it.copy(isLoadingMore = true) }
            loadJob = viewModelScope.launch {
                val mData = repo.loadData(mSkip)
                handleRespoData(mData, false)
            }
        }
    }

    private fun noMoreData() {
        _uiState.update { it.copy(isLoadingMore = false, isHasMore = false) }
    }

    /**
     * Fetches items that come before the first loaded one, which exist when initData started
     * mid-album. Nothing is fetched once the first item is order 1 (ascending) or the subject's
     * total (descending).
     */
    private fun refresh() {
        val mReadingSubject = _uiState.value.readingSubject ?: return
        if (readingList.isNotEmpty()) {
            if (repo.orderBy == "asc") {
                if (readingList.first().order == 1) {
                    _uiState.update { it.copy(isRefreshing = false) }
                    return
                }
            } else {
                if (readingList.first().order == mReadingSubject.total) {
                    _uiState.update { it.copy(isRefreshing = false) }
                    return
                }
            }
        }

        _uiState.update { it.copy(isRefreshing = true, isHasMore = true) }
        loadJob = viewModelScope.launch {
            if (!readingList.isEmpty()) {
                // Loads by the first item's order and prepends the result through addToHead; mSkip
                // is left unchanged because the tail offset is unaffected.
                val mData = repo.loadDataByOrderId(readingList[0].order)
                addToHead(mData)
            } else {
                mSkip = 0
                val mData = repo.loadData(mSkip)
                handleRespoData(mData, true)
            }
        }
    }

    private fun toggleSort() {
        // Any value other than "des", including null, switches to "des".
        val newOrder = if (_uiState.value.orderBy == "des") "asc" else "des"
        repo.orderBy = newOrder
        // The new order is saved on the subject so the next Init starts in it.
        _uiState.value.readingSubject?.order = newOrder
        _uiState.value.readingSubject?.let { BoxHelper.save(it) }
        // isHasMore, the loading flags and the request time are reset before loadData because
        // checkIsLoading refuses to start otherwise; any page still loading is cancelled first.
        loadJob?.cancel()
        lastRequestTime = 0
        _uiState.update { it.copy(orderBy = newOrder, isHasMore = true, isLoading = false, isLoadingMore = false) }
        loadData(0, true)
    }

    private fun toggleCollect() {
        val subject = _uiState.value.readingSubject ?: return
        // The target state is computed before the coroutine starts, from the value the user saw.
        val isCollected = !_uiState.value.isCollected
        viewModelScope.launch(Dispatchers.IO) {
            val data = CollectedData()
            if (isCollected) {
                data.objectId = subject.objectId
                data.name = subject.name
                data.type = "SubjectList"
                // The whole subject is stored as JSON in the collected record, tagged
                // "SubjectList".
                val moshi = Moshi.Builder().build()
                val jsonAdapter = moshi.adapter(ReadingSubject::class.java)
                data.json = jsonAdapter.toJson(subject)
                BoxHelper.insert(data)
            } else {
                data.objectId = subject.objectId
                BoxHelper.remove(data)
            }
            // Notifies listeners on the "UpdateCollectedData" channel after the database change.
            AppEventBus.get("UpdateCollectedData").post("")
            _uiState.update { it.copy(isCollected = isCollected) }
        }
    }

    /**
     * Does what the button says: 暂停 pauses this album; 继续播放 hands the player the album's list from the
     * last played episode, 播放全部 from the first playable one (as openReading does for a tapped episode).
     */
    private fun handlePlayAll() {
        val bookRead = _uiState.value.readingSubject ?: return
        when (_uiState.value.playAllText) {
            "暂停" -> PlayerUtil.pause()
            else -> {
                val resume = _uiState.value.playAllText == "继续播放"
                // Resume picks the audio item whose order equals lastPlayOid; otherwise the first
                // audio item. If no match is loaded, index is -1 and playback is not started.
                val index = readingList.indexOfFirst {
                    it.isAudioMediaType() && (!resume || it.order.toLong() == bookRead.lastPlayOid)
                }
                if (index >= 0) PlayerUtil.initList(readingList, index, 0L, bookRead.order)
            }
        }
        checkPlayState()
    }

    private fun handleItemClick(item: Reading, position: Int) {
        val bookRead = _uiState.value.readingSubject ?: return
        // Marks the item with status "1" and records it as last played; playback itself is not
        // started here.
        item.status = "1"
        bookRead.lastPlayOid = item.order.toLong()
        // Both records are written off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            BoxHelper.updateState(item)
            BoxHelper.save(bookRead)
        }
    }

    /**
     * The action string is not used; every player update just resyncs.
     */
    private fun handlePlayerAction(action: String?) {
        refreshOid()
    }

    private fun refreshOid() {
        val bookRead = _uiState.value.readingSubject ?: return
        val isPlaying = PlayerUtil.playerRepo?.playerState?.value?.isPlaying == true
        val albumId = PlayerUtil.playerRepo?.playerState?.value?.albumId ?: ""
        // Only updates lastPlayOid when this album is the one playing.
        if (isPlaying && bookRead.bid == albumId) {
            bookRead.lastPlayOid = _uiState.value.playingMediaOid.toLong()
        }

        // The IO loop iterates a copy, so later changes to readingList on the main thread cannot
        // affect it.
        val snapshot = readingList.toList()
        viewModelScope.launch(Dispatchers.IO) {
            for (reading in snapshot) {
                BoxHelper.saveOrGetStatus(reading)
            }
        }
        checkPlayState()
        _uiState.update { it.copy(readingList = readingList.toList()) }
    }

    private fun observePlayerState() {
        viewModelScope.launch {
            // If playerRepo is null nothing is collected and the label is only set by
            // checkPlayState.
            PlayerUtil.playerRepo?.playerState?.collect { playerState ->
                val bookRead = _uiState.value.readingSubject ?: return@collect
                if (playerState.isPlaying && bookRead.bid == playerState.albumId) {
                    bookRead.lastPlayOid = playerState.order.toLong()
                }
                
                // Same label rule as checkPlayState, applied on every emitted player state.
                val actionStr = if (playerState.isPlaying && bookRead.bid == playerState.albumId) {
                    "暂停"
                } else if (bookRead.lastPlayOid != 0L && bookRead.lastPlayOid < bookRead.total) {
                    "继续播放"
                } else {
                    "播放全部"
                }
                _uiState.update { it.copy(
                    playAllText = actionStr,
                    playingMediaOid = playerState.order,
                    isPlaying = playerState.isPlaying && bookRead.bid == playerState.albumId
                ) }
            }
        }
    }

    private fun checkPlayState() {
        val bookRead = _uiState.value.readingSubject ?: return
        // Hidden when no loaded item is mp3 or video, so the answer can change as more pages
        // arrive.
        val noPlayTypes = !readingList.any { it.type == "mp3" || it.type == "video" }
        
        val isPlaying = PlayerUtil.playerRepo?.playerState?.value?.isPlaying == true
        val albumId = PlayerUtil.playerRepo?.playerState?.value?.albumId ?: ""
        
        // Example: not playing, lastPlayOid 12, total 40 gives 继续播放; lastPlayOid 0 or 40 gives
        // 播放全部.
        val actionStr = if (isPlaying && bookRead.bid == albumId) {
            "暂停"
        } else if (bookRead.lastPlayOid != 0L && bookRead.lastPlayOid < bookRead.total) {
            "继续播放"
        } else {
            "播放全部"
        }
        
        _uiState.update { it.copy(
            playAllText = actionStr,
            hidePlayAllBtn = noPlayTypes
        ) }
    }

    private fun handleRespoData(mData: RespoData<List<Reading>>, isClear: Boolean) {
        // A zero or negative total in a response keeps the previous value.
        if (mData.total > 0) total = mData.total
        val list = mData.data
        
        if (list != null) {
            // An empty page only ends paging and leaves readingList as it is, even when isClear is
            // set.
            if (list.isEmpty()) {
                _uiState.update { it.copy(isHasMore = false) }
            } else {
                if (isClear) readingList.clear()
                mSkip += list.size
                readingList.addAll(list)
                // A full page of 30 means more may follow; 18 items means the end was reached.
                if (list.size == 30) {
                    _uiState.update { it.copy(isHasMore = true) }
                } else {
                    _uiState.update { it.copy(isHasMore = false) }
                }
            }
        }

        var jumpTo = -1
        // Scans the whole list and keeps the last index whose order equals lastPlayOid; with no
        // match jumpTo stays -1 and any earlier pending jump is kept.
        if (isFirstLoad && (_uiState.value.readingSubject?.lastPlayOid ?: 0) > 0) {
            isFirstLoad = false
            for (i in readingList.indices) {
                if (readingList[i].order.toLong() == _uiState.value.readingSubject?.lastPlayOid) {
                    jumpTo = i
                }
            }
        }

        // Persists statuses and resyncs the label before the loading flags are cleared.
        refreshOid()
        _uiState.update {
            it.copy(
                readingList = readingList.toList(),
                isLoading = false,
                isLoadingMore = false,
                isRefreshing = false,
                jumpToPosition = if (jumpTo != -1) jumpTo else it.jumpToPosition
            )
        }

        // A failed code still goes through the steps above, so loading flags are cleared before
        // the error is shown.
        if (mData.code <= 0) {
            _uiState.update { it.copy(error = mData.errStr) }
        }
    }

    private fun addToHead(mData: RespoData<List<Reading>>) {
        val data = mData.data
        if (data != null && data.isNotEmpty()) {
            // New items are inserted in front; an empty or null page only clears the flags.
            readingList.addAll(0, data)
        }
        refreshOid()
        _uiState.update { it.copy(
            readingList = readingList.toList(),
            isLoading = false,
            isLoadingMore = false,
            isRefreshing = false
        ) }
    }

    /**
     * Returns true only when nothing is loading, more data is expected and over 200 ms have passed
     * since the previous call; the timestamp is reset either way.
     */
    private fun checkIsLoading(): Boolean {
        val time = System.currentTimeMillis() - lastRequestTime
        lastRequestTime = System.currentTimeMillis()
        return !_uiState.value.isLoading && !_uiState.value.isLoadingMore && _uiState.value.isHasMore && time > 200
    }
}
