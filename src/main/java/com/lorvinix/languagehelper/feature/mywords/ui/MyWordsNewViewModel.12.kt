package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.launch

class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = WordRepository()
    private val reviewUseCase = WordReviewUseCase(repository)

    private fun setListenRepeatCount(count: Int) {
        // The value is clamped before it reaches state and storage, so a request of 15 is stored
        // as 10.
        val c = count.coerceIn(1, 10)
        _state.value = _state.value.copy(listenRepeatCount = c)
        KSettings.getSP(getApplication()).edit().putInt("listen_repeat_count", c).apply()
        // Playback restarts only while it is running, so the new setting takes effect at once.
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS && _state.value.listenIsPlaying) {
            launchListenPlayback()
        }
    }

    private fun setListenGapSeconds(seconds: Int) {
        val s = seconds.coerceIn(0, 20)
        _state.value = _state.value.copy(listenGapSeconds = s)
        KSettings.getSP(getApplication()).edit().putInt("listen_gap_seconds", s).apply()
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS && _state.value.listenIsPlaying) {
            launchListenPlayback()
        }
    }

    private fun setListenSource(source: ListenSource) {
        _state.value = _state.value.copy(listenSource = source)
        KSettings.getSP(getApplication()).edit().putString("listen_source", source.name).apply()
        // Changing the source rebuilds the listening list even when playback is stopped.
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS) {
            startListenWords()
        }
    }

    private fun openListenWordSelection() {
        viewModelScope.launch {
            val words = repository.getAllWords()
            _state.value = _state.value.copy(
                showListenWordSelection = true,
                listenAvailableWords = words
            )
        }
    }

    private fun toggleListenWordSelected(wordId: Long) {
        val ids = _state.value.listenSelectedWordIds.toMutableSet()
        // add returns false when the id is already selected, so a second tap removes it.
        if (!ids.add(wordId)) ids.remove(wordId)
        _state.value = _state.value.copy(listenSelectedWordIds = ids)
    }

    private fun toggleAllListenWordSelected() {
        val ids = _state.value.listenSelectedWordIds
        val all = _state.value.listenAvailableWords.map { it.id }.toSet()
        // Everything is cleared only when the selected count equals the available count; otherwise
        // every available id is selected.
        val newIds = if (ids.size == all.size) emptySet() else all
        _state.value = _state.value.copy(listenSelectedWordIds = newIds)
    }

    private fun confirmListenWordSelection() {
        // Playback is marked stopped before the custom list is started.
        _state.value = _state.value.copy(
            listenIsPlaying = false,
            showListenWordSelection = false,
            listenSource = ListenSource.CUSTOM
        )
        KSettings.getSP(getApplication()).edit()
            .putString("listen_source", ListenSource.CUSTOM.name)
            .putString("listen_custom_ids", _state.value.listenSelectedWordIds.joinToString(","))
            .apply()
        startListenWords()
    }

    private fun nextListenWord(known: Boolean) {
        val current = _state.value
        val word = current.currentWord ?: return

        // The rating is saved in the background, so the index moves on without waiting for it.
        viewModelScope.launch {
            val rating = if (known) FsrsScheduler.Rating.GOOD else FsrsScheduler.Rating.AGAIN
            rateSessionWord(word, rating, ReviewType.QUIZ)
        }

        val nextIndex = current.currentIndex + 1
        // After the last word the session is marked complete and the index stays on the last word.
        if (nextIndex >= current.sessionWords.size) {
            _state.value = current.copy(completed = true)
            return
        }

        _state.value = current.copy(
            currentIndex = nextIndex
        )
    }

    private fun startQuizFromDashboard(mode: ScreenMode) {
        viewModelScope.launch {
            stopDictationPlayback()
            val limit = _state.value.reviewSessionLimit
            val reviewWords = reviewUseCase.buildReviewSession(limit).allWords
            // When nothing is due for review, fall back to the first words in book order
            val fallbackWords = repository.getAllWords()
                .sortedWith(compareBy({ it.bookName ?: "" }, { it.order }, { it.word }))
                .take(limit)
            // Review words always win; the fallback list is used only when none are returned, and
            // both are capped at the session limit.
            val words = reviewWords.ifEmpty { fallbackWords }

            if (words.isEmpty()) {
                _state.value = _state.value.copy(message = "请先添加单词后再开始测试")
                return@launch
            }

            val wordList = words.map { word: MyWords ->
                com.lorvinix.languagehelper.box.WordDetailListItem().apply {
                    name = word.word
                    desc = word.des ?: ""
                    en_paraphrase = word.explain ?: ""
                    symbol = word.symbol ?: ""
                    select_time = 0
                }
            }

            _state.value = _state.value.copy(
                testWordList = wordList,
                testWordSize = wordList.size
            )

            startLegacyQuiz(mode)
        }
    }

}
