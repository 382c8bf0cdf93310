/*
 * Calls loadWordList on the given view model and does nothing else.
 */
package unnamed

private suspend fun refreshHistory(viewModel: ZhDictViewModel) {
    viewModel.loadWordList()
}
