package unnamed

import com.lorvinix.languagehelper.bean.EtPracticeQuestion

/** The English-thinking practice screen's state: the level's progress, the current set and the question being built. */
data class PracticeUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val level: String = "A1",
    val points: Int = 0,
    val totalQuestions: Int = 0,
    val totalAnswered: Int = 0,
    val totalCorrect: Int = 0,
    val questions: List<EtPracticeQuestion> = emptyList(),
    val currentIndex: Int = 0,
    val phase: PracticePhase = PracticePhase.THINKING,
    val placed: List<String> = emptyList(),
    val pool: List<String> = emptyList(),
    val attempts: Int = 0,
    val checkResult: CheckResult? = null,
    val setAnswered: Int = 0,
    val setCorrect: Int = 0,
    val setStartPoints: Int = 0,
    val setStartAnswered: Int = 0,
    val lastGainedPoints: Int = 0,
    val lastEarned: Int = 0,
    val milestone: Milestone? = null,
    val stats: PracticeStats? = null,
) {
    fun currentQuestion(): EtPracticeQuestion? = questions.getOrNull(currentIndex)
}

enum class PracticePhase { THINKING, FEEDBACK }

enum class CheckResult { CORRECT, WRONG, REVEALED }

/** What the set ended with, shown once its last question is past. */
data class PracticeStats(
    val answered: Int,
    val correct: Int,
    val points: Int,
    val totalPoints: Int,
    val isSetComplete: Boolean,
    val suggestedLevel: String?,
)

/** The view model's adaptive-level milestone: the level it suggests, once a decision is awaited. */
data class Milestone(
    val awaitingDecision: Boolean = false,
    val suggestedLevel: String? = null,
)

/** The practice screen's intents, handled by ThinkingEventHandler. */
sealed interface ThinkingIntent {
    data object Start : ThinkingIntent
    data class ChangeLevel(val level: String) : ThinkingIntent
    data object RefillBank : ThinkingIntent
    data object Check : ThinkingIntent
    data object Reveal : ThinkingIntent
    data object Retry : ThinkingIntent
    data object Next : ThinkingIntent
    data object NextSet : ThinkingIntent
    data class PlaceWord(val index: Int) : ThinkingIntent
    data class RemoveWord(val index: Int) : ThinkingIntent
}
