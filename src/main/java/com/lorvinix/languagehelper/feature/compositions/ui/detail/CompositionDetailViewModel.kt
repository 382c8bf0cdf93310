/*
 * Keeps the composition detail screen state in a StateFlow and fills it from either a Reading or
 * the user's own XComposition. Only a Reading can be collected: initializeWithReading stores it,
 * and toggleCollected later flips its flag, saves or removes a CollectedData record on the IO
 * dispatcher, and updates the UI state right away. Screen events reach toggleCollected through
 * onEvent.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.detail

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import unnamed.AppEventBus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompositionDetailViewModel : ViewModel() {
    private val _state = MutableStateFlow(CompositionDetailUiState())
    val state: StateFlow<CompositionDetailUiState> = _state.asStateFlow()

    /**
     * Set only by initializeWithReading; while it is null, toggle requests do nothing.
     */
    private var mAVObject: Reading? = null
    private var myComposition: XComposition? = null

    fun initializeWithReading(reading: Reading) {
        mAVObject = reading
        val isCollected = BoxHelper.isCollected(reading.object_id)
        // The Reading flag is a string: "1" means collected and an empty string means not
        // collected.
        if (isCollected) {
            reading.isCollected = "1"
        } else {
            reading.isCollected = ""
        }
        // showAd needs a non-empty image URL and a category other than "composition", so a reading
        // with an image in category "composition" shows no ad.
        _state.update {
            it.copy(
                title = reading?.title ?: "",
                content = reading?.content ?: "",
                isCollected = isCollected,
                showAd = !TextUtils.isEmpty(reading?.img_url) && reading.category != "composition",
                adImageUrl = reading?.img_url,
                canCopyOrCollect = true
            )
        }
    }

    /**
     * mAVObject is not set here, so toggling has no effect for this content, and showAd and
     * adImageUrl keep their earlier values.
     */
    fun initializeWithMyComposition(xComposition: XComposition) {
        myComposition = xComposition
        _state.update {
            it.copy(
                title = xComposition.question ?: "",
                content = xComposition.answer ?: "",
                isCollected = false,
                canCopyOrCollect = true
            )
        }
    }

    fun onEvent(event: CompositionDetailEvent) {
        when (event) {
            CompositionDetailEvent.ToggleCollected -> toggleCollected()
        }
    }

    private fun toggleCollected() {
        val reading = mAVObject ?: return
        // The collected state is read from the store, not the UI state, and the flag is flipped
        // before the background write reads it.
        val isCollected = BoxHelper.isCollected(reading.object_id)

        if (isCollected) {
            reading.isCollected = ""
        } else {
            reading.isCollected = "1"
        }

        // The store write runs on IO while updateState and the UI update below run at once, so the
        // UI changes before the write finishes, and failures are only logged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (!TextUtils.isEmpty(reading.isCollected)) {
                    val collectedData = CollectedData().apply {
                        objectId = reading.object_id
                        name = reading.title
                        type = "Reading"
                        val jsonAdapter: JsonAdapter<Reading> = Moshi.Builder()
                            .build().adapter(Reading::class.java)
                        json = jsonAdapter.toJson(reading)
                    }
                    BoxHelper.insert(collectedData)
                } else {
                    val collectedData = CollectedData().apply {
                        objectId = reading.object_id
                    }
                    BoxHelper.remove(collectedData)
                }
                AppEventBus.get("UpdateCollectedData").post("")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        BoxHelper.updateState(reading)
        _state.update {
            it.copy(isCollected = !isCollected)
        }
    }
}
