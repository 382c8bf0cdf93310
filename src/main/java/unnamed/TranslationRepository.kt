/*
 * Runs dictionary list and detail requests on the IO dispatcher and returns their outcome as a
 * Result. It also offers a composable helper that reads a StateFlow as Compose State.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class TranslationRepository {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * produceState starts from the flow's current value. Because the flow instance is the key,
         * collection restarts whenever that instance changes.
         */
        @Composable
        fun <T> StateFlow<T>.collectAsState(): State<T> =
            produceState(
                initialValue = value,
                key1 = this,
                key2 = EmptyCoroutineContext,
            ) {
                collect { value = it }
            }

        fun launchShared(block: suspend () -> Unit): Flow<Unit> =
            flow {
                emit(Unit)
            }
    }

    /**
     * The arguments are passed on with fromLang placed first and text second.
     */
    suspend fun requestTranslation(
        text: String,
        fromLang: String,
        toLang: Int,
    ): Result<List<XinhuaDicSList>> = withContext(context = Dispatchers.IO) { PinyinBushouDetailLambda(fromLang, text, toLang).invokeSuspend() }

    /**
     * PybsLoadDataContinuation calls this with the tab key, filter code and skip offset in the
     * text, fromLang and toLang slots.
     */
    suspend fun requestTranslationFallback(
        text: String,
        fromLang: String,
        toLang: Int,
    ): Result<List<XinhuaDicList>> = withContext(context = Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        SignedBushouListFetch(fromLang, text, toLang).fetch() as Result<List<XinhuaDicList>>
    }
}
