package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.feature.mywords.data.RecentErrorBreakdown
import com.lorvinix.languagehelper.util.KSettings
import org.json.JSONArray
import org.json.JSONObject

class MyWordsNewViewModel(
    application: Application
) : AndroidViewModel(application) {

    private fun saveDictationHistory(words: List<MyWords>): List<DictationHistoryEntry> {
        val entry = DictationHistoryEntry(
            playedAt = System.currentTimeMillis(),
            wordCount = words.size,
            wordsPreview = words.map { it.word }
        )
        // Newest entry goes first, and only the 10 most recent are kept.
        val history = (listOf(entry) + loadDictationHistory()).take(10)
        val jsonArray = JSONArray()
        history.forEach { item ->
            val json = JSONObject()
            json.put("playedAt", item.playedAt)
            json.put("wordCount", item.wordCount)
            json.put("wordsPreview", JSONArray(item.wordsPreview))
            // A missing feedback is stored as an empty string.
            json.put("feedback", item.feedback?.name.orEmpty())
            jsonArray.put(json)
        }
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordDictationHistory", jsonArray.toString())
            .apply()
        return history
    }

    private fun loadLatestDictationFeedback(): DictationFeedback? {
        val sp = KSettings.getSP(getApplication())
        val feedbackTime = sp.getLong("WordLatestDictationFeedbackTime", 0L)
        // Feedback older than three days is ignored.
        if (feedbackTime <= 0L || System.currentTimeMillis() - feedbackTime > 3 * 24 * 60 * 60 * 1000L) {
            return null
        }
        return sp.getString("WordLatestDictationFeedback", null)
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { DictationFeedback.valueOf(it) }.getOrNull() }
    }

    private fun submitDictationFeedback(feedback: DictationFeedback) {
        val history = loadDictationHistory().toMutableList()
        if (history.isNotEmpty()) {
            // Feedback belongs to the latest round, which save places at index 0.
            history[0] = history[0].copy(feedback = feedback)
            persistDictationHistory(history)
        }
        when (feedback) {
            // HARD replaces the stored hard-word list with this session's ids; EASY clears it.
            DictationFeedback.HARD -> persistDictationHardWordIds(_state.value.sessionWords.map { it.id })
            DictationFeedback.EASY -> persistDictationHardWordIds(emptyList())
            DictationFeedback.NORMAL -> Unit
        }
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordLatestDictationFeedback", feedback.name)
            .putLong("WordLatestDictationFeedbackTime", System.currentTimeMillis())
            .apply()
        // apply() updates the in-memory preferences at once, so this reload already sees the new
        // feedback.
        _state.value = _state.value.copy(
            dictationHistory = loadDictationHistory(),
            latestDictationFeedback = feedback,
            message = when (feedback) {
                DictationFeedback.HARD -> "已记录：这轮听写偏难，下一轮拼写会优先强化这批词"
                DictationFeedback.NORMAL -> "已记录：这轮听写难度一般"
                DictationFeedback.EASY -> "已记录：这轮听写比较顺利"
            }
        )
    }

    /**
     * Writes the same JSON shape as saveDictationHistory under the same key, so both must change
     * together.
     */
    private fun persistDictationHistory(history: List<DictationHistoryEntry>) {
        val jsonArray = JSONArray()
        history.take(10).forEach { item ->
            val json = JSONObject()
            json.put("playedAt", item.playedAt)
            json.put("wordCount", item.wordCount)
            json.put("wordsPreview", JSONArray(item.wordsPreview))
            json.put("feedback", item.feedback?.name.orEmpty())
            jsonArray.put(json)
        }
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordDictationHistory", jsonArray.toString())
            .apply()
    }

    private fun loadDictationHardWordIds(): Set<Long> {
        val raw = KSettings.getSP(getApplication())
            .getString("WordDictationHardWordIds", "").orEmpty()
        // Blank and non-numeric tokens are dropped, so an empty setting gives an empty set.
        return raw.split(',')
            .mapNotNull { token -> token.trim().takeIf { it.isNotEmpty() }?.toLongOrNull() }
            .toSet()
    }

    private fun persistDictationHardWordIds(ids: List<Long>) {
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordDictationHardWordIds", ids.distinct().take(80).joinToString(","))
            .apply()
    }

    private fun isSuitableForDictation(word: MyWords): Boolean {
        val text = word.word.trim()
        // Accepts 2 to 20 letters with single hyphens or apostrophes between letter runs, such as
        // "don't" or "well-known".
        if (text.length !in 2..20 || text.contains(' ')) return false
        return text.matches(Regex("^[A-Za-z]+(?:[-'][A-Za-z]+)*$"))
    }

    private fun recommendReviewType(breakdown: RecentErrorBreakdown): ReviewType? {
        return listOf(
            ReviewType.FLASHCARD to breakdown.flashcardWrongCount,
            ReviewType.QUIZ to breakdown.quizWrongCount,
            ReviewType.SPELLING to breakdown.spellingWrongCount,
            ReviewType.CLOZE to breakdown.clozeWrongCount
        ).maxByOrNull { it.second }?.takeIf { it.second > 0 }?.first
    }

    private fun reviewRecommendationLabel(reviewType: ReviewType?, feedback: DictationFeedback? = null): String {
        // Hard dictation feedback takes priority over the error-based recommendation.
        if (feedback == DictationFeedback.HARD) {
            return "上次听写反馈偏难，建议优先做单词拼写巩固拼写回忆"
        }
        return when (reviewType) {
            ReviewType.FLASHCARD -> "推荐先做复习旧词，最近翻卡回忆失误最多"
            ReviewType.QUIZ -> "推荐先做单词选义，最近选义错误最多"
            ReviewType.SPELLING -> "推荐先做单词拼写，最近拼写错误最多"
            ReviewType.CLOZE -> "推荐先做拼写填空，最近补字母错误最多"
            null -> "当前没有明显薄弱项，按计划学习即可"
        }
    }

    private fun reviewInterventionIntensity(reviewType: ReviewType?, breakdown: RecentErrorBreakdown): Float {
        if (reviewType == null) return 0f
        val total = listOf(
            breakdown.flashcardWrongCount,
            breakdown.quizWrongCount,
            breakdown.spellingWrongCount,
            breakdown.clozeWrongCount
        ).sum()
        if (total <= 0) return 0f
        val count = when (reviewType) {
            ReviewType.FLASHCARD -> breakdown.flashcardWrongCount
            ReviewType.QUIZ -> breakdown.quizWrongCount
            ReviewType.SPELLING -> breakdown.spellingWrongCount
            ReviewType.CLOZE -> breakdown.clozeWrongCount
        }
        val ratio = count.toFloat() / total.toFloat()
        return when {
            // Either an absolute count or a share of all errors lifts the level. Example: 4 of 8
            // errors is under 6 but has ratio 0.5, so 0.66.
            count >= 12 || ratio >= 0.55f -> 1.0f
            count >= 6 || ratio >= 0.4f -> 0.66f
            count >= 3 || ratio >= 0.25f -> 0.33f
            else -> 0f
        }
    }

    private fun reviewIntensityLabel(intensity: Float): String = when {
        // Thresholds line up with the 1.0, 0.66 and 0.33 levels from reviewInterventionIntensity.
        intensity >= 0.99f -> "高强度干预"
        intensity >= 0.66f -> "中度干预"
        intensity >= 0.33f -> "轻度干预"
        else -> "常规节奏"
    }

    private fun targetedPracticeCount(reviewType: ReviewType, limit: Int): Int {
        // Extra intensity applies only to the currently recommended type; other types get the base
        // 25% ratio.
        val intensity = if (_state.value.recommendedReviewType == reviewType) _state.value.recommendedReviewIntensity else 0f
        val ratio = when {
            intensity >= 0.99f -> 0.7f
            intensity >= 0.66f -> 0.55f
            intensity >= 0.33f -> 0.4f
            else -> 0.25f
        }
        // Result is at least 3 and at most 70% of limit, with that cap raised to 3 so the range
        // never inverts. Example: limit 20 at full intensity gives 14; limit 4 gives 1, raised to
        // 3.
        return (limit * ratio).toInt().coerceIn(3, (limit * 0.7f).toInt().coerceAtLeast(3))
    }

    private fun askForExtraTraining() {
        val suggestions = _state.value.sessionWords.map {
            WordDetailListItem().apply {
                name = it.word
                desc = it.des.orEmpty()
                en_paraphrase = it.explain.orEmpty()
                symbol = it.symbol.orEmpty()
            }
        }
        if (suggestions.isNotEmpty()) {
            startExtraTraining(suggestions)
        }
    }

    private fun toggleAutoPlay(enabled: Boolean) {
        _state.value = _state.value.copy(isAutoPlay = enabled)
        KSettings.getSP(getApplication()).edit().putBoolean("WordAutoPlay", enabled).apply()
    }

    private fun setAutoPlayCount(count: Int) {
        _state.value = _state.value.copy(autoPlayCount = count)
        KSettings.getSP(getApplication()).edit().putInt("RepeatTimes", count).apply()
    }

    private fun setStudyProgressRange(days: Int) {
        // Only 7 and 15 day ranges are accepted; other values are ignored.
        if (days !in listOf(7, 15)) return
        _state.value = _state.value.copy(selectedStudyRange = days)
    }

    private fun toggleDictationPlayback() {
        // Toggling after a finished session starts a new dictation.
        if (_state.value.sessionComplete) {
            startDictation()
            return
        }
        if (_state.value.dictationIsPlaying) {
            pauseDictationPlayback()
        } else if (_state.value.screenMode == ScreenMode.DICTATION) {
            _state.value = _state.value.copy(dictationIsPlaying = true, dictationIsPaused = false)
            launchDictationPlayback()
        }
    }

    private fun setDictationRepeatCount(count: Int) {
        val coerced = count.coerceIn(1, 10)
        _state.value = _state.value.copy(dictationRepeatCount = coerced)
        KSettings.getSP(getApplication()).edit().putInt("WordDictationRepeatCount", coerced).apply()
        // Restarts active playback so the new repeat count takes effect mid-session.
        if (_state.value.screenMode == ScreenMode.DICTATION && _state.value.dictationIsPlaying && !_state.value.sessionComplete) {
            launchDictationPlayback()
        }
    }

}
