/*
 * Drives the symbol detail screen. User and player events enter through handleIntent, which
 * replaces a single immutable UI state held in a MutableStateFlow and sends one-off effects such
 * as going back or playing audio through a channel. Initialization must come first, because it
 * fills the detail record that the audio-play events read. It also parses the symbol's info text
 * into explanation text plus two practice-word lists. Audio cache paths are built from a folder
 * per symbol code and the file name at the end of each URL.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.SymbolListDao
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SymbolDetailViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(SymbolDetailUiState())
    val uiState: DeferredValue<SymbolDetailUiState> = mutableState.wrapDeferred()
    private val effectChannel = Channel<SymbolDetailViewEffect>()
    val effects: ReadOnlyChannelFlow<SymbolDetailViewEffect> = ReadOnlyChannelFlow(effectChannel)
    private val holder = SymbolDetailRepository()
    private var detail: SymbolDetailContent? = null

    fun handleIntent(event: SymbolDetailUserEvent) {
        when (event) {
            is SymbolDetailUserEvent.InitializeEvent -> handleInitialize(event.intentItem)
            SymbolDetailUserEvent.BackClickEvent -> emitEffect(SymbolDetailViewEffect.Back)
            // Pronunciation and teacher playback need the detail built during initialization;
            // before that, these events do nothing.
            SymbolDetailUserEvent.PlayPronunciationEvent -> detail?.let {
                emitEffect(SymbolDetailViewEffect.PlayAudio(AudioTarget.Pronunciation, it))
            }

            SymbolDetailUserEvent.PlayTeacherEvent -> detail?.let {
                emitEffect(SymbolDetailViewEffect.PlayAudio(AudioTarget.Teacher, it))
            }

            is SymbolDetailUserEvent.PlayPracticeItemEvent -> {
                // Blank practice text is ignored; otherwise the trimmed text becomes the current
                // item and is sent for playback.
                val text = event.text.trim()
                if (text.isNotBlank()) {
                    mutableState.value = mutableState.value.copy(isPlaying = false, currentPlayingText = text)
                    emitEffect(SymbolDetailViewEffect.PlayText(text))
                }
            }

            is SymbolDetailUserEvent.PracticeWordPlayingRawEvent -> {
                mutableState.value = mutableState.value.copy(currentPlayingText = event.text)
            }

            is SymbolDetailUserEvent.AudioLoadingRawEvent -> {
                mutableState.value = when (event.target) {
                    AudioTarget.Pronunciation -> mutableState.value.copy(loadingPlayNormal = event.loading)
                    AudioTarget.Teacher -> mutableState.value.copy(loadingPlayTeacher = event.loading)
                }
            }

            is SymbolDetailUserEvent.AudioPlaybackRawEvent -> {
                val state = mutableState.value
                // When playback starts, the current practice text is cleared; when it stops, the
                // previous value is kept.
                mutableState.value = state.copy(
                    playingTarget = event.target,
                    isPlaying = event.playing,
                    currentPlayingText = if (event.playing) null else state.currentPlayingText,
                )
            }

            is SymbolDetailUserEvent.MessageRawEvent -> {
                mutableState.value = mutableState.value.copy(message = event.message)
            }
        }
    }

    private fun handleInitialize(intentItem: SymbolListDao?) {
        // Initialization runs only while ready is true, and both outcomes below set it to false,
        // so a repeated InitializeEvent is ignored.
        if (!mutableState.value.ready) return
        // 未传入条目时取出暂存的条目
        val item = intentItem ?: PendingSymbolHolder.symbol.also {
            PendingSymbolHolder.symbol = null
        }
        if (item == null) {
            mutableState.value = mutableState.value.copy(ready = false, message = "symbol not found")
            emitEffect(SymbolDetailViewEffect.Back)
            return
        }
        // Each file name is the text after the last slash of its URL, for example a/b/c.mp3 gives
        // c.mp3, and both audio files share one cache folder per symbol code.
        val folder = "/zyhy/audio/symbol/${item.slCode}/"
        val normalUrl = item.sdAudioMp3Url
        val teacherUrl = item.sdTeacherMp3Url
        val normalName = normalUrl.substringAfterLast("/")
        val teacherName = teacherUrl.substringAfterLast("/")
        detail = SymbolDetailContent(
            quote = item,
            cacheFolderName = folder,
            normalUrl = normalUrl,
            teacherUrl = teacherUrl,
            normalAudioName = normalName,
            teacherAudioName = teacherName,
            normalPath = StringUtils.concat(FileCacheUtils.getExternalPath(folder), normalName),
            teacherPath = StringUtils.concat(FileCacheUtils.getExternalPath(folder), teacherName),
            videoUrl = item.sdEnVideoUrl,
        )
        val parsed = parseSymbolInfo(item.sdInfo)
        mutableState.value = mutableState.value.copy(
            ready = false,
            item = item,
            parsedContent = parsed,
            hasVideo = detail?.videoUrl.isNullOrBlank().not(),
        )
        // A non-blank video URL both sets hasVideo and starts playback at once.
        detail?.videoUrl?.takeIf { it.isNotBlank() }?.let {
            emitEffect(SymbolDetailViewEffect.PlayVideo(it))
        }
    }

    /**
     * Sorts lines into section 0 (explanation text), 1 (normal practice words) or 2 (teacher
     * practice words), starting in section 0.
     */
    private fun parseSymbolInfo(raw: String): ParsedSymbolInfo {
        val lines = raw.split("\n")
        val builder = ArrayList<String>()
        val normalWords = ArrayList<PracticeWordItem>()
        val teacherWords = ArrayList<PracticeWordItem>()
        var currentSection = 0
        lines.forEach { line0 ->
            val line = line0.trim()
            if (line.isBlank()) return@forEach
            // 标题行只切换后续条目所属的分段
            if (line.contains("跟读") || line.contains("外教")) {
                // A header containing 短语 selects section 2; otherwise 单词 or 跟读 selects section 1.
                // A line with 外教 but neither of these is not a header and is handled as content.
                if (line.contains("短语")) {
                    currentSection = 2
                    return@forEach
                }
                if (line.contains("单词") || line.contains("跟读")) {
                    currentSection = 1
                    return@forEach
                }
            }
            if (currentSection == 0) {
                builder.add(line)
                return@forEach
            }
            // Full-width spaces and tabs become plain spaces before the letter check and the
            // split.
            val normalized = line.replace('\u3000', ' ').replace('\t', ' ').trim()
            // 不含英文字母的行仍作为说明文字
            if (normalized.none { it in 'a'..'z' || it in 'A'..'Z' }) {
                builder.add(line)
                return@forEach
            }
            // The first CJK ideograph splits the line: for "cat /kæt/ 猫", phoneticPart is "cat
            // /kæt/", the regex finds "/kæt/", the word becomes "cat" and the meaning "猫".
            val chineseIndex = normalized.indexOfFirst { it.code in 0x4E00..0x9FA5 }
            val item = if (chineseIndex >= 0) {
                val phoneticPart = normalized.substring(0, chineseIndex).trim()
                val chinese = normalized.substring(chineseIndex).trim()
                // The pattern takes the first span opened by [ or / and closed by ] or /; without
                // a match, the whole English part is the word.
                val phonetic = Regex("""([\[/][^\]/]+[\]/])""").find(phoneticPart)?.value?.trim().orEmpty()
                val word = if (phonetic.isEmpty()) phoneticPart else buildString {
                    append(phoneticPart.substring(0, phoneticPart.indexOf(phonetic)).trim())
                    append(" ")
                    append(phoneticPart.substring(phoneticPart.indexOf(phonetic) + phonetic.length).trim())
                }.trim()
                // Whitespace runs left around the removed phonetic collapse to one space.
                PracticeWordItem(word.replace(Regex("""\s+"""), " "), phonetic, chinese)
            } else {
                // Lines with letters but no Chinese become a word with an empty phonetic and
                // meaning.
                PracticeWordItem(normalized, "", "")
            }
            // Any section other than 1 here is 2, so the item goes to the teacher list.
            when (currentSection) {
                1 -> normalWords.add(item)
                else -> teacherWords.add(item)
            }
        }
        // Explanation lines are separated by a blank line in the joined text.
        return ParsedSymbolInfo(
            infoText = builder.joinToString("\n\n"),
            normalPracticeWords = normalWords,
            teacherPracticeWords = teacherWords,
        )
    }

    /**
     * Sends from a new coroutine so handleIntent never suspends; the channel is created without a
     * buffer, so each send waits until a collector takes it.
     */
    private fun emitEffect(effect: SymbolDetailViewEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }
}
