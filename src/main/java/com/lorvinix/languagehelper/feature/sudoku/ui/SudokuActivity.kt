/*
 * Hosts the sudoku game: the activity renders SudokuScreen in Compose from the view model's state
 * flow and sends each screen action to ActionHandler. Cell edits, hints and restarts first change
 * the view model's values array and then call publishState. Cell selection instead rewrites the
 * state flow directly. Digit entry, erasing, hints and restart need a loaded puzzle and do nothing
 * without one, while mode, difficulty and next-puzzle actions ask the view model to generate a new
 * puzzle.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.update
import unnamed.BaseActivity
import unnamed.SudokuDifficulty
import unnamed.SudokuCellUiState
import unnamed.SudokuUiState

class SudokuActivity : BaseActivity() {

    /**
     * The factory builds the view model, which outlives configuration changes such as rotation.
     */
    private val viewModel by viewModels<SudokuViewModel> { SudokuViewModel.ViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No window setup or content is attached to an activity that is already going away.
        if (isFinishing) {
            return
        }
        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        setContent {
            // Collection pauses while the activity is below STARTED, and each new state recomposes
            // the screen.
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            SudokuScreen(
                state = state,
                onEvent = ActionHandler(viewModel),
                onBack = FinishCallback(this)
            )
        }
    }

    /**
     * Implements the screen's event callback as a function object that dispatches on the action
     * type.
     */
    private class ActionHandler(private val receiver: SudokuViewModel) : (SudokuAction) -> Unit {
        override fun invoke(action: SudokuAction) {
            val state = receiver.uiState
            when (action) {
                is SudokuAction.ChangeMode -> {
                    // Changing mode resets the difficulty to the first declared one; SLOW_START is
                    // used only if the enum has no entries.
                    receiver.generatePuzzle(action.mode, SudokuDifficulty.entries.firstOrNull() ?: SudokuDifficulty.SLOW_START)
                }
                is SudokuAction.ChangeDifficulty -> {
                    receiver.generatePuzzle(state.value.selectedMode, action.difficulty)
                }
                is SudokuAction.SelectCell -> {
                    val index = action.index
                    val size = receiver.values.size
                    // Indices outside the values array are ignored; with 81 values, index 81
                    // changes nothing.
                    if (index in 0..<size) {
                        // Copies every cell, setting the selected flag only on the chosen index,
                        // and keeps every other state field as it was.
                        state.update {
                            val cells = it.cells.map { cell ->
                                SudokuCellUiState(
                                    cell.index, cell.value, cell.isGiven, cell.index == index, cell.isConflict
                                )
                            }
                            SudokuUiState(
                                it.availableModes, it.selectedMode, it.availableDifficulties, it.selectedDifficulty,
                                it.puzzleId, cells, index, it.hintsUsed, it.isCompleted
                            )
                        }
                    }
                }
                is SudokuAction.InputDigit -> {
                    val digit = action.digit
                    // Digits that are not allowed at the current difficulty are dropped before any
                    // other check.
                    if (digit !in receiver.difficulty.digits) {
                        return
                    }
                    val value = state.value
                    val index = value.selectedCellIndex ?: return
                    val puzzle = receiver.puzzle ?: return
                    // '0' in the givens marks a cell the player may fill
                    if (puzzle.clues?.get(index) != '0') {
                        return
                    }
                    // publishState gets the unchanged mode, difficulty, selection and hint count,
                    // so only this cell's value differs.
                    receiver.values[index] = digit
                    receiver.publishState(value.selectedMode, value.selectedDifficulty, index, value.hintsUsed)
                }
                SudokuAction.EraseSelected.INSTANCE -> {
                    val value = state.value
                    val index = value.selectedCellIndex ?: return
                    val puzzle = receiver.puzzle ?: return
                    if (puzzle.clues?.get(index) != '0') {
                        return
                    }
                    // Zero marks an empty cell, matching how restart and the hint search treat
                    // empty cells.
                    receiver.values[index] = 0
                    receiver.publishState(value.selectedMode, value.selectedDifficulty, index, value.hintsUsed)
                }
                SudokuAction.UseHint.INSTANCE -> {
                    val puzzle = receiver.puzzle ?: return
                    val value = state.value
                    val puzzleString = puzzle.clues!!
                    val selectedIndex = value.selectedCellIndex
                    // A hint on a selected editable cell overwrites it even if it is already
                    // filled; with solution[5] = '7', values[5] becomes 7 and hintsUsed goes from
                    // 2 to 3.
                    if (selectedIndex != null && puzzleString[selectedIndex] == '0') {
                        receiver.values[selectedIndex] = puzzle.solution[selectedIndex].digitToInt()
                        receiver.publishState(
                            value.selectedMode,
                            value.selectedDifficulty,
                            selectedIndex,
                            value.hintsUsed + 1
                        )
                        // Returns so that one hint reveals only one cell.
                        return
                    }
                    // No editable cell selected: reveal the first empty editable cell instead
                    for (index in receiver.values.indices) {
                        if (receiver.values[index] != 0) {
                            continue
                        }
                        if (puzzleString[index] != '0') {
                            continue
                        }
                        receiver.values[index] = puzzle.solution[index].digitToInt()
                        // Selection moves to the revealed cell.
                        receiver.publishState(value.selectedMode, value.selectedDifficulty, index, value.hintsUsed + 1)
                        // If no empty editable cell exists, the loop ends with no change and the
                        // hint count stays the same.
                        break
                    }
                }
                SudokuAction.RestartPuzzle.INSTANCE -> {
                    val puzzle = receiver.puzzle ?: return
                    val value = state.value
                    val puzzleString = puzzle.clues!!
                    // Digit clues are copied and every other character becomes 0, so "5.0" gives
                    // [5, 0, 0].
                    receiver.values = IntArray(puzzleString.length) { index ->
                        puzzleString[index].digitToIntOrNull() ?: 0
                    }
                    val firstEmpty = receiver.findFirstEmptyIndex(receiver.values)
                    // Restart resets the hint count to 0 and selects whatever index
                    // findFirstEmptyIndex returns.
                    receiver.publishState(value.selectedMode, value.selectedDifficulty, firstEmpty, 0)
                }
                SudokuAction.NextPuzzle.INSTANCE -> {
                    // Keeps the current mode and difficulty and loads a fresh puzzle.
                    receiver.generatePuzzle(state.value.selectedMode, state.value.selectedDifficulty)
                }
            }
        }
    }

    /**
     * Holds the activity so the screen's back callback can close it.
     */
    private class FinishCallback(private val activity: SudokuActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }

    companion object {
        /**
         * Builds the explicit intent other screens use to open this activity.
         */
        fun createIntent(context: Context): Intent = Intent(context, SudokuActivity::class.java)
    }
}
