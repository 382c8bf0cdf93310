/*
 * Holds the screen state for one reading subject's item list, loads it from the API in pages of 30
 * and publishes every change through one state flow. onIntent is the entry point, and Init must
 * come first because it stores the subject that the other branches read. Init then picks a start
 * offset near the last played item and loads the first page. Every load ends in onDataLoaded,
 * which merges items into the readings buffer, finds the resume position and calls refreshOid,
 * which re-derives the playback fields from the shared player state.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlbumDetailViewModel : ViewModel() {
    private val stateHolder = MutableStateFlow(AlbumDetailUiState())
    val stateFlow: StateFlow<AlbumDetailUiState> = stateHolder.asStateFlow()

    /**
     * Time of the last canRequestLoad call, reset on every call whether or not a load is allowed.
     */
    private var lastCheckTime = 0L
    /**
     * Offset for the next page request: loadPage and Submit set it to the start offset, and
     * onDataLoaded advances it by each batch size.
     */
    private var loadedCount = 0
    /**
     * Server-reported item count; only positive totals overwrite it.
     */
    private var totalCount = 0
    private val orderParams = ListParam().apply { order = "" }
    /**
     * Lets the resume jump be computed only on the first load after Init.
     */
    private var needsResumePosition = true
    /**
     * Items from all loaded pages; the UI is given copies of it only.
     */
    private val readings = ArrayList<Reading>()

    /**
     * Refuses while a load is running or no pages remain, or when the previous call was 200 ms or
     * less ago: of two calls 150 ms apart, only the first passes.
     */
    private fun canRequestLoad(): Boolean {
        val timeDiff = System.currentTimeMillis() - lastCheckTime
        lastCheckTime = System.currentTimeMillis()
        return !stateHolder.value.isLoading &&
                !stateHolder.value.isLoadingMore &&
                stateHolder.value.isHasMore &&
                timeDiff > 200
    }

    private fun updatePlayText() {
        val subject = stateHolder.value.readingSubject ?: return
        // The play-all button is hidden when no loaded item has type mp3 or video.
        val hideBtn = !readings.any { it.type == "mp3" || it.type == "video" }
        val state = ReadingStateHelper.currentState?.playerState?.stateFlow?.value
        val isPlaying = state?.isPlaying ?: false
        val nowBid = state?.mediaBid ?: ""
        // Label choice: the first when this subject is playing, the second when the saved position
        // lies inside the list (lastPlayOid 12 of total 40), otherwise the third.
        val text = when {
            isPlaying && subject.bid == nowBid -> "\u6682\u505c"
            subject.lastPlayOid != 0 && subject.lastPlayOid < subject.total ->
                "\u7ee7\u7eed\u64ad\u653e"

            else -> "\u64ad\u653e\u5168\u90e8"
        }
        stateHolder.update { it.copy(playAllText = text, hidePlayAllBtn = hideBtn) }
    }

    private fun onDataLoaded(data: RespoData<List<Reading>>, isInitLoad: Boolean) {
        var jumpPosition = -1
        if (data.total > 0) {
            totalCount = data.total
        }
        data.data?.let {
            when {
                // An empty batch ends paging without touching the buffer or loadedCount.
                it.isEmpty() -> stateHolder.update { it.copy(isHasMore = false) }
                else -> {
                    if (isInitLoad) {
                        readings.clear()
                    }
                    loadedCount += it.size
                    readings.addAll(it)
                    // A full batch of 30 means another page may exist; a short one, such as 12
                    // items, marks the end.
                    if (it.size == 30) {
                        stateHolder.update { it.copy(isHasMore = true) }
                    } else {
                        stateHolder.update { it.copy(isHasMore = false) }
                    }
                }
            }
        }
        // When several items share the saved order, the last match wins, and the flag is cleared
        // even if nothing matches.
        if (needsResumePosition && (stateHolder.value.readingSubject?.lastPlayOid ?: 0) > 0) {
            needsResumePosition = false
            readings.forEachIndexed { index, item ->
                if (item.order == stateHolder.value.readingSubject!!.lastPlayOid) {
                    jumpPosition = index
                }
            }
        }
        refreshOid()
        // jumpToPosition keeps its previous value unless a match was found above.
        stateHolder.update {
            it.copy(
                readingList = readings.toList(),
                isLoading = false,
                isRefreshing = false,
                isLoadingMore = false,
                jumpToPosition = if (jumpPosition != -1) jumpPosition else it.jumpToPosition
            )
        }
        // An error code still publishes the list first, so the items that did arrive stay visible.
        if (data.code <= 0) {
            stateHolder.update { it.copy(error = data.errStr) }
        }
    }

    private fun loadPage(position: Int) {
        if (!canRequestLoad()) return
        stateHolder.update { it.copy(isLoading = true, isRefreshing = false, isLoadingMore = false) }
        // Set before the request so that onDataLoaded's increment gives offset plus batch size,
        // for example 47 + 30 = 77 for the next Refresh.
        loadedCount = position
        viewModelScope.launch {
            val data = ApiManager().getReadingList(
                readingSubject = stateHolder.value.readingSubject!!,
                order = orderParams.order,
                skip = position,
                limit = 30
            )
            // The list is replaced, not appended, since paging restarts from this offset.
            onDataLoaded(data, true)
        }
    }

    private fun setNoMoreData() {
        stateHolder.update { it.copy(isLoadingMore = false, isHasMore = false) }
    }

    fun onIntent(intent: ReadingEvent) {
        when (intent) {
            is ReadingEvent.Init -> {
                val title = intent.subjectName
                val readingSubject = intent.readingSubject
                if (readingSubject == null) return
                val objectId = readingSubject.objectId
                orderParams.name = title
                orderParams.bid = readingSubject.bid
                orderParams.order = readingSubject.order
                if (TextUtils.isEmpty(orderParams.name)) {
                    orderParams.name = readingSubject.name
                }
                stateHolder.update {
                    it.copy(
                        readingSubject = readingSubject,
                        isCollected = false,
                        orderBy = orderParams.order
                    )
                }
                // Reads the stored item count and collection flag off the main thread; a positive
                // count replaces the subject's total.
                viewModelScope.launch(Dispatchers.IO) {
                    val count = BoxHelper.getSubjectCount(readingSubject)
                    if (count > 0) readingSubject.total = count
                    val collected = BoxHelper.isSubjectCollected(objectId)
                    stateHolder.update { it.copy(isCollected = collected) }
                }
                updatePlayText()
                // Recomputes the label on every player state emission while the view model lives.
                viewModelScope.launch {
                    ReadingStateHelper.currentState?.playerState?.stateFlow?.collect {
                        updatePlayText()
                    }
                }
                needsResumePosition = true
                // Start the first page a little before the last played item
                val position = if (readingSubject.lastPlayOid == 0 || readingSubject.lastPlayOid >= readingSubject.total) 0
                else when {
                    // Ascending: with total 100, lastPlayOid 50 gives 47, and lastPlayOid 95 is
                    // within 10 of the end, so 70 keeps a full page.
                    orderParams.order == "asc" -> when {
                        readingSubject.total <= 30 -> 0
                        readingSubject.lastPlayOid <= 15 -> 0
                        readingSubject.total - readingSubject.lastPlayOid < 10 -> readingSubject.total - 30
                        else -> readingSubject.lastPlayOid - 3
                    }

                    else -> when {
                        // Descending counts from the end: with total 100, lastPlayOid 50 gives 100
                        // - 50 - 3 = 47, lastPlayOid 5 gives 70, and lastPlayOid 90 gives 0.
                        readingSubject.total <= 30 -> 0
                        readingSubject.total - readingSubject.lastPlayOid <= 15 -> 0
                        readingSubject.lastPlayOid < 10 -> readingSubject.total - 30
                        else -> readingSubject.total - readingSubject.lastPlayOid - 3
                    }
                }
                loadPage(position)
            }

            is ReadingEvent.Submit -> {
                val readingSubject = stateHolder.value.readingSubject ?: return
                when {
                    // If the first item already heads the list (order 1 ascending, order equal to
                    // total descending), only the refreshing flag is cleared; otherwise the list
                    // reloads from offset 0.
                    readings.isNotEmpty() && ((orderParams.order == "asc" && readings.first().order == 1) ||
                            (orderParams.order != "asc" && readings.first().order == readingSubject.total)) ->
                        stateHolder.update { it.copy(isRefreshing = false) }

                    else -> {
                        stateHolder.update { it.copy(isRefreshing = true, isHasMore = true) }
                        loadedCount = 0
                        viewModelScope.launch {
                            val data = ApiManager().getReadingList(
                                readingSubject,
                                orderParams.order,
                                0,
                                30
                            )
                            onDataLoaded(data, true)
                        }
                    }
                }
            }

            is ReadingEvent.Refresh -> {
                when {
                    // Paging stops once the last item ends the sequence: order equal to totalCount
                    // ascending, or order 1 descending.
                    readings.isNotEmpty() && orderParams.order == "asc" && readings.last()
                        .order == totalCount -> setNoMoreData()

                    readings.isNotEmpty() && orderParams.order != "asc" && readings.last()
                        .order == 1 -> setNoMoreData()

                    canRequestLoad() -> {
                        stateHolder.update { it.copy(isLoadingMore = true) }
                        viewModelScope.launch {
                            val data = ApiManager().getReadingList(
                                stateHolder.value.readingSubject!!,
                                orderParams.order,
                                loadedCount,
                                30
                            )
                            onDataLoaded(data, false)
                        }
                    }
                }
            }

            is ReadingEvent.Resume -> {
                // des becomes asc and anything else becomes des; the subject stores the new order
                // and it is persisted locally.
                orderParams.order = if (stateHolder.value.orderBy == "des") "asc" else "des"
                val readingSubject = stateHolder.value.readingSubject
                readingSubject?.order = orderParams.order
                viewModelScope.launch(Dispatchers.IO) {
                    readingSubject?.let { BoxHelper.localUpdateReadSubject(it) }
                }
                // isHasMore is reset before loadPage because canRequestLoad refuses when it is
                // false.
                stateHolder.update { it.copy(isHasMore = true, orderBy = orderParams.order) }
                loadPage(0)
            }

            is ReadingEvent.Back -> {
                val readingSubject = stateHolder.value.readingSubject ?: return
                val addFavorite = !stateHolder.value.isCollected
                viewModelScope.launch(Dispatchers.IO) {
                    val collected = when {
                        addFavorite -> {
                            ApiManager().addCollectSubjectLocal(readingSubject)
                            true
                        }

                        else -> {
                            ApiManager().delCollectSubjectLocal(readingSubject)
                            false
                        }
                    }
                    stateHolder.update { it.copy(isCollected = collected) }
                }
            }

            is ReadingEvent.Dismiss -> updatePlayText()
            is ReadingEvent.OnItemClick -> {
                val readingItem = intent.item
                val readingSubject = stateHolder.value.readingSubject ?: return
                // Records the tapped item as the subject's last played position and time, then
                // saves both off the main thread.
                readingItem.status = "1"
                readingSubject.lastPlayOid = readingItem.order
                readingSubject.lastPlayTime = System.currentTimeMillis()
                viewModelScope.launch(Dispatchers.IO) {
                    BoxHelper.saveOrGetStatus(readingItem)
                    BoxHelper.updateLastPlayOid(readingSubject, readingItem.order)
                }
            }

            is ReadingEvent.UpdatePlayerStatus -> refreshOid()

            is ReadingEvent.Cancel -> updatePlayText()
            is ReadingEvent.Retry -> {
                stateHolder.update {
                    it.copy(
                        jumpToPosition = -1
                    )
                }  // 重置UI状态
            }
        }
    }

    /**
     * Copies playingMediaOid into lastPlayOid when this subject is playing, persists each item's
     * status and republishes the label and list.
     */
    private fun refreshOid() {
        val subject = stateHolder.value.readingSubject ?: return
        if (ReadingStateHelper.currentState?.playerState?.stateFlow?.value?.isPlaying == true &&
            subject.bid == (ReadingStateHelper.currentState?.playerState?.stateFlow?.value?.mediaBid ?: "")
        ) {
            subject.lastPlayOid = stateHolder.value.playingMediaOid
        }
        // The copy lets the IO coroutine iterate while the main thread may change readings.
        val snapshot = readings.toList()
        viewModelScope.launch(Dispatchers.IO) {
            snapshot.forEach {
                BoxHelper.saveOrGetStatus(it)
            }
        }
        updatePlayText()
        stateHolder.update { it.copy(readingList = readings.toList()) }
    }
}
