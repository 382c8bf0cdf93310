/*
 * Runs a screen where the user types a question and sees a server answer. The UI sends events to
 * onEvent, which updates an immutable UI state held in a StateFlow, while one-off actions such as
 * hiding the keyboard go out through a SharedFlow. Init should come before Submit so that
 * promptContext is set when the request is built. Submit trims and clears the input and shows a
 * waiting text. It then calls the service on the IO dispatcher and replaces that text with the
 * answer or an error message, each followed by the question.
 */
package com.lorvinix.languagehelper.feature.gptwordchoice.ui

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GptWordChoiceViewModel : ViewModel() {

    /**
     * Only this class writes the state; the UI gets a read-only view.
     */
    private val _state = MutableStateFlow(GptWordChoiceUiState())
    val state: StateFlow<GptWordChoiceUiState> = _state.asStateFlow()

    /**
     * There is no replay or extra buffer, so an effect emitted while nothing collects is dropped,
     * not queued.
     */
    private val _effect = MutableSharedFlow<GptWordChoiceEffect>()
    val effect: SharedFlow<GptWordChoiceEffect> = _effect.asSharedFlow()

    fun onEvent(event: GptWordChoiceEvent) {
        when (event) {
            is GptWordChoiceEvent.Init -> {
                // Init sets only the context and hint, so the input and result keep their current
                // values.
                _state.update {
                    it.copy(
                        promptContext = event.promptContext,
                        hintText = event.hintText
                    )
                }
            }
            is GptWordChoiceEvent.InputChanged -> _state.update { it.copy(inputText = event.text) }
            is GptWordChoiceEvent.Submit -> submit()
        }
    }

    private fun submit() {
        // The content is captured here, before the input is cleared below, so the request and the
        // echoed question both use this value. Input made only of whitespace returns here with no
        // effect and no state change.
        val content = _state.value.inputText.trim()
        if (TextUtils.isEmpty(content)) return
        // This runs in its own coroutine so submit can go on updating state without waiting on
        // effect collectors.
        viewModelScope.launch {
            _effect.emit(GptWordChoiceEffect.HideKeyboard)
        }
        // isLoading stays true until one of the two updates in the request coroutine clears it.
        _state.update {
            it.copy(
                isLoading = true,
                resultText = "正在准备相关内容...\n\n$content",
                inputText = ""
            )
        }
        // Ask the server with the current prompt context and show its answer above the input
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception thrown while building, sending or reading the request lands in the
            // catch below, which shows a network failure text.
            try {
                var answer: String? = ""
                // The requestId and timestamp are sent alongside the sign computed from them, so
                // all three must come from these same values.
                val requestId = UUID.randomUUID().toString()
                val timestamp = "${System.currentTimeMillis()}"
                val sign = SignUtil.getMd5Sign(
                    BaseSetings.TSLVK,
                    requestId,
                    timestamp,
                    BaseSetings.appPacket
                )
                val xService = RetrofitBuilder.getXService()
                // promptContext is read when this coroutine runs, so it holds whatever Init last
                // set.
                val response = xService.palm(
                    context = _state.value.promptContext,
                    timestamp = timestamp,
                    params = requestId,
                    sign = sign,
                    question = content
                ).body()
                LogUtil.Log(response.toString())
                // A body marked success with non-null data gives the answer, any other body gives
                // response.error, and a missing body gives a fixed retry message.
                if (response != null) {
                    if (response.success && response.data != null) {
                        (response.data as String?)?.let { answer = it }
                    } else {
                        answer = response.error
                    }
                } else {
                    answer = "服务器开小差了，请稍后重试！"
                }
                // For example, answer "A" and content "Q" give "A\n\nQ", keeping the question
                // below the answer, as in the loading text.
                val text = "$answer\n\n$content"
                _state.update { it.copy(isLoading = false, resultText = text) }
            } catch (e: Exception) {
                e.printStackTrace()
                val text = "请求失败，请检查网络\n\n$content"
                _state.update { it.copy(isLoading = false, resultText = text) }
            }
        }
    }
}
