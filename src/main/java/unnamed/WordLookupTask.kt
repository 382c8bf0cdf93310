/*
 * Looks up a single query word. It clears the previous result, picks a language pair for the query
 * and fetches a translation on the IO dispatcher. A result is kept only when its kind is "word".
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.bean.UnifiedWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordLookupTask(
    val query: String,
    val wordState: MutableState<UnifiedWord?>,
) {
    suspend fun run() {
        // Cleared first, so an empty query, a null fetch or a non-word result leaves null rather
        // than the previous word.
        wordState.value = null
        if (query.isEmpty()) return;
        val (from, to) = UnifiedTranslateRepository.languagePairFor(query)
        wordState.value = withContext(Dispatchers.IO) {
            WordFetchTask(query, from, to).fetch()
        }?.takeIf { it.kind == "word" }?.word
    }

    class WordFetchTask(
        val query: String,
        val from: String,
        val to: String,
    ) {
        suspend fun fetch(): UnifiedTranslate? {
            return UnifiedTranslateRepository.translateWithTimeout(query, from, to)
        }
    }
}
