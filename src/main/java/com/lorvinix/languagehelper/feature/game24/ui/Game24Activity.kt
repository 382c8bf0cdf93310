/*
 * Runs the 24-point game screen. The activity builds its view model and hands itself to the
 * compose content. Every player action goes through ActionReducer, which reads and replaces
 * _uiState and keeps a history of card lists. To merge two cards, the player selects a first card,
 * then an operator, then a second card. When only one available card is left, checkAutoSubmit sets
 * the feedback and launches a delayed coroutine that either deals the next puzzle or restarts the
 * same numbers.
 */
package com.lorvinix.languagehelper.feature.game24.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.CardValue
import unnamed.FeedbackType
import unnamed.Game24Operator
import unnamed.GameCard
import unnamed.Game24PuzzleGenerator
import unnamed.copy

/**
 * 24点游戏 Activity
 * 每次用一个运算符合并两张牌，最后剩下的一张牌等于 24 即为正确
 */
class Game24Activity : BaseActivity() {

    /**
     * The viewModels delegate creates this lazily and keeps it across configuration changes. The
     * factory gets a puzzle generator built from the application context, not from the activity.
     */
    val viewModel: Game24ViewModel by viewModels { Game24ViewModel.Game24ViewModelFactory(Game24PuzzleGenerator(applicationContext)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after super.onCreate, no window setup or content is
        // built.
        if (isFinishing) return

        // Content draws behind the system bars, so the compose layout must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        setContent {
            game24Content(
                this
            )
        }
    }
}

/**
 * Exposes finish as a plain function value, so UI code can close the screen without holding the
 * activity method.
 */
internal val Game24Activity.CloseActivityAction: () -> Unit
    get() = this::finish

/**
 * Each access returns a new lambda. Branches never change cards in place; they store copies in
 * _uiState.value. SelectCard, SelectOperator and Undo ignore input while feedback is not NONE,
 * which freezes the board during the banner. ToggleHint and NextPuzzle act at any time.
 */
internal val Game24ViewModel.ActionReducer: (Game24Action) -> Unit
    get() = { action ->
        val state = _uiState
        when (action) {
            is Game24Action.SelectCard -> {
                val index = action.index
                val current = state.value
                // A tap is ignored while feedback shows, for an index outside the list, or on a
                // card already consumed by a merge.
                if (current.feedback == FeedbackType.NONE && 
                    index in current.cards.indices && 
                    current.cards[index].available) {
                    val selectedIndex = current.selectedNumberIndex
                    // If no first card is selected, the tapped card becomes the first card.
                    // Tapping the same card again deselects it. Tapping a different card either
                    // moves the selection or completes a merge, depending on whether an operator
                    // is chosen.
                    if (selectedIndex == null) {
                        val newCards = current.cards.mapIndexed { i, card ->
                            card.copy(selected = i == index)
                        }
                        state.value = current.copy(
                            cards = newCards,
                            selectedNumberIndex = index
                        )
                    } else if (selectedIndex == index) {
                        // Clearing the first card also clears the operator, because an operator
                        // cannot stand without a first operand.
                        val newCards = current.cards.map { it.copy(selected = false) }
                        state.value = current.copy(
                            cards = newCards,
                            selectedNumberIndex = null,
                            selectedOperator = null
                        )
                    } else {
                        // Without an operator, the selection moves to the new card. For example,
                        // tapping card 2 after card 0 makes card 2 the first operand.
                        if (current.selectedOperator == null) {
                            val newCards = current.cards.mapIndexed { i, card ->
                                card.copy(selected = i == index)
                            }
                            state.value = current.copy(
                                cards = newCards,
                                selectedNumberIndex = index
                            )
                        } else {
                            val latest = state.value
                            val firstIdx = latest.selectedNumberIndex
                            val secondIdx = index
                            val op = latest.selectedOperator
                            val cards = latest.cards
                            // The branch checks already make both values non-null here; the let
                            // chain only unwraps them.
                            firstIdx?.let { firstIdx ->
                                op?.let { op ->
                                    val n1 = cards[firstIdx]
                                    val n2 = cards[secondIdx]
                                    val left = n1.value
                                    val right = n2.value
                                    val num1 = left.numerator
                                    val den1 = left.denominator
                                    val num2 = right.numerator
                                    val den2 = right.denominator
                                    
                                    // The first-selected card is always the left operand. For
                                    // example, 3, then SUBTRACT, then 8 gives 3 - 8 = -5, not 5.
                                    val result = when (op) {
                                        Game24Operator.ADD -> CardValue(num1, den1) + CardValue(num2, den2)
                                        Game24Operator.SUBTRACT -> CardValue(num1, den1) - CardValue(num2, den2)
                                        Game24Operator.MULTIPLY -> CardValue(num1, den1) * CardValue(num2, den2)
                                        Game24Operator.DIVIDE -> CardValue(num1, den1) / CardValue(num2, den2)
                                    }
                                    
                                    // A null result leaves state untouched. No snapshot is saved
                                    // and both selections stay, so the player can pick another
                                    // card or operator.
                                    if (result != null) {
                                        // Save state before operation
                                        history = history + listOf(cards)
                                        
                                        // Consume the first card, put the result into the second and unselect all
                                        val newCards = cards.mapIndexed { i, card ->
                                            when (i) {
                                                // The consumed card stays in the list, marked
                                                // unavailable, so indices remain stable for
                                                // selection and history snapshots.
                                                firstIdx -> card.copy(available = false, selected = false)
                                                // The second card's slot holds the result and stays
                                                // available for further merges.
                                                secondIdx -> card.copy(value = result, selected = false)
                                                else -> card.copy(selected = false)
                                            }
                                        }
                                        
                                        state.value = latest.copy(
                                            cards = newCards,
                                            selectedNumberIndex = null,
                                            selectedOperator = null,
                                            canUndo = true
                                        )
                                        
                                        // Runs after every successful merge but only acts when one
                                        // card is left. With four starting cards, that happens
                                        // after the third merge.
                                        checkAutoSubmit()
                                    }
                                }
                            }
                        }
                    }
                }
        }
            is Game24Action.SelectOperator -> {
                val state = _uiState
                val operator = action.operator
                val current = state.value
                // An operator can only be chosen after a first card is selected. Choosing the same
                // operator again toggles it off.
                if (current.feedback == FeedbackType.NONE && current.selectedNumberIndex != null) {
                    state.value = current.copy(
                        selectedOperator = if (current.selectedOperator == operator) null else operator
                    )
                }
        }
            is Game24Action.Undo -> {
                val state = _uiState
                val current = state.value
                // Each snapshot was taken before a merge, so undo restores the board as it was
                // before the last merge.
                if (current.feedback == FeedbackType.NONE && history.isNotEmpty()) {
                    val prevCards = history.last()
                    
                    // canUndo is recomputed from the shortened history. For example, after two
                    // merges and one undo, one snapshot remains and canUndo stays true.
                    history = history.dropLast(1)
                    state.value = current.copy(
                        cards = prevCards.map { it.copy(selected = false) },
                        selectedNumberIndex = null,
                        selectedOperator = null,
                        canUndo = history.isNotEmpty()
                    )
                }
        }
            is Game24Action.ToggleHint -> {
                val current = _uiState.value
                _uiState.value = current.copy(
                    showHint = !current.showHint
                )
        }
            is Game24Action.NextPuzzle -> {
                // Unlike the other branches, this runs without checking feedback.
                loadNextPuzzle()
        }
        }
        Unit
    }

/**
 * Filters the available cards and acts only when exactly one remains. Feedback is set at once,
 * which blocks card input until the delayed coroutine resets it or loads the next puzzle.
 */
private fun Game24ViewModel.checkAutoSubmit() {
    val state = _uiState
    val current = state.value
    val remaining = current.cards.filter { it.available }
    if (remaining.size == 1) {
        val s = state.value
        val last = remaining.first()
        val lastValue = last.value
        val simplified = lastValue.simplify()
        // Only a simplified value with denominator exactly 1 and numerator exactly 24 counts as
        // correct.
        if (simplified.denominator == 1L && simplified.numerator == 24L) {
            // The message shows the last card's value as formatted before simplifying.
            state.value = s.copy(
                feedback = FeedbackType.CORRECT,
                feedbackMessage = "\u6B63\u786E\uFF01${lastValue.format()}"
            )
            // The launched coroutine is kept in job and runs on viewModelScope, so it ends if the
            // view model is cleared.
            job = viewModelScope.launch { showCorrectFeedback(this@checkAutoSubmit) }
        } else {
            state.value = s.copy(
                feedback = FeedbackType.WRONG,
                feedbackMessage = "\u9519\u8BEF\uFF0C\u7ED3\u679C\u662F ${lastValue.format()}"
            )
            job = viewModelScope.launch { showWrongFeedback(this@checkAutoSubmit) }
        }
    }
}

/** How long the right/wrong banner stays before the puzzle moves on. */
private const val FEEDBACK_MILLIS = 1500L

/** After a right answer the banner stays a moment, then the next level's puzzle is dealt. */
private suspend fun showCorrectFeedback(viewModel: Game24ViewModel) {
    // The banner stays for the delay; then the next puzzle is loaded.
    delay(FEEDBACK_MILLIS)
    viewModel.loadNextPuzzle()
}

/** After a wrong result the banner stays a moment, then the same puzzle starts again from its numbers. */
private suspend fun showWrongFeedback(viewModel: Game24ViewModel) {
    delay(FEEDBACK_MILLIS)
    // Clearing history here keeps undo from restoring a board from the failed attempt.
    viewModel.history = emptyList()
    // Cards are rebuilt from numbers as whole values n/1, all available and none selected. For
    // example, numbers 3, 3, 8, 8 give 3/1, 3/1, 8/1, 8/1. Setting feedback back to NONE reopens
    // input.
    viewModel._uiState.value = viewModel._uiState.value.copy(
        cards = viewModel.numbers.map { GameCard(CardValue(it.toLong(), 1L), true, false) },
        selectedNumberIndex = null,
        selectedOperator = null,
        feedback = FeedbackType.NONE,
        feedbackMessage = "",
        canUndo = false
    )
}
