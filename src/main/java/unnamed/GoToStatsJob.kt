/*
 * Builds the statistics screen by loading weak words, recent review counts, recently wrong words
 * and per-type error counts. The three repository loads each run on Dispatchers.IO, one after
 * another. The dominant type and intensity are then derived from the type counts. Every result is
 * written into uiState in a single copy, so observers see ScreenMode.STATS arrive together with
 * its data.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyWordsNewViewModel.goToStats() {
    val weakWords = sessionBuilder.fetchByIndex(50)
    val recentStats = withContext(Dispatchers.IO) { sessionBuilder.wordRepository.loadRecentStats() }
    val recentWrongWords = withContext(Dispatchers.IO) { sessionBuilder.wordRepository.loadRecentWrongWords() }
    val typeStats = withContext(Dispatchers.IO) { sessionBuilder.wordRepository.loadReviewTypeStats() }
    val dominant = ReviewUtils.dominantType(typeStats)
    // intensityScore takes the dominant type as input, so dominantType must be computed first.
    val intensity = ReviewUtils.intensityScore(dominant, typeStats)
    uiState.value = uiState.value.copy(
        screenMode = ScreenMode.STATS,
        weakWords = weakWords,
        recentWrongWords = recentWrongWords,
        recentReviewCount = recentStats.reviewCount,
        recentCorrectCount = recentStats.correctCount,
        recentWrongCount = recentStats.wrongCount,
        meaningErrors = typeStats.meaningErrors,
        spellingErrors = typeStats.spellingErrors,
        listeningErrors = typeStats.listeningErrors,
        speakingErrors = typeStats.speakingErrors,
        dominantType = dominant,
        adviceText = ReviewUtils.adviceFor(dominant),
        intensityScore = intensity,
        intensityLabel = ReviewUtils.intensityLabel(intensity)
    )
}
