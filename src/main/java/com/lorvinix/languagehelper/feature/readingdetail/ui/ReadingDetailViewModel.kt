/*
 * Keeps the reading detail screen state in a StateFlow, which init seeds and onEvent changes
 * afterwards. init must run first, because until a Reading is stored, toggleCollect returns early
 * and getShareContent returns an empty string. A collect toggle updates the UI and the Reading's
 * own flag at once. It then inserts or removes a CollectedData record on the IO dispatcher and
 * posts UpdateCollectedData. The passed-in Reading is mutated in place.
 */
package com.lorvinix.languagehelper.feature.readingdetail.ui

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import unnamed.AppEventBus
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReadingDetailViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(ReadingDetailUiState())
    val uiState: StateFlow<ReadingDetailUiState> = _uiState.asStateFlow()

    /**
     * 用 Reading 初始化界面状态，并同步已读与收藏状态。
     */
    fun init(reading: Reading?, showGuide: Boolean) {
        if (reading == null) return
        // A Reading with no status gets "1" and is saved, which is how opening the page records it
        // as read.
        if (TextUtils.isEmpty(reading.status)) {
            reading.status = "1"
            BoxHelper.updateState(reading)
        }
        // The collected flag comes from storage rather than the Reading, and is written back as
        // "1" or an empty string.
        val collected = BoxHelper.isCollected(reading.object_id)
        reading.setIsCollected(if (collected) "1" else "")
        _uiState.update {
            // The image is null when img_url is empty or the category is composition; the player
            // layout shows for every type except text.
            it.copy(
                reading = reading,
                title = reading.title ?: "",
                content = reading.content ?: "",
                imgUrl = if (TextUtils.isEmpty(reading.img_url) || reading.category == "composition") null else reading.img_url,
                isCollected = collected,
                showGuide = showGuide,
                showPlayerLayout = reading.type != "text",
                category = reading.category
            )
        }
    }

    fun onEvent(event: ReadingDetailEvent) {
        when (event) {
            is ReadingDetailEvent.ToggleCollect -> toggleCollect()
            is ReadingDetailEvent.Share -> {}
            is ReadingDetailEvent.TitleVisibilityChanged -> {
                // A visible in-page title leaves the toolbar showing a single space; visible=false
                // puts the reading title in the toolbar.
                val newToolbarTitle = if (event.visible) " " else _uiState.value.title
                _uiState.update { it.copy(toolbarTitle = newToolbarTitle, isTitleVisible = event.visible) }
            }
            is ReadingDetailEvent.GuideShown -> _uiState.update { it.copy(showGuide = false) }
        }
    }

    private fun toggleCollect() {
        val reading = _uiState.value.reading ?: return
        // The UI state and the Reading's flag change immediately, before the storage write below
        // runs.
        val isCollected = !_uiState.value.isCollected
        reading.setIsCollected(if (isCollected) "1" else "")
        _uiState.update { it.copy(isCollected = isCollected) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (isCollected) {
                    val data = CollectedData().apply {
                        objectId = reading.object_id
                        name = reading.title
                        type = "Reading"
                        // The whole Reading is serialized to JSON so the record can hold it
                        // alongside object_id and title.
                        json = Moshi.Builder().build().adapter(Reading::class.java).toJson(reading)
                    }
                    BoxHelper.insert(data)
                } else {
                    // The record passed for removal has only objectId set.
                    BoxHelper.remove(CollectedData().apply { objectId = reading.object_id })
                }
                // This is posted only if the insert or remove does not throw; on an exception the
                // trace is printed and the UI state keeps the new value.
                AppEventBus.get("UpdateCollectedData").post("")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Title and content are joined by a newline, e.g. "A\nB".
     */
    fun getShareContent(): String {
        val reading = _uiState.value.reading ?: return ""
        return reading.title + "\n" + reading.content
    }
}
