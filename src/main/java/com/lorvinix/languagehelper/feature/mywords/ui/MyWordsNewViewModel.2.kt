package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordStatsUseCase
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.launch

class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val PREF_LISTEN_CUSTOM_IDS = "listen_custom_ids"
    }

    private val repository = WordRepository()
    private val reviewUseCase = WordReviewUseCase(repository)
    private val statsUseCase = WordStatsUseCase(repository)

    // Loads settings, statistics and review data into the dashboard state.
    private fun loadDashboard() {
        viewModelScope.launch {
            try {
                // The loading flag is raised before any work starts and is cleared on both the
                // success path and the failure path.
                _state.value = _state.value.copy(
                    isLoading = true
                )
                val ctx = getApplication<Application>()
                // This runs first because its reviewSessionLimit is needed to build the review
                // session.
                val autoTuneConfig = repository.autoTuneReviewStrategy(ctx)

                val sp = KSettings.getSP(ctx)
                val wordsPerRun = sp.getInt("WordsNumber", 20)

                val totalWords = repository.getTotalWordCount()
                val hasWords = totalWords > 0

                val bookNames = repository.getBookNames()
                // The label depends on the book count: a placeholder when there are none, the
                // book's name when there is one, and a count otherwise.
                val currentBookName = when {
                    bookNames.isEmpty() -> "选择单词书"
                    bookNames.size == 1 -> bookNames.first()
                    else -> "已添加 ${bookNames.size} 本词书"
                }

                val stats = statsUseCase.getOverviewStats()
                val todayLearned = statsUseCase.getTodayLearnedCount().toInt()
                // The same helper serves both the 7-day and the 15-day progress windows.
                val sevenDay = statsUseCase.getSevenDayStudyProgress(7)
                val fifteenDay = statsUseCase.getSevenDayStudyProgress(15)
                // The session is capped by the auto-tuned limit, and the state reports
                // autoTuneConfig's retention and limit as well.
                val reviewSession = reviewUseCase.buildReviewSession(limit = autoTuneConfig.reviewSessionLimit)
                val reviewCount = reviewSession.totalCount
                val streakDays = repository.calculateStreakDays().toInt()
                val breakdown = statsUseCase.getRecentErrorBreakdown()
                val defaultReviewType = recommendReviewType(breakdown)
                val defaultIntensity = reviewInterventionIntensity(defaultReviewType, breakdown)
                val latestDictationFeedback = loadLatestDictationFeedback()
                // HARD dictation feedback overrides the recommendation based on the error
                // breakdown and forces SPELLING.
                val recommendedReviewType = when (latestDictationFeedback) {
                    DictationFeedback.HARD -> ReviewType.SPELLING
                    else -> defaultReviewType
                }
                val recommendedIntensity = when (latestDictationFeedback) {
                    // HARD feedback sets a floor on intensity without lowering it. For example,
                    // 0.4 becomes 0.66 and 0.8 stays 0.8.
                    DictationFeedback.HARD -> maxOf(defaultIntensity, 0.66f)
                    else -> reviewInterventionIntensity(recommendedReviewType, breakdown)
                }
                val wordAutoPlay = sp.getBoolean("WordAutoPlay", true)
                val wordRepeatTimes = sp.getInt("RepeatTimes", 1)
                val wordDictationRepeatCount = sp.getInt("WordDictationRepeatCount", 3)
                val wordDictationGapSeconds = sp.getInt("WordDictationGapSeconds", 2)
                sp.getFloat("WordDesiredRetention", 0.90f)
                sp.getInt("WordReviewSessionLimit", 30)
                val wordAutoTuneRetention = sp.getBoolean("WordAutoTuneRetention", true)
                val wordAutoTuneReviewLimit = sp.getBoolean("WordAutoTuneReviewLimit", true)
                val listenRepeatCount = sp.getInt("listen_repeat_count", 2)
                val listenGapSeconds = sp.getInt("listen_gap_seconds", 1)
                // The Elvis operator covers the case where getString returns null even though a
                // default is given.
                val listenSourceName = sp.getString("listen_source", ListenSource.CURRENT_LEARNING.name) ?: ListenSource.CURRENT_LEARNING.name
                // A stored name that matches no ListenSource constant falls back to
                // CURRENT_LEARNING instead of letting valueOf throw.
                val listenSource = runCatching { ListenSource.valueOf(listenSourceName) }.getOrDefault(ListenSource.CURRENT_LEARNING)
                // Empty or malformed entries are dropped because toLongOrNull returns null for
                // them, and duplicates collapse into the set. For example, "" gives an empty set
                // and "3,x,3,5" gives {3, 5}.
                val listenCustomIds = (sp.getString(PREF_LISTEN_CUSTOM_IDS, "") ?: "")
                    .split(",")
                    .mapNotNull { it.toLongOrNull() }
                    .toSet()
                _state.value = _state.value.copy(
                    isLoading = false,
                    reviewStreakDays = streakDays,
                    currentBookName = currentBookName,
                    overviewStats = stats,
                    todayLearnedWords = todayLearned,
                    learningProgressWords = wordsPerRun,
                    reviewWordCount = reviewCount,
                    progressPoints = sevenDay,
                    progressPoints15 = fifteenDay,
                    hasWords = hasWords,
                    screenMode = ScreenMode.DASHBOARD,
                    isCurrentBookUnavailable = false,
                    wordDictationRepeatCount = wordDictationRepeatCount,
                    wordDictationGapSeconds = wordDictationGapSeconds,
                    dictationHistory = loadDictationHistory(),
                    latestDictationFeedback = latestDictationFeedback,
                    recommendedReviewType = recommendedReviewType,
                    reviewRecommendationLabel = reviewRecommendationLabel(recommendedReviewType, latestDictationFeedback),
                    reviewInterventionIntensity = recommendedIntensity,
                    reviewInterventionLabel = reviewIntensityLabel(recommendedIntensity),
                    wordAutoPlay = wordAutoPlay,
                    wordRepeatTimes = wordRepeatTimes,
                    wordDesiredRetention = autoTuneConfig.desiredRetention,
                    wordReviewSessionLimit = autoTuneConfig.reviewSessionLimit,
                    wordAutoTuneRetention = wordAutoTuneRetention,
                    wordAutoTuneReviewLimit = wordAutoTuneReviewLimit,
                    schedulerProfile = autoTuneConfig.schedulerProfile,
                    listenRepeatCount = listenRepeatCount,
                    listenGapSeconds = listenGapSeconds,
                    listenSource = listenSource,
                    listenCustomBookIds = listenCustomIds,
                    flashcardWrongCount = breakdown.flashcardWrongCount,
                    quizWrongCount = breakdown.quizWrongCount,
                    spellingWrongCount = breakdown.spellingWrongCount,
                    clozeWrongCount = breakdown.clozeWrongCount
                )
            } catch (e: Exception) {
                LogUtil.Log("loadDashboard error: ${e.message}")
                // A failure in any step keeps all earlier dashboard fields and only clears loading
                // and sets the error text.
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = "加载失败: ${e.message}"
                )
            }
        }
    }
}
