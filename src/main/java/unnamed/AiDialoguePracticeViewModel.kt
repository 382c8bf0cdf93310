/*
 * Runs a sentence-by-sentence speaking practice screen. The UI sends PracticeAction values to
 * handleEvent, which moves one immutable AiDialoguePracticeUiState through the session stages and
 * launches helper coroutines for playback, recording and navigation. An AsrResult is scored from
 * pronunciation data when it has any, and by sentence comparison otherwise. The score is then
 * written onto the selected item. A two-second score window, guarded by scheduleToken and
 * scoreJob, then moves to the next sentence, stays on the current one or opens the results sheet;
 * in continuous mode it starts the next recording turn by itself. One-shot commands for the audio
 * layer go out through events.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.bean.UserSpeakBean
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class AiDialoguePracticeViewModel(
    private val lifecycleGuard: LifecycleGuard = LifecycleGuard()
) : ViewModel() {

    /**
     * Single source of truth for the screen. Every transition reads value, builds a copy and
     * writes it back, so later steps in a branch must re-read uiState.value rather than reuse an
     * older snapshot.
     */
    private val uiState = MutableStateFlow(AiDialoguePracticeUiState())

    val state = uiState.asStateFlow()

    /**
     * Buffered so a send from a short-lived launch does not wait for a collector unless the buffer
     * is full; receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<SpeechEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Job for the pending score window; scheduleScoreWindow sets it back to null once the window
     * body starts, so a later cancel does not interrupt that body's own follow-up work.
     */
    private var scoreJob: Job? = null
    /**
     * Generation counter bumped by both scheduleScoreWindow and cancelScoreWindow; a window acts
     * only if the token it captured is still current after its delay.
     */
    private var scheduleToken = 0L
    /**
     * Set to 1 by startRecordingTurn for a weak sentence in a continuous run, consumed by
     * PlaybackFinished, and reset to 0 whenever a result arrives, processing begins, continuous
     * practice stops or permission is denied.
     */
    private var retryCount = 0

    /**
     * Stops a pending score window so it cannot advance the selection after the screen is gone.
     */
    override fun onCleared() {
        scoreJob?.cancel()
        scoreJob = null
    }

    /**
     * Every branch is a state transition keyed on the current sessionStage; events that do not fit
     * the current stage return without changing anything.
     */
    fun handleEvent(event: PracticeAction) {
        when (event) {
            is PracticeAction.Initialize -> {
                // Checked only when the event arrives; the flag is expected to be set by
                // initializeSession, so a repeat Initialize is ignored once it has run.
                if (!uiState.value.initialized) {
                    viewModelScope.launch {
                        val code = event.code
                        initializeSession(code)
                    }
                }
            }

            is PracticeAction.RestoreContinuousMode -> {
                // Only restores the flag: unlike SetContinuousMode it shows no message and does
                // not stop a run in progress.
                uiState.value = uiState.value.copy(
                    isContinuousModeEnabled = event.enabled
                )
            }

            is PracticeAction.SelectItem -> {
                val index = event.index
                cancelScoreWindow()
                val current = uiState.value
                val items = current.items
                // Selection is allowed only while no continuous run is active and the stage is
                // Idle or AwaitingRecordPermission; an index outside items is ignored.
                if (!current.isContinuousRunning &&
                    (current.sessionStage == SessionStage.Idle || current.sessionStage == SessionStage.AwaitingRecordPermission) &&
                    index in items.indices
                ) {
                    uiState.value = current.copy(
                        selectedIndex = index,
                        items = items.markSelected(index)
                    )
                    viewModelScope.launch{ prepareSelectedPrompt() }
                }
            }

            is PracticeAction.SetContinuousMode -> {
                val enabled = event.enabled
                cancelScoreWindow()
                val current = uiState.value
                // The score window has already been cancelled above, so even a no-op toggle drops
                // any pending auto-advance.
                if (current.isContinuousModeEnabled == enabled) return
                uiState.value = current.copy(
                    isContinuousModeEnabled = enabled,
                    message = if (enabled) {
                        "连续跟读已开启：自动播放、自动录音、自动切换下一句。"
                    } else {
                        current.message
                    }
                )
                // Turning the mode off while a run is active also stops audio and recording;
                // turning it on does not start a run until the primary action is pressed.
                if (!enabled && current.isContinuousRunning) {
                    stopContinuousPractice()
                }
            }

            PracticeAction.PlayPromptOnlyClick -> {
                cancelScoreWindow()
                val current = uiState.value
                // Prompt-only playback needs an Idle stage and no active run; the stage is set
                // before the coroutine starts, so a second click is rejected at once.
                if (current.sessionStage != SessionStage.Idle || current.isContinuousRunning) return
                val item = current.selectedItem ?: return
                uiState.value = current.copy(sessionStage = SessionStage.PlayingPromptOnly)
                viewModelScope.launch { playPromptOnly(item) }
            }

            PracticeAction.StopPromptPlayback -> {
                // Returns to Idle first, so a PlaybackFinished that arrives later finds neither
                // playing stage and does nothing.
                if (uiState.value.sessionStage == SessionStage.PlayingPrompt ||
                    uiState.value.sessionStage == SessionStage.PlayingPromptOnly
                ) {
                    uiState.value = uiState.value.copy(sessionStage = SessionStage.Idle)
                    viewModelScope.launch { stopPromptPlaybackBlock() }
                }
            }

            PracticeAction.PrimaryActionClick -> {
                cancelScoreWindow()
                val current = uiState.value
                val continuousMode = current.isContinuousModeEnabled
                val stage = current.sessionStage
                // During an active continuous run the primary button means: finish the recording
                // if one is in progress, ignore presses while processing, and otherwise stop the
                // whole run.
                if (continuousMode && current.isContinuousRunning) {
                    when (stage) {
                        SessionStage.Recording -> {
                            beginProcessing()
                        }

                        SessionStage.Processing -> return
                        else -> {
                            stopContinuousPractice()
                        }
                    }
                    return
                }

                when (stage) {
                    SessionStage.Idle -> {
                        // The running flag is set before primaryActionCoroutine starts, so the
                        // score window and startRecordingTurn treat this as a continuous run from
                        // its first sentence.
                        if (current.isContinuousModeEnabled) {
                            uiState.value = current.copy(isContinuousRunning = true)
                        }
                        viewModelScope.launch{ primaryActionCoroutine() }
                    }

                    SessionStage.PlayingPrompt, SessionStage.PlayingPromptOnly, SessionStage.Processing -> return
                    SessionStage.AwaitingRecordPermission -> {
                        viewModelScope.launch{ primaryActionContinuation() }
                    }
                    SessionStage.Recording -> {
                        beginProcessing()
                    }
                }
            }

            PracticeAction.PreviousSentenceClick -> {
                cancelScoreWindow()
                val current = uiState.value
                val items = current.items
                // Both arrow buttons are blocked during a continuous run and while playing the
                // full prompt, recording or processing; prompt-only playback does not block them.
                if (items.isEmpty() ||
                    current.isContinuousRunning ||
                    current.sessionStage in setOf(
                        SessionStage.PlayingPrompt,
                        SessionStage.Recording,
                        SessionStage.Processing
                    )
                ) {
                    return
                }
                // Wraps around: from index 0, or from -1 when nothing is selected, it goes to the
                // last item; with 4 items, 0 becomes 3.
                val nextSelected = if (current.selectedIndex <= 0) items.lastIndex else current.selectedIndex - 1
                uiState.value = current.copy(
                    selectedIndex = nextSelected,
                    items = items.markSelected(nextSelected)
                )
                viewModelScope.launch{ goToPreviousSentenceJob() }
            }

            PracticeAction.NextSentenceClick -> {
                cancelScoreWindow()
                val current = uiState.value
                val items = current.items
                val selectedIndex = current.selectedIndex
                if (items.isEmpty() ||
                    current.isContinuousRunning ||
                    current.sessionStage in setOf(
                        SessionStage.PlayingPrompt,
                        SessionStage.Recording,
                        SessionStage.Processing
                    )
                ) {
                    return
                }
                // Wraps forward: from the last index it goes to 0; with 4 items, 3 becomes 0 and
                // -1 becomes 0.
                val nextSelected = if (selectedIndex >= items.lastIndex) 0 else selectedIndex + 1
                uiState.value = current.copy(
                    selectedIndex = nextSelected,
                    items = items.markSelected(nextSelected)
                )
                viewModelScope.launch{ goToNextSentenceContinuation() }
            }

            PracticeAction.DismissResultsSheet -> {
                uiState.value = uiState.value.copy(showResultsSheet = false)
            }

            // Builds a list of detail copies for the fight screen in which only the first entry
            // has status "1" and all others "0".
            PracticeAction.FightClick -> {
                cancelScoreWindow()
                val contents = uiState.value.items.mapIndexed { index, item ->
                    item.detail.copy(
                        status = if (index == 0) "1" else "0"
                    ).apply {
                        // Each copy takes its userBean from the source detail, so an earlier score
                        // result stays with the item.
                        userBean = item.detail.userBean
                    }
                }
                // An empty item list shows a message instead of navigating.
                if (contents.isEmpty()) {
                    uiState.value = uiState.value.copy(message = "暂无可闯关内容")
                    return
                }
                viewModelScope.launch { navigateToFight(contents) }
            }

            PracticeAction.PermissionGranted -> {
                // While a score window is pending or the results sheet is open, a late permission
                // grant must not start a new turn.
                if (uiState.value.isAwaitingAutoAdvance || uiState.value.showResultsSheet) {
                    return
                }
                when (uiState.value.sessionStage) {
                    SessionStage.Idle -> {
                        // From Idle a full turn begins with prompt playback; from
                        // AwaitingRecordPermission the prompt has already played, so recording
                        // starts directly.
                        startRecordingTurn()
                    }
                    SessionStage.AwaitingRecordPermission -> {
                        uiState.value = uiState.value.copy(
                            sessionStage = SessionStage.Recording,
                            recordingVolume = 0f
                        )
                        viewModelScope.launch{ permissionGrantedContinuation() }
                    }
                    else -> return
                }
            }

            PracticeAction.PermissionDenied -> {
                retryCount = 0
                uiState.value = uiState.value.copy(
                    showResultsSheet = false,
                    sessionStage = SessionStage.Idle,
                    message = "需要授权才能使用。"
                )
            }

            PracticeAction.PlaybackFinished -> {
                if (uiState.value.sessionStage == SessionStage.PlayingPromptOnly) {
                    uiState.value = uiState.value.copy(sessionStage = SessionStage.Idle)
                } else if (uiState.value.sessionStage == SessionStage.PlayingPrompt) {
                    // With retryCount 1 from startRecordingTurn, the first finish lowers it to 0
                    // and calls playbackFinishedContinuation; the next finish sees 0 and moves on
                    // to AwaitingRecordPermission.
                    if (retryCount <= 0) {
                        uiState.value = uiState.value.copy(sessionStage = SessionStage.AwaitingRecordPermission)
                        viewModelScope.launch{ aiDialoguePlaybackFinishedContinuation() }
                    } else {
                        retryCount--
                        val item = uiState.value.selectedItem ?: return
                        viewModelScope.launch{ playbackFinishedContinuation(item) }
                    }
                }
            }

            PracticeAction.AutoStopRecording -> {
                // Ignored unless recording is in progress, so an auto stop after a manual stop
                // does not start processing twice.
                if (uiState.value.sessionStage == SessionStage.Recording) {
                    beginProcessing()
                }
            }

            is PracticeAction.VolumeChanged -> {
                if (uiState.value.sessionStage == SessionStage.Recording) {
                    // Negative levels are clamped to 0; updates outside Recording are dropped so a
                    // late callback cannot bring back a volume after the stage resets it to 0.
                    uiState.value = uiState.value.copy(
                        recordingVolume = event.volume.coerceAtLeast(0f)
                    )
                }
            }

            is PracticeAction.AsrResult -> {
                val payload = event.payload
                val audioFilePath = event.audioFilePath
                val current = uiState.value
                val sessionStage = current.sessionStage
                val items = current.items
                val oldSelectedIndex = current.selectedIndex
                // Results are accepted only while recording or processing; one that arrives after
                // a stop or a stage change is discarded.
                if (sessionStage != SessionStage.Recording && sessionStage != SessionStage.Processing) return
                cancelScoreWindow()
                retryCount = 0
                val currentItem = current.selectedItem ?: return
                val isContinuousScoring = current.isContinuousModeEnabled && current.isContinuousRunning
                // True when at least one sentence follows; with 5 items and index 3 it is true,
                // and with index 4 it is false.
                val hasNextSentence = oldSelectedIndex < items.lastIndex

                if (payload != null && payload.text.isNotBlank()) {
                    val pronunciation = payload.pronunciation
                    // Pronunciation data, when present, gives the score; otherwise the score comes
                    // from text comparison alone.
                    val scoredResult = if (pronunciation != null) {
                        buildScoredResult(currentItem.spokenText, payload.text, pronunciation)
                    } else {
                        buildFallbackResult(currentItem.spokenText, payload.text, payload.detail)
                    }
                    val detailWithResult = currentItem.detail.copy().apply {
                        userBean = scoredResult.bean
                    }
                    // In a continuous run every recognized sentence counts as passed, whatever its
                    // score; otherwise 85 or more is needed, so 84 stays and 85 moves on.
                    val isPassed = isContinuousScoring || scoredResult.score >= 85
                    val nextIsAdvance = isContinuousScoring &&
                        isPassed &&
                        hasNextSentence
                    // The recognizedText set by markResult is then replaced with the raw
                    // recognized text for the selected item.
                    val nextItems = items.markResult(
                        selectedIndex = oldSelectedIndex,
                        scoredResult = scoredResult,
                        detail = detailWithResult,
                        audioFilePath = audioFilePath
                    ).mapIndexed { index, item ->
                        if (index == oldSelectedIndex) item.copy(recognizedText = payload.text) else item
                    }
                    // The stage returns to Idle and isAwaitingAutoAdvance is set before the window
                    // is scheduled; the window only acts if both still hold after its delay.
                    uiState.value = current.copy(
                        items = nextItems,
                        showResultsSheet = false,
                        isContinuousRunning = false,
                        isAwaitingAutoAdvance = true,
                        sessionStage = SessionStage.Idle,
                        recordingVolume = 0f,
                        message = null
                    )
                    // Example: not continuous, 3 items, index 0, score 90: passed but not an
                    // advance, so after 2 seconds selection moves to 1 and a StopRecordingPlayback
                    // event is sent. Score 70: nothing moves.
                    scheduleScoreWindow(
                        hasNextSentence = hasNextSentence,
                        isPassed = isPassed,
                        isAdvance = nextIsAdvance,
                        canReplay = nextItems.any { it.scoreInt != null }
                    )
                } else {
                    // A blank result in a continuous run skips to the next sentence when there is
                    // one; on the last sentence it only asks for another read. A null payload
                    // means the service failed, which never advances.
                    val canAutoRetry = isContinuousScoring && payload != null && hasNextSentence
                    val shouldComplete = isContinuousScoring && payload != null && !hasNextSentence
                    uiState.value = current.copy(
                        showResultsSheet = false,
                        isContinuousRunning = false,
                        isAwaitingAutoAdvance = canAutoRetry,
                        sessionStage = SessionStage.Idle,
                        recordingVolume = 0f,
                        message = when {
                            payload == null -> "语音服务暂不可用，请稍后重试"
                            shouldComplete -> "已到最后一句，本句未识别到内容，请再读一次"
                            canAutoRetry -> "本句未识别到内容，自动进入下一句"
                            else -> "未识别到内容，请再试一次"
                        }
                    )
                    if (canAutoRetry) {
                        // The skip is scheduled as an advance with canReplay false, so it can
                        // never open the results sheet.
                        scheduleScoreWindow(
                            hasNextSentence = hasNextSentence,
                            isPassed = true,
                            isAdvance = true,
                            canReplay = false
                        )
                    }
                }
            }

            PracticeAction.DismissMessage -> {
                uiState.value = uiState.value.copy(message = null)
            }
        }
    }

    /**
     * Combines the pronunciation score with a word-level analysis to build labels, up to two tips,
     * three metrics, the coloured bean and highlighted text.
     */
    private fun buildScoredResult(
        spokenText: String,
        recognizedText: String,
        pronunciation: PronunciationResult
    ): DialoguePracticeScoreResult {
        val analysis = analyzePronunciation(spokenText, recognizedText, pronunciation, PracticeLanguage.English)
        val comparison = analysis.comparison
        val words = analysis.pronunciation.words
        val score = pronunciation.score
        // Same bands as the fallback path: 95, 88, 78 and 68; a score of 80 gets the third label.
        val levelLabel = when {
            score >= 95 -> "接近示范"
            score >= 88 -> "发音很稳"
            score >= 78 -> "已经不错"
            score >= 68 -> "继续打磨"
            else -> "再跟一遍"
        }
        val missingCount = words.count { it.status == "missing" }
        val weakCount = words.count { it.status == "weak" || it.status == "wrong" }
        // Word problems take priority over score bands: two or more missing words give the
        // missing-word summary even when the score is 96.
        val summary = when {
            missingCount >= 2 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            weakCount >= 2 -> "部分单词发音还不够标准，重点练习标红单词。"
            score >= 95 -> "整句发音、节奏和完整度都很接近示范，可以继续保持。"
            score >= 88 -> "这一句已经很稳了，节奏也比较自然。"
            score >= 78 -> "大部分关键词已经到位，继续保持。"
            score >= 68 -> "主要内容能听出来，但发音准确度还可以再加强。"
            else -> "先对照示范逐词跟读，再连成整句会更稳。"
        }
        val tips = mutableListOf<String>()
        val missingWords = words.filter { it.status == "missing" }
        val weakWords = words.filter { it.status == "weak" || it.status == "wrong" }
        if (missingWords.isNotEmpty()) {
            tips.add("有 " + missingWords.size + " 个词漏读或未识别清楚，注意完整发音。")
        }
        if (weakWords.isNotEmpty()) {
            tips.add("注意重点词发音：" + weakWords.take(3).joinToString(", ") { it.word })
        }
        // A generic tip is added only when no missing or weak word was found; 88 or more picks the
        // keep-the-rhythm tip.
        if (tips.isEmpty()) {
            tips.add(
                if (score >= 88) {
                    "继续保持这个节奏，注意收尾不要太快。"
                } else {
                    "先把每个关键词咬清楚，再追求速度。"
                }
            )
        }
        // Matched words plus weak ones count as hits
        val hitCount = words.count { isMatchedWordStatus(it.status) || it.status.equals("weak", ignoreCase = true) }
        // Clamped to 1 so that an empty word list gives 0/1 and does not divide by zero below.
        val wordTotal = words.size.coerceAtLeast(1)
        // Comparison completeness wins when any words were compared; otherwise the service value
        // is scaled by 100 (0.8 becomes 80), and failing that the hit ratio is used, so 3 hits of
        // 4 words give 75.
        val completeness = if (analysis.comparedCount > 0) {
            (comparison.completeness * 100f).roundToInt()
        } else {
            pronunciation.completeness?.let { (it.toFloat() * 100f).roundToInt() } ?: (hitCount * 100 / wordTotal)
        }
        // Without a service similarity, the overall score is shown as the similarity percentage.
        val similarity = pronunciation.similarity?.roundToInt() ?: score
        val metrics = listOf(
            ScoreMetric("命中", "$hitCount/$wordTotal"),
            ScoreMetric("完整度", "$completeness%"),
            ScoreMetric("贴合度", "$similarity%")
        )
        val bean = UserSpeakBean()
        bean.setScoreInt(score)
        bean.setScore(score.toString())
        // Colour uses 84 as its cut-off, separate from the 85 pass threshold used by AsrResult and
        // markResult.
        bean.setColor(if (score >= 84) R.color.green else R.color.text_red)
        bean.setContent(buildPronunciationContent(analysis))
        return DialoguePracticeScoreResult(
            bean,
            score,
            levelLabel,
            summary,
            tips.take(2),
            metrics,
            buildHighlightedContent(comparison.alignedWords, comparison.language)
        )
    }

    /**
     * Scores from text comparison alone, used when the recognizer returned no pronunciation data;
     * the recognition detail only supplies alignment hints.
     */
    private fun buildFallbackResult(
        spokenText: String,
        recognizedText: String,
        detail: RecognitionDetail
    ): DialoguePracticeScoreResult {
        val comparison = compareSentence(
            SentenceComparisonRequest(spokenText, recognizedText, PracticeLanguage.English, toAlignmentHints(detail))
        )
        val alignedWords = comparison.alignedWords
        val extraCount = comparison.extraCount
        val tokens = comparison.tokens
        val language = comparison.language
        val missingCount = comparison.missingCount
        val score = comparison.score
        val coveredCount = comparison.coveredCount
        // No tokens, or no token covered, yields a fixed zero result instead of running the score
        // bands on an empty comparison.
        if (tokens.isEmpty() || coveredCount == 0) {
            val bean = UserSpeakBean()
            bean.setScoreInt(0)
            bean.setScore("0")
            bean.setColor(R.color.text_red)
            bean.setContent(buildHighlightedContent(tokens, language))
            return DialoguePracticeScoreResult(
                bean,
                0,
                "需要重来",
                "这次没有形成有效跟读结果，先听一遍示范再完整复述。",
                listOf("先完整听一遍示范，再按原句逐词跟读。"),
                listOf(
                    ScoreMetric("命中", "0/" + tokens.size.coerceAtLeast(1)),
                    ScoreMetric("完整度", "0%"),
                    ScoreMetric("贴合度", "0%")
                ),
                buildHighlightedContent(alignedWords, language)
            )
        }
        val levelLabel = when {
            score >= 95 -> "接近示范"
            score >= 88 -> "发音很稳"
            score >= 78 -> "已经不错"
            score >= 68 -> "继续打磨"
            else -> "再跟一遍"
        }
        val summary = when {
            missingCount >= 2 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            // Extra words are checked only after missing words, so two missing and three extra
            // words give the missing-word summary.
            extraCount >= 2 -> "多说了一些词，放慢一点会更贴近原句。"
            score >= 95 -> "整句内容、顺序和完整度都很接近示范，可以继续保持。"
            score >= 88 && missingCount == 0 && extraCount == 0 -> "这一句已经很稳了，节奏也比较自然。"
            score >= 88 -> "主体已经很稳，再把细节收紧一点会更自然。"
            score >= 78 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            score >= 68 -> "主要内容能听出来，但完整度还可以再加强。"
            else -> "先对照示范逐词跟读，再连成整句会更稳。"
        }
        val tips = mutableListOf<String>()
        if (missingCount >= 2) {
            tips.add("有 " + missingCount + " 个关键词没有读出来，注意把整句完整说完。")
        } else if (missingCount == 1) {
            tips.add("有 1 个关键词漏掉了，尤其注意后半句是否读完整。")
        }
        if (extraCount >= 2) {
            tips.add("多说了 " + extraCount + " 个词，尽量更贴近原句，不要自己加词。")
        } else if (extraCount == 1) {
            tips.add("有 1 个多余词，语速放慢一点会更稳。")
        }
        // Suggests splitting the sentence only for sentences of 8 or more tokens that were not
        // fully covered.
        if (tokens.size >= 8 && coveredCount < tokens.size) {
            tips.add("长句可以先按停顿分两段，再连起来读。")
        }
        if (tips.isEmpty()) {
            tips.add(
                when {
                    score >= 95 -> "已经很接近示范了，下一次把重音和连读做得更自然就更好了。"
                    score >= 88 -> "继续保持这个节奏，注意收尾不要太快。"
                    // Below 78 the generic tip depends on a further split: 70 gets the slow-down
                    // tip and 60 gets the listen-first tip; 78 to 87 fall to the last branch.
                    score < 78 -> if (score >= 68) {
                        "建议先慢一点，按原句顺序完整跟读。"
                    } else {
                        "先听一遍示范，再按原句逐词跟读。"
                    }
                    else -> "先把每个关键词咬清楚，再追求速度。"
                }
            )
        }
        // tokens is non-empty here because of the early return, so the hit ratio needs no clamp.
        val metrics = listOf(
            ScoreMetric("命中", "${comparison.hitCount}/${tokens.size}"),
            ScoreMetric("完整度", "${(comparison.completeness * 100f).roundToInt()}%"),
            ScoreMetric("贴合度", "${(comparison.similarity * 100f).roundToInt()}%")
        )
        val bean = UserSpeakBean()
        bean.setScoreInt(score)
        bean.setScore(score.toString())
        bean.setColor(if (score >= 84) R.color.green else R.color.text_red)
        bean.setContent(buildHighlightedContent(tokens, language))
        return DialoguePracticeScoreResult(
            bean,
            score,
            levelLabel,
            summary,
            tips.take(2),
            metrics,
            buildHighlightedContent(alignedWords, language)
        )
    }

    /**
     * Starts a full turn for the selected item: clears its previous result, marks it selected and
     * moves to PlayingPrompt before prompt playback is launched.
     */
    private fun startRecordingTurn() {
        val current = uiState.value
        val item = current.selectedItem ?: return
        val selectedIndex = current.selectedIndex
        // A low-scoring sentence in a continuous run gets its prompt played once more before recording
        retryCount = if (
            current.isContinuousModeEnabled &&
            current.isContinuousRunning &&
            (item.scoreInt ?: 100) < 68
        ) 1 else 0
        // Clearing the old score here means a later AsrResult compares against null in markResult,
        // so a re-read after clearing always adds to practiceCount.
        uiState.value = current.copy(
            showResultsSheet = false,
            sessionStage = SessionStage.PlayingPrompt,
            items = current.items.mapIndexed { index, oldItem ->
                if (index == selectedIndex) {
                    oldItem.clearResult()
                } else {
                    oldItem
                }.copy(isSelected = index == selectedIndex)
            }
        )
        viewModelScope.launch{ promptPlaybackBlock(item) }
    }

    /**
     * Marks only selectedIndex as selected; an index outside the list leaves every item
     * unselected.
     */
    private fun List<SpokenPracticeItemUi>.markSelected(selectedIndex: Int): List<SpokenPracticeItemUi> {
        return mapIndexed { index, item ->
            item.copy(isSelected = index == selectedIndex)
        }
    }

    /**
     * Writes one scoring result onto the item at selectedIndex and leaves the others as they are.
     */
    private fun List<SpokenPracticeItemUi>.markResult(
        selectedIndex: Int,
        scoredResult: DialoguePracticeScoreResult,
        detail: EvaluationDetail,
        audioFilePath: String?
    ): List<SpokenPracticeItemUi> {
        return mapIndexed { index, item ->
            if (index == selectedIndex) {
                // The detail passed in receives the audio path through apply, so the caller's
                // detail object is changed as well.
                item.copy(
                    detail = detail.apply { localFilePath = audioFilePath },
                    recognizedText = detail.results.firstOrNull()?.would ?: item.recognizedText,
                    score = scoredResult.score.toString(),
                    scoreInt = scoredResult.score,
                    scoreLevelLabel = scoredResult.levelLabel,
                    scoreSummary = scoredResult.summary,
                    scoreTips = scoredResult.tips,
                    scoreMetrics = scoredResult.metrics,
                    practiceCount = if ((item.scoreInt ?: 0) >= 85 && scoredResult.score >= 85) {
                        item.practiceCount
                    } else {
                        item.practiceCount + 1
                    }
                )
            } else {
                item
            }
        }
    }

    /**
     * Removes every score field and leaves detail, practiceCount and selection as they are.
     */
    private fun SpokenPracticeItemUi.clearResult(): SpokenPracticeItemUi {
        return copy(
            recognizedText = null,
            score = null,
            scoreInt = null,
            scoreLevelLabel = null,
            scoreSummary = null,
            scoreTips = emptyList(),
            scoreMetrics = emptyList()
        )
    }

    /**
     * Invalidates any pending score window through the token as well as the job, and clears the
     * awaiting flag so PermissionGranted and the window stop treating the screen as mid-advance.
     */
    private fun cancelScoreWindow() {
        scheduleToken++
        scoreJob?.cancel()
        scoreJob = null
        val current = uiState.value
        if (current.isAwaitingAutoAdvance) {
            uiState.value = current.copy(isAwaitingAutoAdvance = false)
        }
    }

    private fun scheduleScoreWindow(
        hasNextSentence: Boolean,
        isPassed: Boolean,
        isAdvance: Boolean,
        canReplay: Boolean
    ) {
        // The new token is captured before launching, so this window runs only if nothing else
        // schedules or cancels during its 2 seconds.
        scheduleToken++
        val token = scheduleToken
        scoreJob?.cancel()
        scoreJob = viewModelScope.launch {
            delay(2_000L)
            if (token != scheduleToken) return@launch
            // Re-checks live state after the delay: a stage change or a cleared awaiting flag
            // means the user has moved on, and the window does nothing.
            val current = uiState.value.takeIf { it.isAwaitingAutoAdvance && it.sessionStage == SessionStage.Idle }
                ?: return@launch
            scoreJob = null

            if (hasNextSentence && isPassed) {
                // Always moves forward by one; the caller reports hasNextSentence, so the index
                // stays in range.
                val nextIndex = current.selectedIndex + 1
                val shouldContinue = isAdvance && current.isContinuousModeEnabled
                uiState.value = current.copy(
                    selectedIndex = nextIndex,
                    items = current.items.markSelected(nextIndex),
                    showResultsSheet = false,
                    isContinuousRunning = shouldContinue,
                    isAwaitingAutoAdvance = false
                )
                // When the run continues, the next turn starts at once and its prompt playback is
                // launched; otherwise the audio layer is told to stop playing the recording.
                if (shouldContinue) {
                    startRecordingTurn()
                } else {
                    viewModelScope.launch { eventChannel.send(SpeechEvent.StopRecordingPlayback) }
                }
            } else {
                // The sheet opens only at the end of the list and only when at least one item
                // holds a score; a failed or stay-put result in the middle only ends the run.
                val reachedLastSentence = current.items.isNotEmpty() &&
                    current.selectedIndex == current.items.lastIndex
                uiState.value = current.copy(
                    showResultsSheet = !hasNextSentence && reachedLastSentence && canReplay,
                    isContinuousRunning = false,
                    isAwaitingAutoAdvance = false
                )
            }
        }
    }

    /**
     * Resets to Idle and ends the run, then tells the audio layer what to stop based on the stage
     * it was in before the reset.
     */
    private fun stopContinuousPractice() {
        cancelScoreWindow()
        retryCount = 0
        val current = uiState.value
        // Taken before the reset, since the new state is always Idle and would no longer show what
        // was running.
        val previousStage = current.sessionStage
        uiState.value = current.copy(
            showResultsSheet = false,
            isContinuousRunning = false,
            sessionStage = SessionStage.Idle,
            recordingVolume = 0f
        )
        viewModelScope.launch {
            // Prompt-only playback and Idle need no stop event; only PlayingPrompt sends
            // StopPromptPlayback.
            if (previousStage == SessionStage.PlayingPrompt) {
                eventChannel.send(SpeechEvent.StopPromptPlayback)
            }
            if (previousStage == SessionStage.Recording ||
                previousStage == SessionStage.Processing ||
                previousStage == SessionStage.AwaitingRecordPermission
            ) {
                eventChannel.send(SpeechEvent.StopRecording)
            }
        }
    }

    /**
     * Moves to Processing before the stop coroutine runs, so a second primary click or auto stop
     * sees Processing and is ignored; AsrResult still accepts the result in this stage.
     */
    private fun beginProcessing() {
        cancelScoreWindow()
        retryCount = 0
        uiState.value = uiState.value.copy(
            sessionStage = SessionStage.Processing,
            recordingVolume = 0f
        )
        viewModelScope.launch{ stopRecordingContinuation() }
    }
}
