package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.feature.mywords.domain.WordLearningUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordStatsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    val repository = WordRepository()

    private val learningUseCase = WordLearningUseCase(repository)
    private val reviewUseCase = WordReviewUseCase(repository)
    private val statsUseCase = WordStatsUseCase(repository)
    private var sessionActionJob: Job? = null

    // Dictation

    private fun startDictation() {
        viewModelScope.launch {
            stopDictationPlayback()
            val dictationWords = buildTargetedPracticeWords(
                ReviewType.SPELLING,
                _state.value.reviewSessionLimit.coerceAtLeast(20)
            ).filter { isSuitableForDictation(it) }

            if (dictationWords.isEmpty()) {
                _state.value = _state.value.copy(
                    infoMessage = "当前没有适合听写的单词，可先导入更多纯英文单词"
                )
                return@launch
            }

            _state.value = _state.value.copy(
                screenMode = ScreenMode.DICTATION,
                dictationWords = dictationWords,
                dictationIndex = 0,
                dictationRevealed = false,
                dictationHistory = loadDictationHistory()
            )
        }
    }

    // Quiz answer handling

    private fun inputSpellingChar(char: Char) {
        val state = _state.value
        val targetWord = state.currentWord?.word?.trim().let { value ->
            when {
                state.currentWord == null || value == null -> ""
                state.screenMode == ScreenMode.CLOZE -> buildWordFillGapPuzzle(value).expectedInput
                else -> value
            }
        }
        // Typing stops once the input reaches the target length or after the answer is judged. In
        // cloze mode the target is the puzzle's expected input, not the whole word.
        if (state.spellingInput.length >= targetWord.length || state.quizIsCorrect != null) return
        _state.value = state.copy(spellingInput = state.spellingInput + char)
    }

    private fun deleteSpellingChar() {
        val state = _state.value
        if (state.spellingInput.isEmpty() || state.quizIsCorrect != null) return
        _state.value = state.copy(spellingInput = state.spellingInput.dropLast(1))
    }

    private fun submitSpelling() {
        val state = _state.value
        // This blocks a second submit while the rating job for the previous answer is still
        // running or after this answer has been judged.
        if (sessionActionJob?.isActive == true || state.quizIsCorrect != null) return
        val word = state.currentWord ?: return
        val expected = word.word.trim()
        val targetWord = if (state.screenMode == ScreenMode.CLOZE) {
            buildWordFillGapPuzzle(expected).expectedInput
        } else {
            expected
        }
        // Case is ignored. The expected word is trimmed but the typed input is not.
        val correct = state.spellingInput.equals(targetWord, ignoreCase = true)
        // The verdict is set before rating starts, so the input and delete handlers ignore keys
        // straight away.
        _state.value = state.copy(quizIsCorrect = correct)
        sessionActionJob = viewModelScope.launch {
            val rating = if (correct) FsrsScheduler.Rating.GOOD else FsrsScheduler.Rating.AGAIN
            val reviewType = if (_state.value.screenMode == ScreenMode.CLOZE) ReviewType.CLOZE else ReviewType.SPELLING
            rateSessionWord(word, rating, reviewType)
        }
    }

    // Private / persistence (delegate to FSRS use cases)

    private suspend fun rateSessionWord(
        word: MyWords,
        uiRating: FsrsScheduler.Rating,
        reviewType: ReviewType
    ) {
        // New and learning words go to the learning use case. Review and relearning words go to
        // the review use case.
        when (FsrsScheduler.WordState.fromValue(word.srs_state)) {
            FsrsScheduler.WordState.NEW, FsrsScheduler.WordState.LEARNING -> {
                learningUseCase.rateNewWord(word, uiRating, _state.value.desiredRetention, _state.value.schedulerProfile, reviewType)
            }
            FsrsScheduler.WordState.REVIEW, FsrsScheduler.WordState.RELEARNING -> {
                reviewUseCase.rateReviewWord(word, uiRating, _state.value.desiredRetention, _state.value.schedulerProfile, reviewType)
            }
        }
    }

    private suspend fun buildTargetedPracticeWords(
        reviewType: ReviewType,
        limit: Int,
        requireExamples: Boolean = false
    ): List<MyWords> {
        val wrongLimit = targetedPracticeCount(reviewType, limit)
        // Twice the wrong-word quota is fetched, to leave room after duplicates and words without
        // examples are dropped.
        val wrongIds = statsUseCase.getRecentWrongWordsByType(reviewType, limit = wrongLimit * 2)
        val review = reviewUseCase.buildReviewSession(_state.value.reviewSessionLimit)
        val weak = statsUseCase.getWeakWords(limit * 2)
        val all = repository.getAllWords()
        val hardWordIds = if (reviewType == ReviewType.SPELLING) loadDictationHardWordIds() else emptySet()

        // ── 错题优先区 ──
        val wrongCandidates = buildList {
            // Hard dictation words are added first, so putIfAbsent keeps their entries over later
            // duplicates.
            if (reviewType == ReviewType.SPELLING) addAll(all.filter { it.id in hardWordIds })
            addAll(wrongIds)
        }
        // LinkedHashMap keyed by id keeps the first occurrence of each word and preserves priority
        // order.
        val wrongSorted = LinkedHashMap<Long, MyWords>().apply {
            opWrongSorted(requireExamples, wrongCandidates)
        }.values.take(wrongLimit)

        // ── 复习补全区 ──
        // 待复习 → 弱词 → 全部单词，按顺序填充
        val supplyCandidates = buildList {
            addAll(review.allWords)
            addAll(weak)
            addAll(all)
        }

        // 用 LinkedHashMap 去重，保持顺序
        val supplyMap = LinkedHashMap<Long, MyWords>().apply {
            opSupplySorted(supplyCandidates, requireExamples, wrongSorted)
        }

        // ── 合并：先错题，后补全 ──
        val result = mutableListOf<MyWords>()
        // Wrong words always come before supply words in the result.
        result.addAll(wrongSorted)
        result.addAll(supplyMap.values.filter { it.id !in result.map { w -> w.id } }
            .take(limit - result.size))

        // This final cap keeps the result within the limit.
        return result.take(limit)
    }

    private fun LinkedHashMap<Long, MyWords>.opWrongSorted(requireExamples: Boolean,
                                                           candidates: List<MyWords>) {
        candidates.asSequence()
            .filter { !requireExamples || !it.examples.isNullOrBlank() }
            .forEach {
                putIfAbsent(it.id, it)
            }
    }

    private fun LinkedHashMap<Long, MyWords>.opSupplySorted(supplyCandidates: List<MyWords>,
                                                            requireExamples: Boolean,
                                                            wrongSorted: List<MyWords>) {
        supplyCandidates.asSequence()
            .filter { it.id !in wrongSorted.map { w -> w.id } }   // 排除已在错题区的
            .filter { !requireExamples || !it.examples.isNullOrBlank() }
            .forEach { putIfAbsent(it.id, it) }
    }
}
