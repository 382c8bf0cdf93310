/*
 * Starts a cloze review: stops dictation and loads up to the preference review limit of words. If
 * none are found it sets a review error; otherwise it resets the UI state to the first word with
 * the fill answer fields cleared.
 */
package unnamed

import com.lorvinix.languagehelper.box.ReviewType

class StartClozeCoroutine(
    private val viewModel: MyWordsNewViewModel
) {
    suspend operator fun invoke() {
        val model = viewModel
        model.dictationController.stop()
        val type = ReviewType.CLOZE
        val n = model.preferences.reviewLimit()
        val list = model.loadReviewWords(type, n)
        // An empty list leaves the previous review state unchanged apart from the error text.
        if (list.isEmpty()) {
            model.uiState.value = model.uiState.value.copy(
                reviewError = "\u6682\u65e0\u53ef\u7528\u5355\u8bcd\u505a\u62fc\u5199\u586b\u7a7a"
            )
            return
        }
        model.uiState.value = model.uiState.value.copy(
            reviewType = ReviewMode.CLOZE,
            reviewWords = list,
            reviewIndex = 0,
            reviewExpanded = false,
            reviewError = null,
            fillAnswer = "",
            fillCorrect = null,
            fillShowAnswer = false,
        )
        model.submitInFlight = false
        return
    }
}
