/*
 * Streams the grammar-check output for the text on the IO dispatcher. Each emitted string is
 * appended to the view model's grammarCheckResultHtml through JokeKeyResolver.append.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class CheckGrammarContinuation(
    private val viewModel: TranDictViewModel,
    private val text: String,
) {
    suspend fun run() {
        CheckGrammarFlow(text).asFlow().flowOn(Dispatchers.IO).collect(
            object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    // update retries its lambda until the compare-and-set succeeds, so other
                    // fields changed at the same time are kept.
                    viewModel._uiState.update { state ->
                        state.copy(grammarCheckResultHtml = JokeKeyResolver.append(state.grammarCheckResultHtml, value))
                    }
                }
            }
        )
    }
}
