/*
 * Moves the quiz to the word at nextIndex, builds its options, and clears the selection,
 * correctness and spelling input left by the previous question.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

internal suspend fun MyWordsNewViewModel.nextQuizQuestion(current: MyWordsUiState, nextIndex: Int) {
    // nextIndex must lie within sessionWords, or this throws.
    val wrongWord = current.sessionWords[nextIndex]
    val options = quizUseCase.generateQuizOptions(wrongWord)
    _state.value = current.copy(
        currentIndex = nextIndex,
        quizOptions = options,
        quizSelectedIndex = -1,
        quizIsCorrect = null,
        spellingInput = "",
    )
}
