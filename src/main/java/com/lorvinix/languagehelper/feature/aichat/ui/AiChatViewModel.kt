/*
 * Runs an English speaking-practice chat screen. It holds one immutable AiChatUiState in a
 * StateFlow that the UI reads, and sends one-off actions such as toasts, scrolling and audio
 * playback through a SharedFlow of AiChatEffect. UI input arrives through onEvent, which either
 * flips flags or routes to history paging, speech-result handling or submission. Submitting saves
 * the user's text through BoxHelper, appends it to the list and starts chat(). chat() streams the
 * server reply line by line and grows one reply entity in the state, then saves it, may play it
 * and has it translated in the background. Every stored chat row is tagged with ai_type "acobot".
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.ChatCompletionMessage
import com.lorvinix.languagehelper.bean.ChatCompletionRequest
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.XFUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import unnamed.AppContexts
import unnamed.UnifiedTranslateRepository

/**
 * sharedPreferences comes from the app settings when an app context is available; when it is null,
 * auto-play falls back to true and toggling it is not persisted.
 */
class AiChatViewModel(
    private val sharedPreferences: SharedPreferences? =
        AppContexts.getAppContextSafe(null)?.let { Setings.getSharedPreferences(it) }
) : ViewModel() {

    // All changes go through update with copy, so collectors receive a new state value rather than
    // a mutated one.
    private val _state = MutableStateFlow(AiChatUiState())
    val state: StateFlow<AiChatUiState> = _state.asStateFlow()

    // The flow has no replay, so an effect emitted while no collector is subscribed is dropped
    // rather than delivered later.
    private val _effect = MutableSharedFlow<AiChatEffect>()
    val effect: SharedFlow<AiChatEffect> = _effect.asSharedFlow()

    // Marks the next speech-recognition result to be ignored, after a cancelled or too-short
    // recording; handleRecordingResult reads it and resets it.
    private var cancelNextAsrResult = false

    // History loads asynchronously on IO, while the auto-play preference is read at once,
    // defaulting to true.
    init {
        loadHistory()
        val autoPlay = sharedPreferences?.getBoolean("ai_chat_auto_play", true) ?: true
        _state.update { it.copy(isAutoPlayVoice = autoPlay) }
    }

    // speakLanguageText is derived from the engine code through XFUtil here, so the label and the
    // code stay in step.
    fun initSettings(isVolumeOn: Boolean, isKeyboardMode: Boolean, speakLanguage: String) {
        _state.update {
            it.copy(
                isKeyboardMode = isKeyboardMode,
                isVolumeOn = isVolumeOn,
                speakLanguage = speakLanguage,
                speakLanguageText = XFUtil.getVoiceEngineText(speakLanguage)
            )
        }
    }

    fun onEvent(event: AiChatEvent) {
        when (event) {
            is AiChatEvent.LoadHistory -> loadHistory()
            is AiChatEvent.ClearAll -> clearAll()
            is AiChatEvent.ToggleVolume -> {
                _state.update { it.copy(isVolumeOn = !it.isVolumeOn) }
                // This reads the state after the update, so StopAudio is emitted only when this
                // toggle has just turned the volume off.
                if (!_state.value.isVolumeOn) {
                    viewModelScope.launch { _effect.emit(AiChatEffect.StopAudio) }
                }
            }
            is AiChatEvent.ToggleInputMode -> _state.update { it.copy(isKeyboardMode = !it.isKeyboardMode) }
            is AiChatEvent.ChangeSpeakLanguage -> changeSpeakLanguage()
            is AiChatEvent.ChangeVolume -> _state.update { it.copy(volumeLevel = event.volume) }
            is AiChatEvent.ToggleKeyboardMode -> _state.update { it.copy(isKeyboardMode = !it.isKeyboardMode) }
            is AiChatEvent.InputChanged -> _state.update { it.copy(inputText = event.text) }
            is AiChatEvent.Submit -> submit()
            is AiChatEvent.StartRecording -> {
                // A new recording clears any earlier cancel mark, so its own result is used.
                cancelNextAsrResult = false
                _state.update { it.copy(isRecording = true) }
            }
            is AiChatEvent.StopRecording -> {
                // The session-cancel flag is taken from the event; a too-short recording forces it
                // to true regardless, so its result is discarded.
                cancelNextAsrResult = event.shouldCancelSession
                if (event.showTooShortMessage) {
                    cancelNextAsrResult = true
                    viewModelScope.launch {
                        _effect.emit(AiChatEffect.ShowToast("时间太短，请按住说话！"))
                    }
                }
                _state.update { it.copy(isRecording = false) }
            }
            is AiChatEvent.OnRecordingResult -> handleRecordingResult(event.result)
            is AiChatEvent.OnRecordingVolume -> _state.update { it.copy(volumeLevel = event.volume) }
            is AiChatEvent.ToggleAutoPlayVoice -> {
                // The new value is computed once and both stored and persisted, so the state and
                // the preference agree.
                val newValue = !_state.value.isAutoPlayVoice
                _state.update { it.copy(isAutoPlayVoice = newValue) }
                sharedPreferences?.let {
                    Setings.saveSharedPreferences(it, "ai_chat_auto_play", newValue)
                }
            }
            is AiChatEvent.Refresh -> loadMoreHistory()
            is AiChatEvent.CopyMessage -> {}
            is AiChatEvent.PlayMessage -> viewModelScope.launch { _effect.emit(AiChatEffect.PlayMessage(event.message.content)) }
            is AiChatEvent.TranslateMessage -> translateMessage(event.message)
        }
    }

    // Replaces the whole list with every stored "acobot" row, then asks the UI to scroll to the
    // newest message.
    private fun loadHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = BoxHelper.getAiEntityList("acobot")
            _state.update { it.copy(messages = list) }
            _effect.emit(AiChatEffect.ScrollToBottom)
        }
    }

    // Pages further back: the id of the first shown message is passed to BoxHelper and the
    // returned rows are placed before the current ones; with nothing shown there is no anchor, so
    // it returns.
    private fun loadMoreHistory() {
        val current = _state.value.messages
        if (current.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val earlier = BoxHelper.getAiEntityList(current[0].id, "acobot")
            if (earlier.isNullOrEmpty()) return@launch
            // Merging inside update uses it.messages rather than the earlier snapshot, so messages
            // added while the query ran are kept.
            _state.update {
                val merged = earlier.toMutableList()
                merged.addAll(it.messages)
                it.copy(messages = merged)
            }
        }
    }

    // The stored rows are deleted before the list is emptied, so a reload afterwards finds
    // nothing.
    private fun clearAll() {
        viewModelScope.launch(Dispatchers.IO) {
            BoxHelper.deleteAiEntity("acobot")
            _state.update { it.copy(messages = emptyList()) }
        }
    }

    private fun changeSpeakLanguage() {
        // XFUtil picks the engine after the current one, and the label is refreshed from that same
        // value.
        val nextEngine = XFUtil.getNextVoiceEngine(_state.value.speakLanguage)
        _state.update {
            it.copy(
                speakLanguage = nextEngine,
                speakLanguageText = XFUtil.getVoiceEngineText(nextEngine)
            )
        }
    }

    // isRecording is cleared first in every case. The cancel mark is consumed once. Punctuation
    // and whitespace are stripped only to test for real content; the trimmed original text is what
    // gets submitted. Example: " ,。 " cleans to "", so nothing is sent; "Hello." cleans to
    // "Hello", so "Hello." becomes the input and is submitted.
    private fun handleRecordingResult(result: String?) {
        _state.update { it.copy(isRecording = false) }
        if (cancelNextAsrResult) {
            cancelNextAsrResult = false
            return
        }
        if (!result.isNullOrEmpty()) {
            val text = result.trim()
            val clean = text.replace("[。，、？！.,?!\\s]".toRegex(), "")
            if (clean.isNotEmpty()) {
                _state.update { it.copy(inputText = text) }
                submit()
            }
        }
    }

    // The Chinese check runs before the blank check and leaves the input text in place. Otherwise
    // the input is cleared, the user's row is saved and shown, and chat() is started.
    private fun submit() {
        val s = _state.value.inputText.trim()
        if (KStringUtils.containsChinese(s)) {
            viewModelScope.launch { _effect.emit(AiChatEffect.ShowToast("暂不支持中文,请使用英文")) }
            return
        }
        if (s.isBlank()) return

        _state.update { it.copy(inputText = "") }

        val mineItem = AiEntity()
        // Role "1" marks the user; getChatQuestions maps "0" to assistant and any other role to
        // user.
        mineItem.role = "1"
        mineItem.content_video_id = System.currentTimeMillis().toString()
        mineItem.content = s
        mineItem.content_type = "text"
        mineItem.entity_type = "chat"
        mineItem.ai_type = "acobot"
        // The database refuses the main thread, so the message is saved in the background.
        viewModelScope.launch(Dispatchers.IO) { BoxHelper.insertOrUpdate(mineItem) }

        // The row is appended before chat() runs, so getChatQuestions already sees this question
        // as the latest context entry.
        val newMessages = _state.value.messages.toMutableList()
        newMessages.add(mineItem)
        _state.update { it.copy(messages = newMessages) }
        viewModelScope.launch { _effect.emit(AiChatEffect.ScrollToBottom) }

        chat()
    }

    private fun chat() {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
            // Records whether any reply text arrived; the catch block adds an error row only when
            // it is false.
            var receivedContent = false
            var resultItem = AiEntity()
            resultItem.role = "0"
            resultItem.content_video_id = System.currentTimeMillis().toString()
            resultItem.content_type = "text"
            resultItem.entity_type = "chat"
            resultItem.ai_type = "acobot"
            resultItem.content = ""
            // The first content part appends the reply to the list; later parts replace it by id.
            var isNewItem = true
            var voicePlayed = false

            try {
                val request = getChatQuestions().copy(stream = true)

                val packet = BaseSetings.appPacket
                val timestamp = System.currentTimeMillis().toString()
                val uuid = UUID.randomUUID().toString()
                // The signature is built from the key, this uuid, this timestamp and the packet
                // name, and the same uuid and timestamp are sent with the request.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, timestamp, packet)

                val response = RetrofitBuilder.getStreamingXService()
                    .chatCompletionsStream(
                        context = "English Chat",
                        timestamp = timestamp,
                        params = uuid,
                        sign = sign,
                        request = request
                    )

                // On an HTTP failure, a generic error reply is stored and shown, loading stops and
                // streaming is skipped.
                if (!response.isSuccessful) {
                    resultItem = parseResult("服务器开小差了，请稍后重试！")
                    BoxHelper.insertOrUpdate(resultItem)
                    val list = _state.value.messages.toMutableList()
                    list.add(resultItem)
                    _state.update { it.copy(isLoading = false, messages = list) }
                    _effect.emit(AiChatEffect.ScrollToBottom)
                    return@launch
                }

                // The empty reply row is saved before streaming, and each later copy carries its
                // id over.
                BoxHelper.insertOrUpdate(resultItem)

                val bodyStream = response.body()?.byteStream()
                val fullResponse = StringBuilder()

                bodyStream?.bufferedReader()?.use { reader ->
                    var line: String? = null
                    // Reading stops when the coroutine is cancelled or the stream ends. Every raw
                    // line is also kept in fullResponse so that a non-streamed error body can be
                    // parsed afterwards.
                    while (isActive && reader.readLine().also { line = it } != null) {
                        fullResponse.append(line)
                        val l = line!!.trim()
                        if (l.startsWith("data:")) {
                            // substring(5) drops the "data:" prefix, so "data: {...}" yields
                            // "{...}".
                            val data = l.substring(5).trim()
                            // The end marker triggers auto-play if it is enabled and there is
                            // text, then starts the translation of the finished reply and leaves
                            // the loop.
                            if ("[DONE]" == data) {
                                if (_state.value.isAutoPlayVoice && resultItem.content.isNotEmpty()) {
                                    _effect.emit(AiChatEffect.PlayVoice(resultItem.content))
                                    voicePlayed = true
                                }
                                translateMessage(resultItem)
                                break
                            }

                            // A chunk that is not valid JSON is printed and skipped, and the
                            // stream continues.
                            try {
                                val jsonObject = JSONObject(data)
                                val choices: JSONArray? = jsonObject.optJSONArray("choices")
                                if (choices != null && choices.length() > 0) {
                                    val choice = choices.optJSONObject(0)
                                    val delta = choice?.optJSONObject("delta")
                                    if (delta != null && delta.has("content")) {
                                        val contentPart = delta.optString("content", "")
                                        if (contentPart.isNotEmpty()) {
                                            receivedContent = true
                                            // A fresh AiEntity is built for each part, so the new
                                            // list holds a different object and the state emits a
                                            // change. Example: "Hi" plus " there" gives "Hi there"
                                            // under the same id.
                                            resultItem = AiEntity().apply {
                                                id = resultItem.id
                                                role = resultItem.role
                                                content = resultItem.content + contentPart
                                                content_video_id = resultItem.content_video_id
                                                content_type = resultItem.content_type
                                                entity_type = resultItem.entity_type
                                                ai_type = resultItem.ai_type
                                            }
                                            val msgList = _state.value.messages.toMutableList()
                                            if (isNewItem) {
                                                msgList.add(resultItem)
                                                isNewItem = false
                                            } else {
                                                val idx = msgList.indexOfFirst { it.id == resultItem.id }
                                                // If the row is not found by id, for example after
                                                // ClearAll during streaming, it is appended again.
                                                if (idx != -1) msgList[idx] = resultItem else msgList.add(resultItem)
                                            }
                                            // Loading ends as soon as the first text part is
                                            // shown.
                                            _state.update { it.copy(isLoading = false, messages = msgList) }
                                            _effect.emit(AiChatEffect.ScrollToBottom)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // No usable text arrived. The whole body is tried as one JSON object with an
                // "error" string; for example {"error":"quota"} gives "quota". Any other body
                // gives the generic message.
                if (resultItem.content.isBlank()) {
                    var errorMsg: String? = null
                    try {
                        val fullStr = fullResponse.toString()
                        if (fullStr.startsWith("{")) {
                            val jsonObject = JSONObject(fullStr)
                            if (jsonObject.has("error") && !jsonObject.isNull("error")) {
                                val errorObj = jsonObject.getString("error")
                                if (errorObj.isNotBlank()) errorMsg = errorObj
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    resultItem.content = errorMsg ?: "服务器开小差了，请稍后重试！"
                    val msgList = _state.value.messages.toMutableList()
                    // isNewItem is false here only when whitespace-only parts were added earlier;
                    // that row is then replaced in place, and otherwise the error row is appended.
                    if (!isNewItem) {
                        val idx = msgList.indexOfFirst { it.id == resultItem.id }
                        if (idx != -1) msgList[idx] = resultItem
                    } else {
                        msgList.add(resultItem)
                    }
                    _state.update { it.copy(isLoading = false, messages = msgList) }
                    _effect.emit(AiChatEffect.ScrollToBottom)
                }

                // The final save stores the full text, or the error text set above.
                BoxHelper.insertOrUpdate(resultItem)
                // Whole-reply playback depends on isVolumeOn and is skipped when auto-play already
                // played the reply at the end marker.
                if (!voicePlayed && _state.value.isVolumeOn && resultItem.content.isNotBlank()) {
                    _effect.emit(AiChatEffect.PlayVoice(resultItem.content))
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends normally instead of showing a
                // network error.
                if (e is CancellationException) throw e
                e.printStackTrace()
                _state.update { it.copy(isLoading = false) }
                // When part of the reply has already been shown, that partial text stays and no
                // error row is added.
                if (!receivedContent) {
                    val errorItem = parseResult("网络异常，请稍后重试！" + e.message)
                    BoxHelper.insertOrUpdate(errorItem)
                    val list = _state.value.messages.toMutableList()
                    list.add(errorItem)
                    _state.update { it.copy(messages = list) }
                    _effect.emit(AiChatEffect.ScrollToBottom)
                }
            }
        }
    }

    // Builds the request from the system prompt plus at most the last four messages, skipping
    // blank ones. Example: with six messages, entries 2 to 5 are sent, and the last of them is the
    // question just submitted.
    private fun getChatQuestions(): ChatCompletionRequest {
        val messages = mutableListOf<ChatCompletionMessage>()
        messages.add(
            ChatCompletionMessage(
                "system",
                "You are an English speaking practice teacher. Roleplay with the user. Rules:\n" +
                        "1. Keep replies extremely concise (1-2 short sentences).\n" +
                        "2. Reply ONLY in English.\n" +
                        "3. Do not explain your answers unless asked.",
                null
            )
        )
        val recentList = ArrayList<AiEntity>()
        val currentMessages = _state.value.messages
        if (currentMessages.size > 4) {
            recentList.addAll(currentMessages.subList(currentMessages.size - 4, currentMessages.size))
        } else {
            recentList.addAll(currentMessages)
        }
        for (item in recentList) {
            if (item.content.isNotBlank()) {
                val role = if ("0" == item.role) "assistant" else "user"
                messages.add(ChatCompletionMessage(role, item.content, null))
            }
        }
        // Streaming is switched on by the caller through copy.
        return ChatCompletionRequest(messages = messages)
    }

    // Builds an assistant row from a text. If the text contains "<a href=", the first anchor's
    // text and href become the content and link, and the type is "link"; otherwise the text is
    // stored as plain "text".
    private fun parseResult(result: String): AiEntity {
        val resultItem = AiEntity()
        resultItem.role = "0"
        resultItem.entity_type = "chat"
        resultItem.ai_type = "acobot"
        resultItem.content_video_id = System.currentTimeMillis().toString()
        if (result.contains("<a href=")) {
            val document = Jsoup.parse(result)
            val element = document.select("a").first()
            if (element != null) resultItem.content = element.text()
            resultItem.content_type = "link"
            if (element != null) resultItem.link = element.attr("href")
        } else {
            resultItem.content = result
            resultItem.content_type = "text"
        }
        return resultItem
    }

    private fun translateMessage(message: AiEntity) {
        // A message that already has a translation is skipped.
        if (message.translate?.isNotEmpty() == true) return
        viewModelScope.launch(Dispatchers.IO) {
            val textSet = mutableSetOf<String>()
            if (message.content.isNotEmpty()) {
                // Each match is either a tag pair with its inner text or a run with no angle
                // brackets. Tags are then stripped, parts are trimmed, and ASCII ";" and ":"
                // become full-width. Example: "<b>Hi</b> there" yields "Hi" and "there". The set
                // drops duplicates and keeps first-seen order.
                val tags = Pattern.compile("<(.*?)>([^<]*)<\\/(\\1)>|([^<>]+)").matcher(message.content)
                var textPart: String
                while (tags.find()) {
                    textPart = tags.group()
                    textPart = textPart.replace("<\\\\?/?[^>]+>".toRegex(), "")
                    textPart = textPart.trim()
                    if (textPart.isNotEmpty()) {
                        LogUtil.DefalutLog("content ： $textPart")
                        textSet.add(textPart.replace(";", "；").replace(":", "："))
                    }
                }
            }
            val translates = textSet.toTypedArray()
            if (translates.isEmpty()) return@launch
            val result = StringBuilder()
            var translateResult: String
            for (translate in translates) {
                LogUtil.DefalutLog("translateQuestion : $translate")
                // Each part is retried after any failure. Once retryCount passes RETRY_MAX_COUNT,
                // a placeholder is used; if the limit were 3, the fourth failure would end the
                // retries.
                var retryCount = 0
                while (true) {
                    retryCount++
                    try {
                        translateResult = translateText(translate)
                        LogUtil.DefalutLog("result-le: " + result.length)
                        break
                    } catch (e: Exception) {
                        LogUtil.DefalutLog("error count : $retryCount")
                        if (retryCount > BaseSetings.RETRY_MAX_COUNT) {
                            translateResult = "translate error!"
                            break
                        }
                    }
                }
                // The result alternates lines: each source text, then its translation.
                result.append(translate).append("\n").append(translateResult).append("\n")
            }
            LogUtil.DefalutLog("save translate: $result")
            // The message is found by id in the current state, because the list may have changed
            // since translation started. If it is gone, nothing is saved.
            _state.update { current ->
                val messages = current.messages.toMutableList()
                val idx = messages.indexOfFirst { it.id == message.id }
                if (idx != -1) {
                    val item = messages[idx]
                    // A new instance with every field, so the new list differs from the old one
                    // and the state emits it.
                    val updated = AiEntity(item.id, item.entity_type, item.content_type, item.role, item.content,
                        item.content_video_id, item.content_video_path, item.img_url, item.link, result.toString(),
                        item.ai_type, item.created, item.backup1, item.backup2, item.backup3, item.backup4,
                        item.backup5, item.backup6, item.backup7)
                    BoxHelper.insertOrUpdate(updated)
                    messages[idx] = updated
                }
                current.copy(messages = messages)
            }
        }
    }

    /** The server's translation of one text; throws when there is none, so the caller tries again. */
    private suspend fun translateText(text: String): String {
        // The language pair is chosen from the text itself. A null translation or a record with no
        // english value throws, which sends the caller into its retry loop.
        val (from, to) = UnifiedTranslateRepository.languagePairFor(text)
        val unified = UnifiedTranslateRepository.translateWithTimeout(text, from, to) ?: throw IllegalStateException("no translation")
        return UnifiedTranslateRepository.toRecord(unified, text).english ?: throw IllegalStateException("no translation")
    }
}
