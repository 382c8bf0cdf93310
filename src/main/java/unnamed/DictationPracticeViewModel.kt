/*
 * Holds the dictation practice screen state as one PracticeUiState inside a MutableStateFlow,
 * exposed read-only as uiState, and moves word tiles between an available pool and an ordered
 * placed list. loadSentence needs a lesson already in the state; it builds a shuffled pool from
 * the chosen sentence's cleaned words plus suggested distractor words, and resets every
 * per-sentence field. onTilePlacedClicked sends one placed tile back to the pool. placedWords and
 * placedTileIds are parallel lists that must stay index-aligned, and tiles are matched back to the
 * pool only by id.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DictationPracticeViewModel : ViewModelWithCloseables() {
    private val repository = DictationRepository()
    private val _uiState = MutableStateFlow(PracticeUiState())
    val uiState = _uiState.asStateFlow()
    
    private var tileIdGenerator = 0
    
    private val answerCache: MutableMap<String, List<String>> = mutableMapOf()
    private var currentText: String = ""
    private var mode: Int = 1
    private var sentenceIndex: Int = 0
    private var practiceCount: Int = 0
    private var selectedIndex: Int? = null

    fun onShowAnswer() {
        _uiState.update { it.copy(showAnswerOverlay = true) }
    }

    fun onTilePlacedClicked(index: Int) {
        val state = _uiState.value
        if (state.isSentenceCompleted) return
        // Both parallel lists are checked, so a click on an index that is missing from either list
        // is ignored.
        if (index !in state.placedWords.indices || index !in state.placedTileIds.indices) return
        
        // 记录当前点击的词块位置
        selectedIndex = index
        
        val tileId = state.placedTileIds[index]
        
        // The same index is removed from both lists so they stay aligned; for example, words [I,
        // am] with ids [3, 0] and index 0 become [am] and [0], and tile 3 shows as unused again.
        val updatedPlaced = state.placedWords.toMutableList().apply { removeAt(index) }
        val updatedPlacedTileIds = state.placedTileIds.toMutableList().apply { removeAt(index) }
        val updatedTiles = state.availableTiles.map {
            if (it.id == tileId) it.copy(isUsed = false) else it
        }
        // The new lists come from the snapshot read at the start of the method, not from
        // currentState, so a concurrent change between the two reads would be overwritten.
        _uiState.update { currentState ->
            currentState.copy(
                placedWords = updatedPlaced,
                placedTileIds = updatedPlacedTileIds,
                availableTiles = updatedTiles,
                isTileTitleShowing = false,
                showDialog = false,
                completedIndexes = emptySet(),
                sentenceHint = null
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.update { it.copy(loading = isLoading) }
    }

    fun loadSentence(index: Int) {
        val items = _uiState.value.lesson ?: return
        if (index !in items.sentences.indices) return
        val sentence = items.sentences[index]
        // Tokens are split on whitespace and stripped of everything except letters, digits and
        // apostrophes, so "Don't stop, Tom!" gives [Don't, stop, Tom]; a token made only of
        // punctuation becomes blank and is dropped.
        val originalWords = sentence.en.split(Regex("\\s+")).map {
            it.replace(Regex("[^a-zA-Z0-9']"), "") // 去除非字母数字字符
        }.filter { it.isNotBlank() } // 过滤空白词

        val otherSentences = items.sentences.filterIndexed { i, _ -> i != index }.map { it.en }
        val similarWords = WordSuggester.suggestWords(otherSentences, sentence.en)
            .map { it.replace(Regex("[^a-zA-Z0-9']"), "") } // 清洗干扰词
            .filter { it.isNotBlank() } // 过滤空干扰词

        // Ids are assigned before shuffling, so the original words get 0..n-1 and distractors get
        // n onward; repeated words still get distinct ids.
        val allTiles = (originalWords + similarWords).mapIndexed { idx, word ->
            WordTile(id = idx, text = word)
        }.shuffled()

        _uiState.update { currentState ->
            currentState.copy(
                sentenceIndex = index,
                currentSentence = sentence,
                originalWords = originalWords,
                placedWords = emptyList(),
                placedTileIds = emptyList(),
                availableTiles = allTiles,
                isSentenceCompleted = false,
                isTileTitleShowing = false,
                showDialog = false,
                completedIndexes = emptySet(),
                sentenceHintAlpha = 1.0f,
                loading = false,
                sentenceHint = null,
                lastPracticeInfo = null,
                showAnswerOverlay = false,
                attemptCount = 0,
                mistakeCount = 0,
                dialogContent = null,
                isHintLongEnough = false,
                sentenceStartTime = 0L,
                sentenceElapsedTime = 0L
            )
        }
        // Cleared because placed positions from the previous sentence no longer exist.
        selectedIndex = null
    }
}
