package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.launch
import kotlin.comparisons.compareBy
import kotlin.ranges.coerceIn

class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    private fun setDictationGapSeconds(seconds: Int) {
        // Clamped to 0..20 seconds. Playback restarts only while dictation is playing and the
        // session is not complete.
        val value = seconds.coerceIn(0, 20)
        _state.value = _state.value.copy(dictationGapSeconds = value)
        KSettings.getSP(getApplication()).edit().putInt("WordDictationGapSeconds", value).apply()
        if (_state.value.screenMode == ScreenMode.DICTATION && _state.value.dictationIsPlaying && !_state.value.sessionComplete) {
            launchDictationPlayback()
        }
    }

    private fun setDesiredRetention(retention: Float) {
        // Clamped to 0.75..0.97. The preview is refreshed only when the answer is showing.
        val value = retention.coerceIn(0.75f, 0.97f)
        _state.value = _state.value.copy(desiredRetention = value)
        KSettings.getSP(getApplication()).edit().putFloat("WordDesiredRetention", value).apply()
        if (_state.value.isAnswerRevealed) updateSchedulePreview()
    }

    private fun setReviewSessionLimit(limit: Int) {
        // Clamped to 10..100.
        val value = limit.coerceIn(10, 100)
        _state.value = _state.value.copy(reviewSessionLimit = value)
        KSettings.getSP(getApplication()).edit().putInt("WordReviewSessionLimit", value).apply()
    }

    /** 自动微调保持率开关：写入 state 并持久化到设置。 */
    private fun toggleAutoTuneRetention(enabled: Boolean) {
        _state.value = _state.value.copy(autoTuneRetention = enabled)
        KSettings.getSP(getApplication()).edit().putBoolean("WordAutoTuneRetention", enabled).apply()
    }

    /** 自动微调每轮复习上限开关：写入 state 并持久化到设置。 */
    private fun toggleAutoTuneReviewLimit(enabled: Boolean) {
        _state.value = _state.value.copy(autoTuneReviewLimit = enabled)
        KSettings.getSP(getApplication()).edit().putBoolean("WordAutoTuneReviewLimit", enabled).apply()
    }

    /** 知识库书名筛选：切换 [bookName] 的选中状态（多选）。 */
    private fun toggleLibraryBook(bookName: String) {
        val cur = _state.value
        val selected = cur.librarySelectedBooks.toMutableSet()
        // add returns false when the book is already selected, which turns the call into a toggle.
        if (!selected.add(bookName)) selected.remove(bookName)
        val newBooks = selected
        // 换筛选后只保留仍可见的勾选，避免对隐藏条目产生「幽灵选中」
        val visibleIds = visibleLibraryWords(cur.copy(librarySelectedBooks = newBooks)).map { it.id }.toSet()
        val newSelection = cur.librarySelectedWordIds.intersect(visibleIds)
        _state.value = cur.copy(librarySelectedBooks = newBooks, librarySelectedWordIds = newSelection)
    }

    /** 清空知识库书名筛选（回到显示全部）；保留勾选须落在新（全集）可见集内。 */
    private fun clearLibraryBookFilter() {
        val cur = _state.value
        val visibleIds = visibleLibraryWords(cur.copy(librarySelectedBooks = emptySet())).map { it.id }.toSet()
        val newSelection = cur.librarySelectedWordIds.intersect(visibleIds)
        _state.value = cur.copy(librarySelectedBooks = emptySet(), librarySelectedWordIds = newSelection)
    }

    /** 切换单词勾选（仅维护 id 集合）。 */
    private fun toggleLibraryWord(wordId: Long) {
        val cur = _state.value
        val next = cur.librarySelectedWordIds.toMutableSet()
        if (!next.add(wordId)) next.remove(wordId)
        _state.value = cur.copy(librarySelectedWordIds = next)
    }

    /** 全选/反选当前列表（仅作用于当前可见词）。 */
    private fun toggleSelectAllLibraryVisible() {
        val cur = _state.value
        val visibleIds = visibleLibraryWords(cur).map { it.id }.toSet()
        // An empty visible list counts as all selected, so nothing is removed.
        val allSelected = visibleIds.all { it in cur.librarySelectedWordIds }
        val next = if (allSelected) cur.librarySelectedWordIds - visibleIds
                   else cur.librarySelectedWordIds + visibleIds
        _state.value = cur.copy(librarySelectedWordIds = next)
    }

    /** 清空已选词勾选（不关闭知识库），操作后可继续勾选其它词。 */
    private fun clearSelectedLibraryWords() {
        _state.value = _state.value.copy(librarySelectedWordIds = emptySet())
    }

    /** 已勾选 ≥1 且可删时弹出删除二次确认；否则无操作。 */
    private fun promptDeleteSelectedLibraryWords() {
        val cur = _state.value
        if (cur.librarySelectedWordIds.isEmpty() || !cur.libraryAllowDelete) return
        _state.value = cur.copy(showDeleteLibraryConfirm = true)
    }

    /** 取消删除确认（不删勾选）。 */
    private fun dismissDeleteLibraryConfirm() {
        _state.value = _state.value.copy(showDeleteLibraryConfirm = false)
    }

    private fun dismissLibraryMessage() {
        _state.value = _state.value.copy(message = null)
    }

    private fun deleteSelectedLibraryWords() {
        val ids = _state.value.librarySelectedWordIds
        if (ids.isEmpty() || !_state.value.libraryAllowDelete) return
        viewModelScope.launch {
            try {
                val now = System.currentTimeMillis()
                for (id in ids) {
                    // A word that is no longer found is skipped, and its events are left
                    // untouched.
                    val word = myWordsRepository.findById(id) ?: continue
                    // When no creation time is set, the range starts at now; the upper bound is
                    // one millisecond past now.
                    val start = word.srs_created_at.takeIf { it > 0L } ?: now
                    srsStatsStorage.deleteRawEvents(eventBookName(word, now), eventWordId(word.id), start, now + 1)
                    myWordsRepository.delete(id)
                }
                // State is read again after the suspending work, so changes made while deleting
                // are kept.
                val cur = _state.value
                FlashcardMyboxNotifier.refreshNotificationIfEnabled()
                // Only the ids that were deleted are removed, so words selected during the
                // deletion stay selected.
                val newSelection = cur.librarySelectedWordIds - ids
                // 关闭删除确认并提示结果
                val ctx = getApplication<Application>()
                _state.value = cur.copy(
                    libraryWords = cur.libraryWords.filterNot { it.id in ids },
                    visibleLibraryWordCount = myWordsRepository.countAll(),
                    librarySelectedWordIds = newSelection,
                    message = ctx.getString(R.string.flashcard_toast_delete_success),
                    showDeleteLibraryConfirm = false,
                )
            } catch (e: Exception) {
                val ctx = getApplication<Application>()
                // On failure only the message is set; the delete confirmation and the selection
                // are left as they were.
                _state.value = _state.value.copy(
                    message = ctx.getString(R.string.flashcard_toast_delete_failed, e.message ?: "")
                )
            }
        }
    }

    /** 按已选书名筛选知识库词（未选书名时全部可见；书名去首尾空白后比较）。 */
    private fun visibleLibraryWords(state: MyWordsUiState): List<MyWords> =
        state.libraryWords.filter { words ->
            state.librarySelectedBooks.isEmpty() ||
                state.librarySelectedBooks.contains(words.bookName?.trim() ?: "")
        }

    /**
     * 按标签页标题排序列表：
     *  - 新词 → 按书名、order、单词
     *  - 学习中 → 按下次复习升序（未激活的排最后），再把已到期的排在前面
     *  - 已掌握 → 按下次复习升序
     *  - 其它 → 按书名、order、单词
     */
    fun List<MyWords>.sortedForLibrary(title: String): List<MyWords> {
        // The clock is read once, so every word in one sort is compared against the same "now".
        val nowMs = System.currentTimeMillis()
        return when {
            // Titles are matched by substring, checked in this order; a title that matches none
            // falls back to book, order, word.
            title.contains("新词") ->
                sortedWith(compareBy({ it.bookName ?: "" }, { it.order }, { it.word }))
            title.contains("学习中") ->
                sortedWith(
                    compareBy({ if (it.srs_due_date <= 0L) Long.MAX_VALUE else it.srs_due_date },
                        { it.srs_learning_step }, { it.bookName ?: "" }, { it.order }, { it.word })
                ).sortedBy { if (it.srs_due_date in 1..nowMs) 0 else 1 }
            title.contains("已掌握") ->
                sortedWith(
                    compareBy({ if (it.srs_due_date <= 0L) Long.MAX_VALUE else it.srs_due_date },
                        { it.bookName ?: "" }, { it.order }, { it.word })
                )
            else ->
                sortedWith(compareBy({ it.bookName ?: "" }, { it.order }, { it.word }))
        }
    }

}
