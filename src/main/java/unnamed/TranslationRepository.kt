package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class TranslationRepository {
    companion object {
        const val DEFAULT_VALUE = 0

        @Composable
        fun <T> ValueState<T>.collectAsState(): State<T> =
            produceState(
                initialValue = value,
                key1 = this,
                key2 = EmptyCoroutineContext,
            ) {
                collect { value = it }
            }

        fun launchShared(block: suspend () -> Unit): ProducerFlow<Unit> =
            ProducerFlow {
                productionEvent(null)
            }
    }

    /**
     * The request runs on Dispatchers.IO, so callers on the main thread do not block.
     */
    suspend fun requestTranslation(
        text: String,
        fromLang: String,
        toLang: Int,
    ): Result<List<DictItemBean>> = withContext(context = Dispatchers.IO) { apiService().pinyinBushouDetail(fromLang, text, toLang) }

    suspend fun requestTranslationFallback(
        text: String,
        fromLang: String,
        toLang: Int,
    ): Result<List<DictItemBean>> = withContext(context = Dispatchers.IO) { apiService().searchBushouDetail(fromLang, text, toLang) }
}
