/*
 * Keeps the vocabulary game's screen state in one StateFlow, and each action replaces it with a
 * changed copy. loadCategoriesIfNeeded fetches categories on the IO dispatcher and joins them with
 * best scores kept in the "monster_vocab" preferences. startCategory builds a round and moves to
 * Preteach, pickOptions gives the choices for each turn, and recordResult stores the outcome and
 * moves to Result. setCurrentWord only asks the screen to speak a word.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.G2leVocabCategory
import com.lorvinix.languagehelper.bean.G2leVocabWord
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MonsterVocabViewModel(app: Application) : BaseViewModel(app) {
    private val repository = VocabRepository()
    private val state = MutableStateFlow(VocabUiState())
    val uiState = state.asStateFlow()

    /**
     * Once set, it is returned for the rest of this view model's life.
     */
    private var categoryCache: VocabCategoryHolder? = null

    /**
     * Record the finished round: stores its duration and outcome, saves a new
     * best score ("best_<slug>") when beaten and switches to the result phase.
     */
    fun recordResult(de: MvRound, win: Boolean) {
        // Integer division drops the fraction: 61 500 ms elapsed gives 61 seconds.
        val dur = ((System.currentTimeMillis() - de.roundStartAt) / 1000).toInt()
        val result = de.copy(durationSec = dur, isWin = win)
        val sp = context.getSharedPreferences("monster_vocab", Context.MODE_PRIVATE)
        val slug = de.category.category_slug
        // A missing key reads as 0, so a score of 0 never gets written.
        val prevBest = sp.getInt("best_$slug", 0)
        if (result.score > prevBest) {
            sp.edit().putInt("best_$slug", result.score).apply()
        }
        // compareAndSet retries when the state changed since it was read, so concurrent updates
        // are not lost. With a stored best of 40 and a score of 55, both the preference and the
        // map hold 55; with a score of 30 they keep 40.
        while (true) {
            val prev = state.value
            val newBest = maxOf(prevBest, result.score)
            val m = prev.bestScores + (slug to newBest)
            if (state.compareAndSet(prev, prev.copy(phase = MvPhase.Result, round = result, bestScores = m))) break
        }
    }

    /** Returns cached category holder, rebuilds when categories change. */
    fun getCategories(categories: List<G2leVocabCategory>): VocabCategoryHolder {
        val hit = categoryCache
        // After the first call the categories argument is ignored, even when it differs from the
        // cached list.
        if (hit != null) return hit
        val existing = VocabCategoryHolder.sharedInstance
        // The shared holder is reused only when its list equals the argument element by element;
        // otherwise a new holder replaces it for every caller.
        val holder = if (existing != null && existing.categories == categories) existing
        else VocabCategoryHolder(categories).also { VocabCategoryHolder.sharedInstance = it }
        categoryCache = holder
        return holder
    }

    /** Load the category list and the best scores once, then pass the categories to [c]. */
    fun loadCategoriesIfNeeded(c: (List<G2leVocabCategory>) -> Unit) {
        val cached = state.value.categories
        // A non-empty list calls back at once, with no reload. An empty result from the repository
        // means the next call loads again.
        if (cached.isNotEmpty()) { c(cached); return }

        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) { repository.loadCategories() }
                val sp = context.getSharedPreferences("monster_vocab", Context.MODE_PRIVATE)
                // If two categories share a slug, the later one's score wins.
                val bestMap = list.associate { it.category_slug to sp.getInt("best_${it.category_slug}", 0) }
                state.update { it.copy(loading = false, categories = list, bestScores = bestMap) }
                // Runs on viewModelScope's main dispatcher and only after a successful load; on
                // failure the callback is never called.
                c(list)
            } catch (e: Exception) {
                // Rethrown so that cancelling the scope is not reported as a load error.
                if (e is CancellationException) throw e
                state.update { it.copy(loading = false, error = e.message ?: "Load failed") }
            }
        }
    }

    /** Request playback of the word's pronunciation. */
    fun setCurrentWord(word: G2leVocabWord) {
        // The counter changes on every call, so asking for the same word twice still gives a new
        // state value that collectors see.
        state.update { it.copy(speakRequest = it.speakRequest + 1, pendingSpeakText = word.word, pendingSpeakUrl = word.audio_url) }
    }

    /** Begin a fresh round of up to ten shuffled words for the selected category. */
    fun startCategory(cat: G2leVocabCategory) {
        // A category with fewer than ten words uses all of them.
        val words = cat.words.shuffled().take(10)
        // Read once here, so changing the mode later does not affect this round.
        val sdMode = state.value.suddenDeathMode
        val de = MvRound(
            category = cat, words = words, current = 0, answers = emptyList(),
            selected = null, feedback = null, mistakenWords = emptySet(),
            score = 0, combo = 0, roundStartAt = System.currentTimeMillis(),
            finishedAt = 0L, durationSec = 0, isWin = false, suddenDeath = sdMode, sayPhase = "idle")
        state.update { it.copy(phase = MvPhase.Preteach, round = de) }
    }

    /** Options for a turn: the correct word plus shuffled decoys. Turns 1-3 show 4 options, 4-6 show 6, later turns 8. */
    fun pickOptions(cat: G2leVocabCategory, words: List<G2leVocabWord>, current: Int): List<G2leVocabWord> {
        val correct = words[current]
        // Turns 0 to 2 give 4 options, 3 to 5 give 6, and later turns give 8, never more than the
        // category holds. With 5 words at turn 4 that is 5 options: the correct word and 4 decoys.
        val optionCount = minOf(if (current < 3) 4 else if (current < 6) 6 else 8, cat.words.size)
        // Every word with the correct word's slug is dropped, so the correct word shows once, but
        // the list can be shorter than optionCount.
        val distractors = cat.words.filter { it.slug != correct.slug }.shuffled().take(optionCount - 1)
        return (distractors + correct).shuffled()
    }
}
