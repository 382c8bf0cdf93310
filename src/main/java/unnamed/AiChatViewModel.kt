/*
 * Holds the state of a voice and text chat screen and turns UI events into state changes, stored
 * settings and chat requests. Events arrive through onEvent, which updates the single AiChatState
 * flow, saves toggles through the settings store, and routes spoken or typed text into submit.
 * One-off effects such as toasts and the loading signal go out on a separate event flow.
 * Submitting appends the user's message, saves it through the repository and starts the reply
 * request on the IO dispatcher. History and saved settings load when the object is created, and a
 * translation fills a message's translate field and puts that message back into the list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.box.Record
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import unnamed.Element

class AiChatViewModel(
    private val repository: AiService,
    private val preferences: AppSettingsStore
) : ViewModel() {

    /**
     * Single source of screen state; every change goes through update with copy, so fields that
     * one handler does not touch are kept.
     */
    private val _uiState = MutableStateFlow(AiChatState())
    val uiState: StateFlow<AiChatState> = _uiState.asStateFlow()

    /**
     * Created with no replay or buffer, so an effect emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _events = MutableSharedFlow<AiEffect>()
    val events: SharedFlow<AiEffect> = _events.asSharedFlow()

    /**
     * When true, the next SpeechText result is discarded once and the flag resets.
     */
    private var skipNextEcho = false

    /**
     * The two loads run as separate coroutines with no set order between them, which is harmless
     * because they write different state fields.
     */
    init {
        viewModelScope.launch {
            loadHistory()
        }
        viewModelScope.launch {
            loadSettings()
        }
    }

    fun onEvent(event: AiEvent) {
        when (event) {
            is AiEvent.LoadHistory -> viewModelScope.launch { loadHistory() }
            is AiEvent.ClearHistory -> viewModelScope.launch { clearHistory() }
            is AiEvent.ToggleListening -> {
                // The new value is computed first so the same value goes to both the state and the
                // stored setting.
                val enabled = !_uiState.value.isListening
                _uiState.update { it.copy(isListening = enabled) }
                preferences.setEnabledState(enabled)
            }
            is AiEvent.SwitchLanguage -> {
                // Cycles mandarin to en_us to auto and back to mandarin; any other stored value,
                // cantonese included, moves to mandarin.
                val newLang = when (uiState.value.language) {
                    "mandarin" -> "en_us"
                    "en_us" -> "auto"
                    else -> "mandarin"
                }
                val newLabel = when (newLang) {
                    "mandarin" -> "中"
                    "en_us" -> "英"
                    "cantonese" -> "粤"
                    else -> "自"
                }
                _uiState.update { it.copy(language = newLang, languageLabel = newLabel) }.also { preferences.setKey(newLang) }
            }
            is AiEvent.ResetProgress -> _uiState.update { it.copy(progress = 0) }
            is AiEvent.InputChanged -> _uiState.update { it.copy(inputText = event.text) }
            is AiEvent.HintToggled -> { skipNextEcho = false; _uiState.update { it.copy(showHint = true) } }
            is AiEvent.SpeechStateChanged -> {
                // A recording in progress arms the skip, and a press that was too short arms it as
                // well, so the partial result that follows is not sent.
                skipNextEcho = event.isRecording
                if (event.isTooShort) {
                    skipNextEcho = true
                    viewModelScope.launch { _events.emit(AiEffect.Toast("时间太短，请按住说话！")) }
                }
                _uiState.update { it.copy(showHint = false) }
            }
            is AiEvent.SpeechText -> {
                val text = event.text
                _uiState.update { it.copy(showHint = false) }
                // Example: after a too-short press, the flag is true, so the next recognized text
                // only hides the hint and is ignored.
                if (skipNextEcho) {
                    skipNextEcho = false
                    return
                }
                if (!text.isNullOrEmpty()) {
                    val trimmed = text.trim()
                    // Punctuation and whitespace are stripped only to test for real content: a
                    // result such as "。 ?" becomes empty and is not sent, while a non-empty result
                    // is submitted with its punctuation kept.
                    val cleanText = trimmed.replace(Regex("[。，、？！.,?!\\s]"), "")
                    if (cleanText.isNotEmpty()) {
                        _uiState.update { it.copy(inputText = trimmed) }
                        submit()
                    }
                }
            }
            is AiEvent.SubmitInput -> submit()
            is AiEvent.ProgressChanged -> _uiState.update { it.copy(progress = event.value) }
            is AiEvent.ToggleAutoSpeak -> {
                val autoSpeak = !_uiState.value.autoSpeak
                _uiState.update { it.copy(autoSpeak = autoSpeak) }
                preferences.setFlag(autoSpeak)
            }
            is AiEvent.AiEntityParams -> { }
            is AiEvent.TranslateRequest -> translateMessage(event.item)
            is AiEvent.Idle -> {}
        }
    }

    private fun loadSettings() {
        val savedKey: String = preferences.keyKey
        // Uses the same code-to-label table as SwitchLanguage, so a restored language shows the
        // same label it had when it was chosen.
        val label = when (savedKey) {
            "mandarin" -> "中"
            "en_us" -> "英"
            "cantonese" -> "粤"
            else -> "自"
        }
        val autoPlay = preferences.defaultValue
        _uiState.update {
            it.copy(
                language = savedKey,
                languageLabel = label,
                autoSpeak = autoPlay
            )
        }
    }

    private fun loadHistory() {
        // Falls back to "acobot" when Constants.db or its aiType is null; clearHistory uses the
        // same rule so both act on the same list.
        val aiType = Constants.db?.aiType ?: "acobot"
        val history = repository.getHistory(aiType)
        _uiState.update { it.copy(messages = history) }
    }

    private fun clearHistory() {
        val aiType = Constants.db?.aiType ?: "acobot"
        repository.clearChatList(aiType)
        _uiState.update { it.copy(messages = emptyList()) }
    }

    private fun submit() {
        val currentState = uiState.value
        val rawInputText = currentState.inputText.trim()
        // Input that contains any character in the CJK range U+4E00 to U+9FA5 is rejected with a
        // toast and the input text is left in place.
        if (Regex("[\\u4E00-\\u9FA5]+").containsMatchIn(rawInputText)) {
            viewModelScope.launch { _events.emit(AiEffect.Toast("暂不支持中文,请使用英文")) }
            return
        }
        // Blank input returns here, after the CJK check, and the state is not changed.
        if (rawInputText.isNullOrBlank()) return
        
        _uiState.update { it.copy(inputText = "") }

        val userMsg = AiEntity()
        // Role "1" marks a user message; buildChatRequest maps every role other than "0" to user.
        userMsg.role = "1"
        userMsg.content_video_id = System.currentTimeMillis().toString()
        userMsg.content = rawInputText
        userMsg.content_type = "text"
        userMsg.entity_type = "chat"
        userMsg.ai_type = "acobot"
        
        // Saving runs in its own coroutine, so the message is added to the state list without
        // waiting for the save to finish.
        viewModelScope.launch { repository.upsertEntity(userMsg) }

        // Reads the state again after inputText was cleared; a null list counts as empty.
        val currentMessages = uiState.value.messages ?: emptyList()
        val newMessages = currentMessages.toMutableList().apply { add(userMsg) }
        _uiState.update { it.copy(messages = newMessages) }

        viewModelScope.launch { _events.emit(AiEffect.Loading) }
        _uiState.update { it.copy(isLoading = true) }
        
        // The reply request starts only after the user's message is in the list and isLoading is
        // set.
        viewModelScope.launch(Dispatchers.IO) {
            requestReply()
        }
    }

    private fun translateMessage(item: AiEntity) {
        // A message whose translate text is already present is not translated again.
        if (!item.translate.isNullOrEmpty()) return // already translated
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The source text is passed through shared static state, so it has to be set
                // before translateTask runs.
                ChannelUtils.sourceText = item.content
                val content: Record? = withContext(Dispatchers.IO) { translateTask() }
                if (content == null) return@launch
                
                item.translate = content.english
                repository.upsertEntity(item)

                // Trigger UI update by modifying the state list
                val currentList = uiState.value.messages?.toMutableList() ?: mutableListOf()
                // Entries are matched by id; when no entry matches, the saved translation stays in
                // storage and the state is left as it was.
                val index = currentList.indexOfFirst { it.id == item.id }
                if (index != -1) {
                    currentList[index] = item
                    _uiState.update { it.copy(messages = currentList) }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops normally; any other failure is
                // reported and skipped.
                if (e is CancellationException) throw e
                CrashReporter.report(null, e)
            }
        }
    }

    private fun buildAiEntity(str: String): AiEntity {
        val aiEntity = AiEntity()
        // Role "0" marks a reply; buildChatRequest sends these as assistant messages.
        aiEntity.role = "0"
        aiEntity.entity_type = "chat"
        aiEntity.ai_type = "acobot"
        aiEntity.content_video_id = System.currentTimeMillis().toString()
        // A reply that contains an anchor tag becomes a link entry holding the first anchor's text
        // and href, and any text outside that anchor is dropped.
        if (str.contains("<a href=")) {
            val parse: Document = Jsoup.parse(str)
            val a: Element? = parse.select("a").first()
            aiEntity.content  = a?.text()
            aiEntity.content_type = "link"
            aiEntity.link = a?.attr("href")
        } else {
            aiEntity.content  = str
            aiEntity.content_type = "text"
        }
        return aiEntity
    }

    private fun buildChatRequest(): com.lorvinix.languagehelper.bean.ChatCompletionRequest {
        val messages = mutableListOf<com.lorvinix.languagehelper.bean.ChatCompletionMessage>()

        messages.add(
            com.lorvinix.languagehelper.bean.ChatCompletionMessage(
                role = "system",
                content = "You are an English speaking practice teacher. Roleplay with the user. Rules:\n1. Keep replies extremely concise (1-2 short sentences).\n2. Reply ONLY in English.\n3. Do not explain your answers unless asked.",
                null
            )
        )

        val currentMessages = uiState.value.messages ?: emptyList()
        
        // 获取最近的 4 条消息作为记忆
        val recentMessages = mutableListOf<com.lorvinix.languagehelper.box.AiEntity>()
        // Keeps only the last four messages as context: with six messages, subList(2, 6) takes
        // indices 2 to 5.
        if (currentMessages.size > 4) {
            recentMessages.addAll(currentMessages.subList(currentMessages.size - 4, currentMessages.size))
        } else {
            recentMessages.addAll(currentMessages)
        }

        for (msgEntity in recentMessages) {
            // Blank entries are skipped after the four are chosen, so the request can carry fewer
            // than four past messages.
            if (msgEntity.content.isBlank()) continue
            val role = if (msgEntity.role == "0") "assistant" else "user"
            messages.add(com.lorvinix.languagehelper.bean.ChatCompletionMessage(role = role, content = msgEntity.content, null))
        }

        return com.lorvinix.languagehelper.bean.ChatCompletionRequest(
            messages = messages
        )
    }

}
