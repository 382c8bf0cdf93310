package com.lorvinix.languagehelper.feature.sudoku.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.update
import unnamed.BaseActivity
import unnamed.Difficulty
import unnamed.WindowInsetsHelper

class SudokuActivity : BaseActivity() {

    private val viewModel by viewModels<SudokuViewModel> { SudokuViewModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may already have called finish() during its onCreate; skip building the
        // UI in that case.
        if (isFinishing) {
            return
        }
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        setContent {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            SudokuScreen(
                state = state,
                onAction = ActionHandler(viewModel),
                onBack = FinishCallback(this)
            )
        }
    }

    private class ActionHandler(private val receiver: SudokuViewModel) : (SudokuAction) -> Unit {
        override fun invoke(action: SudokuAction) {
            val state = receiver.uiState
            when (action) {
                is SudokuAction.ChangeMode -> {
                    // Switching mode always restarts at the first difficulty. SLOW_START covers
                    // only an empty entries list.
                    receiver.generatePuzzle(action.mode, Difficulty.entries.firstOrNull() ?: Difficulty.SLOW_START)
                }
                is SudokuAction.ChangeDifficulty -> {
                    receiver.generatePuzzle(state.value.selectedMode, action.difficulty)
                }
                is SudokuAction.SelectCell -> {
                    val index = action.index
                    val size = receiver.values.size
                    // Out-of-range indices are ignored, so selection never points outside the
                    // board.
                    if (index in 0..<size) {
                        // Exactly one cell ends up marked selected; all others are cleared in the
                        // same state update.
                        state.update {
                            val cells = it.cells.map { cell ->
                                cell.copy(
                                    isSelected = cell.index == index
                                )
                            }
                            it.copy(selectedCellIndex = index, cells = cells)
                        }
                    }
                }
                is SudokuAction.InputDigit -> {
                    val digit = action.digit
                    // Digits outside the current difficulty's allowed set are ignored rather than
                    // stored.
                    if (digit !in receiver.difficulty.allowedDigits) {
                        return
                    }
                    val value = state.value
                    val index = value.selectedCellIndex ?: return
                    val puzzle = receiver.puzzle ?: return
                    // '0' in the givens marks a cell the player may fill
                    if (puzzle.givens?.get(index) != '0') {
                        return
                    }
                    receiver.values[index] = digit
                    receiver.publishState(value.selectedMode, value.selectedDifficulty, index, value.hintsUsed)
                }
                SudokuAction.EraseSelected -> {
                    val value = state.value
                    val index = value.selectedCellIndex ?: return
                    val puzzle = receiver.puzzle ?: return
                    if (puzzle.givens?.get(index) != '0') {
                        return
                    }
                    // 0 is the empty marker in values, matching '0' in the givens.
                    receiver.values[index] = 0
                    receiver.publishState(value.selectedMode, value.selectedDifficulty, index, value.hintsUsed)
                }
                SudokuAction.UseHint -> {
                    val puzzle = receiver.puzzle ?: return
                    val value = state.value
                    val puzzleString = puzzle.givens!!
                    val selectedIndex = value.selectedCellIndex
                    // A selected editable cell is overwritten with the solution digit even if it
                    // already holds one. Each such hint adds one to hintsUsed.
                    if (selectedIndex != null && puzzleString[selectedIndex] == '0') {
                        receiver.values[selectedIndex] = puzzle.solution[selectedIndex].digitToInt()
                        receiver.publishState(
                            value.selectedMode,
                            value.selectedDifficulty,
                            selectedIndex,
                            value.hintsUsed + 1
                        )
                        return
                    }
                    // No editable cell selected: reveal the first empty editable cell instead
                    for (index in receiver.values.indices) {
                        // Cells already holding a value are skipped, even wrong ones. If no
                        // editable cell is empty, no hint is given and hintsUsed stays unchanged.
                        if (receiver.values[index] != 0) {
                            continue
                        }
                        if (puzzleString[index] != '0') {
                            continue
                        }
                        receiver.values[index] = puzzle.solution[index].digitToInt()
                        receiver.publishState(value.selectedMode, value.selectedDifficulty, index, value.hintsUsed + 1)
                        break
                    }
                }
                SudokuAction.RestartPuzzle -> {
                    val puzzle = receiver.puzzle ?: return
                    val value = state.value
                    val puzzleString = puzzle.givens!!
                    // Restart rebuilds the board from the givens alone, so player entries are
                    // dropped. A non-digit character becomes 0 (empty): "530" gives [5, 3, 0]. The
                    // hint count also goes back to 0.
                    receiver.values = IntArray(puzzleString.length) { index ->
                        puzzleString[index].digitToIntOrNull() ?: 0
                    }
                    // After a restart the selection moves to the first empty cell.
                    val firstEmpty = receiver.findFirstEmptyIndex(receiver.values)
                    receiver.publishState(value.selectedMode, value.selectedDifficulty, firstEmpty, 0)
                }
                SudokuAction.NextPuzzle -> {
                    receiver.generatePuzzle(state.value.selectedMode, state.value.selectedDifficulty)
                }
            }
        }
    }

    private class FinishCallback(private val activity: SudokuActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }
}
