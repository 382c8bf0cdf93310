package unnamed

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem

/** The question bank's word practice: its items, the one on screen, and the option picked and the verdict per index. */
data class QuizSet(
    val items: List<WordQuizItem> = emptyList(),
    val index: Int = 0,
    val selected: Map<Int, Int> = emptyMap(),
    val answered: Map<Int, Boolean> = emptyMap(),
)
