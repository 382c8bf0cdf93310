package unnamed

/** A pronunciation assessment of one sentence: its scores and the result of each word. */
data class ReconciledPayload(
    val score: Int,
    val accuracy: Float?,
    val fluency: Float?,
    val prosody: Float?,
    val coverage: Float?,
    val speakingWpm: Float?,
    val words: List<WordResult>,
    val summary: List<String>,
    val usedForDialog: Boolean
)

/** One word of an assessment: its score, its status (correct, weak, wrong or missing) and its phones. */
data class WordResult(
    val word: String,
    val score: Float?,
    val status: String,
    val missingCount: Int,
    val wrongCount: Int,
    val phones: List<PronunciationPhonePayload>
)
