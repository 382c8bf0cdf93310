/*
 * Turns sheet actions into new UI state and one-shot effects, and uses the repository to load
 * conversations and messages and to send text or attachments. State lives in stateFlow and changes
 * only by copy. Effects go out on a shared flow that the screen collects. Init must come first,
 * because it sets the type and entry type that later loads and new conversations read, and then it
 * loads conversations. Voice input runs as press, permission grant, recording, release and
 * recognition result, and two private flags carry intent between those steps.
 */
package unnamed

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversation
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedbackViewModel(
    internal val repository: FeedbackRepository,
    private val sourceId: String,
    private val pageType: String,
    private val voiceEnabled: Boolean,
) : ViewModel() {
    /**
     * This is the single source of UI state, and every write makes a whole new snapshot for
     * readers of uiState.
     */
    internal val stateFlow = MutableStateFlow(FeedbackUiState())
    val uiState = stateFlow.asStateFlow()
    /**
     * Built with no replay and no buffer. An effect emitted while nothing collects is dropped, and
     * with a collector, emit suspends until the effect is taken.
     */
    private val effectFlow = MutableSharedFlow<FeedbackEffect>()
    val effects = effectFlow.asSharedFlow()
    /**
     * Set when a recording is released as cancelled, so the next recognition result is dropped
     * instead of sent. It is cleared when that result arrives.
     */
    private var suppressNextInput = false
    /**
     * Tracks whether the mic is held, apart from the state's isRecording. It is set on press and
     * cleared on release, so a permission grant that arrives after release starts no recording.
     */
    private var isRecording = false

    /**
     * Emits from a new coroutine in viewModelScope, so callers that do not suspend can still send
     * effects.
     */
    fun emitEffect(effect: FeedbackEffect) {
        viewModelScope.launch { effectFlow.emit(effect) }
    }

    /**
     * Single entry point for UI actions. Each branch updates state, emits an effect or starts a
     * repository call, and only Init and ToggleInputMode touch the preferences.
     */
    fun onAction(action: FeedbackSheet) {
        val prefs = repository.prefs
        when (action) {
        // forceLatest is false here, so a refresh keeps the current conversation as long as it is
        // still listed.
        FeedbackSheet.Refresh -> loadConversations(forceLatest = false)

        FeedbackSheet.Init -> {
            // Init runs until a first load succeeds, and Init actions meanwhile do nothing. The stored flag defaults to
            // true, so the keyboard is used unless voice is enabled and the user last chose voice.
            if (!stateFlow.value.initialized && !stateFlow.value.isLoading) {
                // ToggleInputMode writes this same key, so both spellings must stay identical.
                val isAiChatShowKeybordLayout = prefs.getBoolean(
                    "IsAiChatShowKeybordLayout",
                    true,
                )
                val userSelectLanguage = prefs.getString(
                    "AiChatUserSelectLanguage",
                    "en_us",
                )
                // For example, a pageType of "BugReport" gives entryType "report", because the
                // check ignores case. Any pageType without "report" in it gives "feedback".
                val entryType = if (pageType.contains(
                        "report",
                        ignoreCase = true,
                    )
                ) {
                    "report"
                } else {
                    "feedback"
                }
                stateFlow.update {
                    it.copy(
                        title = sourceId,
                        type = pageType,
                        entryType = entryType,
                        canSwitchInputMode = voiceEnabled,
                        inputMode = if (voiceEnabled && !isAiChatShowKeybordLayout) InputMode.Voice else InputMode.Keyboard,
                        userSelectLanguage = userSelectLanguage,
                    )
                }
                // Forcing the latest makes the first conversation of the loaded page current,
                // replacing any earlier selection.
                loadConversations(forceLatest = true)
            }
        }

        // Clears the selection. With currentConversationId null, the next Send creates a
        // conversation instead of adding to one.
        FeedbackSheet.NewConversation -> stateFlow.update {
            it.copy(
                draft = "",
                currentConversationId = null,
                messages = emptyList(),
                pendingAttachments = emptyList(),
            )
        }

        is FeedbackSheet.AddAttachment -> stateFlow.update { it.copy(pendingAttachments = it.pendingAttachments + action.attachment) }

        is FeedbackSheet.RemoveAttachment -> stateFlow.update { it.copy(pendingAttachments = it.pendingAttachments - action.attachment) }

        is FeedbackSheet.SelectDefaultConversation -> {
            // Id 0 is selected directly, without checking the conversation list. Selecting it
            // while it is already current does nothing, so no second load starts.
            if (stateFlow.value.currentConversationId != 0) {
                stateFlow.update {
                    it.copy(
                        currentConversationId = 0,
                        messages = emptyList(),
                        isLoading = true,
                    )
                }
                viewModelScope.launch {
                    // On success the message list is replaced as a whole. On failure it stays
                    // empty and the network error message is set.
                    repository.listMessages(0).onSuccess { messages ->
                        stateFlow.update { it.copy(isLoading = false, messages = messages) }
                    }.onFailure {
                        stateFlow.update { it.copy(isLoading = false, messageRes = R.string.network_error) }
                    }
                }
            }
        }

        // Sends the current draft and pending attachments. submitMessage trims and checks them.
        FeedbackSheet.Send -> submitMessage(stateFlow.value.draft, stateFlow.value.pendingAttachments)

        is FeedbackSheet.DraftChanged -> stateFlow.update {
            it.copy(
                draft = action.text,
            )
        }

        // Only asks the screen to pick a file. The attachment is added later through
        // AddAttachment.
        FeedbackSheet.AttachClick -> emitEffect(FeedbackEffect.PickAttachment)

        FeedbackSheet.RecordPermissionDenied -> stateFlow.update { it.copy(messageRes = R.string.feedback_permission_required) }

        // The mic is marked as held before permission is requested, so RecordPermissionGranted can
        // check that the press still stands. No request goes out while a recording already runs.
        FeedbackSheet.MicPressed -> {
            isRecording = true
            if (!stateFlow.value.isRecording) {
                emitEffect(FeedbackEffect.RequestRecordPermission)
            }
        }

        is FeedbackSheet.RecordLevelChanged -> stateFlow.update { it.copy(recordLevel = action.value.coerceIn(0f, 35f)) }

        // Starts only if the mic is still held. Clearing the draft and isSubmitting here gives the
        // recognised text an empty field.
        FeedbackSheet.RecordPermissionGranted -> if (isRecording) {
            stateFlow.update {
                it.copy(
                    draft = "",
                    isSubmitting = false,
                    isRecording = true,
                    isMicCancelling = false,
                    recordLevel = 0f,
                )
            }
            emitEffect(FeedbackEffect.StartRecording())
        }

        // Clears the one-shot message after the screen has shown it, so it is not shown again.
        FeedbackSheet.MessageShown -> stateFlow.update { it.copy(messageRes = null) }

        is FeedbackSheet.MicCancelChanged -> stateFlow.update { it.copy(isMicCancelling = action.cancelling) }

        // Does nothing when voice is disabled. Otherwise it flips the mode, saves it as the
        // keyboard flag that Init reads, and stops any running recording.
        FeedbackSheet.ToggleInputMode -> {
            val current = stateFlow.value
            if (current.canSwitchInputMode) {
                val nextMode = if (current.inputMode == InputMode.Keyboard) {
                    InputMode.Voice
                } else {
                    InputMode.Keyboard
                }
                repository.prefs.edit {
                    putBoolean("IsAiChatShowKeybordLayout", nextMode == InputMode.Keyboard)
                }
                stateFlow.update {
                    it.copy(
                        inputMode = nextMode,
                        isRecording = false,
                        isMicCancelling = false,
                        recordLevel = 0f,
                    )
                }
                // Reads the snapshot taken before the update, because the update above has already
                // cleared isRecording.
                if (current.isRecording) {
                    emitEffect(FeedbackEffect.StopRecording)
                }
            }
        }

        is FeedbackSheet.MicReleased -> {
            // The held flag is cleared first, so a permission grant that arrives late starts
            // nothing.
            isRecording = false
            // If a recording ran, a normal release keeps isSubmitting true until the recognition
            // result arrives, and a cancelled release sets suppressNextInput so that result is
            // dropped. Without a recording, only the cancel and level indicators are reset.
            if (stateFlow.value.isRecording) {
                stateFlow.update {
                    it.copy(
                        isSubmitting = !action.cancelled,
                        isRecording = false,
                        isMicCancelling = false,
                        recordLevel = 0f,
                    )
                }
                suppressNextInput = action.cancelled
                emitEffect(FeedbackEffect.StopRecording)
            } else {
                stateFlow.update { it.copy(isMicCancelling = false, recordLevel = 0f) }
            }
        }

        is FeedbackSheet.RecognitionResult -> {
            // Three cases. A result after a cancelled release is dropped and all voice flags
            // reset, and so is a result that arrives while the cancel gesture is active.
            // Otherwise, null text shows the offline message, blank text just ends submitting, and
            // any other text is trimmed, put in the draft and sent with the pending attachments.
            val text = action.text
            if (suppressNextInput) {
                // Reset here, so only one result is dropped per cancelled release.
                suppressNextInput = false
                stateFlow.update { previous ->
                    previous.copy(
                        isSubmitting = false,
                        isRecording = false,
                        isMicCancelling = false,
                        recordLevel = 0f,
                    )
                }
            } else if (stateFlow.value.isMicCancelling) {
                // The cancel gesture was still active when the result came, so the text is
                // discarded.
                stateFlow.update { previous ->
                    previous.copy(
                        isSubmitting = false,
                        isRecording = false,
                        isMicCancelling = false,
                        recordLevel = 0f,
                    )
                }
            } else {
                stateFlow.update { previous ->
                    previous.copy(
                        isRecording = false,
                        isMicCancelling = false,
                        recordLevel = 0f,
                    )
                }
                val result = text
                // Null text counts as a recognition failure and is shown as offline.
                if (result == null) {
                    stateFlow.update { it.copy(isSubmitting = false, messageRes = R.string.network_offline) }
                } else {
                    // For example, " hello " becomes "hello", is shown as the draft and is sent.
                    // isSubmitting stays true from the release until submitMessage finishes.
                    val trimmed = result.trim()
                    if (trimmed.isNotEmpty()) {
                        stateFlow.update { it.copy(draft = trimmed) }
                        submitMessage(trimmed, stateFlow.value.pendingAttachments)
                    } else {
                        stateFlow.update { it.copy(isSubmitting = false) }
                    }
                }
            }
        }

        is FeedbackSheet.MessageClicked -> {
            // A message with no content is treated as empty text and yields no link.
            val text = action.message.content ?: ""
            val link =
                Regex("^(http:\\/\\/|https:\\/\\/)[a-z0-9]+([\\-\\.]{1}[a-z0-9]+)*\\.[a-z]{2,5}(:[0-9]{1,5})?(\\/.*)?(\\s|$)").find(text)
                    ?.value?.trim()
            emitEffect(FeedbackEffect.ShowMessageOptions(text, link))
        }
    }
    }

    /**
     * Requests the next page of conversations, using the number already held as the offset, and
     * merges it into the list without duplicate ids. It skips while a refresh runs. The first load
     * shows isLoading and later loads show isRefreshing, so initialized decides which indicator
     * appears.
     */
    fun loadConversations(forceLatest: Boolean) {
        if (stateFlow.value.isRefreshing) return
        viewModelScope.launch {
            stateFlow.update {
                it.copy(
                    isLoading = !stateFlow.value.initialized,
                    isRefreshing = stateFlow.value.initialized,
                    messageRes = null,
                )
            }
            // For example, with 10 conversations held the call asks from offset 10. A returned
            // item whose id is already listed is dropped, because distinctBy keeps the held one.
            repository.listConversations(
                type = stateFlow.value.type,
                sourceId = sourceId,
                entryType = stateFlow.value.entryType,
                offset = stateFlow.value.conversations.size,
            ).onSuccess { response ->
                val nextState = stateFlow.value.copy(
                    initialized = true,
                    isLoading = false,
                    isRefreshing = false,
                    conversations = (stateFlow.value.conversations + response.items).distinctBy { conversation -> conversation.id },
                )
                // When forced or when nothing is selected, the first item of this page becomes
                // current, or null if the page is empty. Otherwise the selection is kept only if
                // its id is still in the merged list, and cleared if not. Messages are emptied in
                // both cases.
                stateFlow.value = if (forceLatest || nextState.currentConversationId == null) {
                    nextState.copy(
                        currentConversationId = response.items.firstOrNull()?.id,
                        messages = emptyList(),
                    )
                } else {
                    val currentConversation = nextState.conversations.firstOrNull { conversation -> conversation.id == nextState.currentConversationId }
                    nextState.copy(
                        currentConversationId = currentConversation?.id,
                        messages = emptyList(),
                    )
                }
                // A conversation's messages come by their own call.
                stateFlow.value.currentConversationId?.let { id -> FeedbackMessagesLoader(this@FeedbackViewModel, id)() }
            }.onFailure {
                // A failed first load leaves initialized false, so a later Init can try again.
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        messageRes = R.string.network_error,
                    )
                }
            }
        }
    }

    /** A picked and uploaded image joins the pending attachments; null (nothing uploaded) changes nothing. */
    fun onImagePicked(attachment: FeedbackAttachment?) {
        attachment?.let { onAction(FeedbackSheet.AddAttachment(it)) }
    }

    /**
     * Sends to the current conversation when one is selected, and creates one with the entry type
     * when none is. The draft and attachments are cleared only on success, so a failure keeps them
     * for another try.
     */
    fun submitMessage(content: String, attachments: List<FeedbackAttachment>) {
        val trimmed = content.trim()
        // Blank text is allowed when there are attachments, and then an empty string is sent.
        if (trimmed.isEmpty() && attachments.isEmpty()) {
            stateFlow.update { it.copy(isSubmitting = false, messageRes = R.string.enter_hint) }
            return
        }
        viewModelScope.launch {
            stateFlow.update { previous ->
                previous.copy(isSubmitting = true)
            }
            // Read inside the coroutine, so it uses whichever conversation is current when the
            // coroutine runs.
            val conversationId = stateFlow.value.currentConversationId
            val result: Result<SubmitResult> = if (conversationId != null) {
                repository.sendMessage(conversationId, trimmed, attachments)
                    .map { message -> SubmitResult.NewMessage(message) }
            } else {
                repository.createConversation(stateFlow.value.entryType, trimmed, attachments)
                    .map { (conversation, message) -> SubmitResult.NewConversation(conversation, message) }
            }
            result.onSuccess { submitResult ->
                when (submitResult) {
                    is SubmitResult.NewConversation -> stateFlow.update {
                        // The new conversation moves to the top of the list, replacing any held
                        // entry with the same id, and becomes current with its first message.
                        it.copy(
                            draft = "",
                            pendingAttachments = emptyList(),
                            currentConversationId = submitResult.conversation.id,
                            messages = listOf(submitResult.message),
                            conversations = listOf(submitResult.conversation) + it.conversations.filterNot { conversation -> conversation.id == submitResult.conversation.id },
                            isSubmitting = false,
                        )
                    }

                    is SubmitResult.NewMessage -> stateFlow.update {
                        // Appends to whatever messages are shown when the reply arrives.
                        it.copy(
                            draft = "",
                            pendingAttachments = emptyList(),
                            messages = it.messages + submitResult.message,
                            isSubmitting = false,
                        )
                    }
                }
            }.onFailure {
                stateFlow.update {
                    it.copy(
                        isSubmitting = false,
                        messageRes = R.string.network_error,
                    )
                }
            }
        }
    }

    /**
     * modelClass is not checked. The cast assumes a FeedbackViewModel was requested.
     */
    class Factory(
        internal val repository: FeedbackRepository,
        private val sourceId: String,
        private val pageType: String,
        private val voiceEnabled: Boolean,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedbackViewModel(repository, sourceId, pageType, voiceEnabled) as T
    }

    /**
     * Joins the two repository results into one type, so submitMessage handles success in a single
     * when.
     */
    sealed interface SubmitResult {
        data class NewConversation(
            val conversation: FeedbackConversation,
            val message: FeedbackConversationMessage,
        ) : SubmitResult

        data class NewMessage(
            val message: FeedbackConversationMessage,
        ) : SubmitResult
    }

}
