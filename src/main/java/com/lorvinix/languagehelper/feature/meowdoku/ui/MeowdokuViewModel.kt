/*
 * Holds one meowdoku game and changes it in response to UI events. Every board edit goes through
 * applyMove, which copies the grid with one cell changed, records the move for undo, checks for at
 * most one cat per row, column and region, and publishes a new MeowdokuState. Loading a puzzle or
 * erasing the board clears the undo stack and resets the counters. The init block sets up the
 * first easy puzzle and launches StartTimerCoroutine.
 */
package com.lorvinix.languagehelper.feature.meowdoku.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.ArrayDeque
import unnamed.Cell
import unnamed.Difficulty
import unnamed.GridSolverUtils
import unnamed.MeowdokuPuzzle
import unnamed.MeowdokuState
import unnamed.MoveAction
import unnamed.SequenceCounter
import unnamed.StartTimerCoroutine
import unnamed.StateFlowAdapter
import unnamed.ToolMode

/**
 * boardGenerator supplies the first puzzle through its counts map and generator, and later puzzles
 * through shuffleGrid.
 */
class MeowdokuViewModel(
    private val boardGenerator: SequenceCounter = SequenceCounter(),
) : ViewModel() {

    /**
     * Moves recorded by applyMove with undo false, newest on top. Popping one and applying it
     * reversed restores the previous cell.
     */
    private val undoStack = ArrayDeque<MoveAction>()

    private var job: Job? = null

    /**
     * Assigned in init, which runs after undoStack and job are initialized.
     */
    internal val state: MutableStateFlow<MeowdokuState>

    val uiState: StateFlowAdapter<MeowdokuState>

    /**
     * Each Factory passes its single SequenceCounter to every view model it creates, whatever
     * modelClass is requested.
     */
    class Factory : ViewModelProvider.Factory {

        private val boardGenerator = SequenceCounter()

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MeowdokuViewModel(
                boardGenerator = boardGenerator,
            ) as T
    }

    /**
     * Board edits go through onCellTap or applyMove, while tool mode and rules visibility are set
     * directly on the state.
     */
    fun onEvent(event: MeowDokuEvent) {
        when (event) {
            is MeowDokuEvent.CellClicked -> {
                onCellTap(event.row, event.col, false)
            }
            is MeowDokuEvent.CellLongClicked -> {
                onCellTap(event.row, event.col, true)
            }
            is MeowDokuEvent.SelectToolMode -> {
                state.update { it.copy(mode = event.mode) }
            }
            is MeowDokuEvent.SelectDifficulty -> {
                // Replaces the puzzle with one from shuffleGrid and wipes the board, marks and
                // history.
                loadPuzzle(boardGenerator.shuffleGrid(event.difficulty))
            }
            is MeowDokuEvent.ShowRulesClicked -> {
                // Reverts the newest move by applying it from its new cell back to its old one
                // with undo true, so it is not pushed again and adds no move. Nothing happens with
                // no history or once the puzzle is solved.
                if (undoStack.isNotEmpty()) {
                    if (!state.value.solved) {
                        val move = undoStack.pop()
                        applyMove(move.row, move.col, move.newState, move.oldState, true)
                    }
                }
            }
            is MeowDokuEvent.RedoClicked -> {
                // Applies one hint step by comparing the board with puzzle.solution, which holds
                // the solution column for each row.
                val value = state.value
                if (!value.solved) {
                    val grid = value.cells
                    val puzzle = value.puzzle
                    val size = puzzle.size.toInt()
                    val solution = puzzle.solution
                    // Hint: first remove a misplaced cat, otherwise place a missing one
                    run rs@{
                        for (r0 in 0 until size) {
                            for (c0 in 0 until size) {
                                if (grid[r0][c0] == Cell.CAT) {
                                    if (solution[r0] != c0) {
                                        // Yields ((row, col), EMPTY) for the first cat in
                                        // row-major order that sits outside its row's solution
                                        // column, e.g. a cat at (2, 4) when solution[2] is 1.
                                        return@rs r0 to c0 to Cell.EMPTY
                                    }
                                }
                            }
                        }
                        // Places a missing cat only once no stray cats remain. On a correct board
                        // both loops find nothing and let is skipped.
                        for (r in 0 until size) {
                            val c = solution[r]
                            if (grid[r][c] != Cell.CAT) {
                                return@rs r to c to Cell.CAT
                            }
                        }
                        null
                    }?.let { (position, target) ->
                        val (hintRow, hintCol) = position
                        // The hint is an ordinary move, so it can be undone and counts toward
                        // moves.
                        applyMove(hintRow, hintCol, grid[hintRow][hintCol], target, false)
                        // Set after applyMove, because applyMove clears highlight.
                        state.update { it.copy(highlight = hintRow to hintCol) }
                    }
                }
            }
            is MeowDokuEvent.EraseClicked -> {
                val value = state.value
                // Keeps the puzzle, tool mode and rules visibility, but resets history, counters,
                // elapsed time and solved.
                undoStack.clear()
                val size = value.puzzle.size.toInt()
                val cells = Array(size) { Array(size) { Cell.EMPTY } }
                state.update {
                    it.copy(
                        cells = cells,
                        marks = emptySet(),
                        canUndo = false,
                        remaining = size,
                        elapsed = 0,
                        solved = false,
                        moves = 0,
                        highlight = null
                    )
                }
            }
            is MeowDokuEvent.UndoClicked -> {
                // Loads a fresh puzzle at the current difficulty.
                loadPuzzle(boardGenerator.shuffleGrid(state.value.puzzle.difficulty))
            }
            is MeowDokuEvent.SetRulesDialogVisible -> {
                state.update { it.copy(showRules = event.visible) }
            }
        }
    }

    /**
     * Builds the next board as a full copy, so the cells array already published is never mutated.
     */
    private fun applyMove(row: Int, col: Int, oldCell: Cell, newCell: Cell, undo: Boolean) {
        // A change to the same value records nothing and leaves moves untouched.
        if (oldCell == newCell) return
        val value = state.value
        val p = value.puzzle
        val regions = p.regions
        val n = p.size.toInt()
        val candidate = Array(n) { Array(n) { Cell.EMPTY } }
        for (r in 0 until n) for (c in 0 until n) candidate[r][c] =
            if (r == row && c == col) newCell else value.cells[r][c]

        // Pushed before validation, so a rule-breaking move is undoable too.
        if (!undo) undoStack.push(MoveAction(row, col, oldCell, newCell))

        @Suppress("UNCHECKED_CAST")
        val conflicts = GridSolverUtils.collectCatPairs(n, regions, candidate) as Set<Pair<Int, Int>>
        val rows = BooleanArray(n)
        val cols = BooleanArray(n)
        val regs = BooleanArray(n)
        var cats = 0
        var valid = true
        // At most one cat per row, column and region
        run {
            // Stops at the first cat that shares a row, column or region, or whose region id is
            // outside 0 until n. After that, cats is only a partial count, which matters only when
            // valid is false.
            for (r in 0 until n) for (c in 0 until n) if (candidate[r][c] == Cell.CAT) {
                cats++
                if (rows[r] || cols[c]) {
                    valid = false
                    return@run
                }
                rows[r] = true
                cols[c] = true
                val rid = regions[r][c]
                if (rid !in 0 until n || regs[rid]) {
                    valid = false
                    return@run
                }
                regs[rid] = true
            }
        }
        // E.g. n = 5 needs five cats in distinct rows, columns and regions, with collectCatPairs
        // returning no pairs.
        val solved = valid && cats == n && GridSolverUtils.collectCatPairs(n, regions, candidate).isEmpty()
        val filled = candidate.sumOf { line -> line.count { it == Cell.CAT } }
        // Counted over the whole grid because the check can stop early. E.g. n = 6 with 4 cats
        // gives 2, and 7 cats clamp to 0.
        val remaining = (n - filled).coerceAtLeast(0)

        // canUndo follows the stack after each push or pop, and moves grows only for non-undo
        // changes.
        state.update {
            it.copy(
                cells = candidate,
                marks = conflicts,
                canUndo = undoStack.isNotEmpty(),
                remaining = remaining,
                solved = solved,
                moves = it.moves + if (undo) 0 else 1,
                highlight = null
            )
        }
    }

    /**
     * Ignores taps once solved or outside the grid. A long press uses the other tool for this tap
     * only, without changing mode.
     */
    fun onCellTap(row: Int, col: Int, longPress: Boolean) {
        val currentState = state.value
        if (currentState.solved) return
        val n = currentState.puzzle.size.toInt()
        if (row !in 0 until n || col !in 0 until n) return

        val oldCell = currentState.cells[row][col]
        val mode = if (longPress) {
            if (currentState.mode == ToolMode.CAT) ToolMode.MARK else ToolMode.CAT
        } else {
            currentState.mode
        }
        // Clears the tool's value if the cell already holds it, otherwise overwrites the cell, so
        // a CAT replaces a MARK.
        val newCell = when (mode) {
            ToolMode.CAT -> if (oldCell == Cell.CAT) Cell.EMPTY else Cell.CAT
            ToolMode.MARK -> if (oldCell == Cell.MARK) Cell.EMPTY else Cell.MARK
        }
        applyMove(row, col, oldCell, newCell, undo = false)
    }

    /**
     * Keeps tool mode and rules visibility.
     */
    fun loadPuzzle(puzzle: MeowdokuPuzzle) {
        undoStack.clear()
        val n = puzzle.size.toInt()
        val cells = Array(n) { Array(n) { Cell.EMPTY } }
        state.update {
            it.copy(
                puzzle = puzzle,
                cells = cells,
                marks = emptySet(),
                canUndo = false,
                remaining = n,
                elapsed = 0L,
                solved = false,
                moves = 0,
                highlight = null
            )
        }
    }

    init {
        val levels = boardGenerator.counts
        // Defaults the easy level to 1 and writes it back, so counts holds an easy entry
        // afterwards.
        val level = levels.getOrDefault(Difficulty.EASY, 1) as Int
        levels[Difficulty.EASY] = level
        val initialPuzzle = boardGenerator.generator.generate(Difficulty.EASY, level)
        val n = initialPuzzle.size.toInt()
        val emptyCells = Array(n) { Array(n) { Cell.EMPTY } }
        state = MutableStateFlow(
            MeowdokuState(
                puzzle = initialPuzzle,
                cells = emptyCells,
                marks = emptySet(),
                mode = ToolMode.CAT,
                canUndo = false,
                remaining = n,
                elapsed = 0L,
                solved = false,
                moves = 0,
                showRules = false,
                highlight = null
            )
        )
        // Created after state is assigned because it wraps state.
        uiState = StateFlowAdapter(state, null)

        job?.cancel()
        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared.
        job = viewModelScope.launch(block = StartTimerCoroutine(this))
    }
}
