/*
 * Generates Sudoku puzzles through a repository and publishes the grid as UI state. generatePuzzle
 * picks a seed for each size and level pair, avoids repeating that pair's last puzzle, and fills
 * values from the clues. It then calls publishState, which rebuilds every cell with selection,
 * conflict and completion flags.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.SudokuDifficulty
import unnamed.GridSize
import unnamed.PuzzleCard
import unnamed.SudokuCellUiState
import unnamed.SudokuRepository
import unnamed.SudokuUiState

class SudokuViewModel(
    private val repository: SudokuRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SudokuUiState())

    val uiState: MutableStateFlow<SudokuUiState> = _uiState

    var puzzle: PuzzleCard? = null

    var difficulty = GridSize.NINE_BY_NINE

    /**
     * Holds the current digit for each cell, with 0 for an empty cell. Both publishState and
     * hasPeerWithValue read it.
     */
    var values = IntArray(GridSize.NINE_BY_NINE.cellCount)

    init {
        // This runs after the property initializers above, so a 9x9 puzzle and its state exist as
        // soon as the view model is built.
        generatePuzzle(GridSize.NINE_BY_NINE, SudokuDifficulty.SLOW_START)
    }

    constructor() : this(SudokuRepository())

    class ViewModelFactory : ViewModelProvider.Factory {

        // 同一工厂创建的 ViewModel 共用一个仓库
        private val repository = SudokuRepository()

        // Every view model made by one factory shares its repository, so seed counters and last
        // puzzles carry over between them. The no-argument constructor creates a fresh repository
        // instead.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SudokuViewModel(repository) as T
        }
    }

    /**
     * Returns the first index whose clue character is '0', using values only for the range. It
     * returns null when there is no puzzle or no such clue.
     */
    fun findFirstEmptyIndex(values: IntArray): Int? {
        for (i in values.indices) {
            if (puzzle?.clues?.get(i) == '0') return i
        }
        return null
    }

    // 按 (尺寸, 难度) 记录种子和上一题, 生成新题
    fun generatePuzzle(size: GridSize, level: SudokuDifficulty) {
        val queue = repository.lastPuzzles
        val generator = repository.generator
        val key = size to level
        val counter = repository.seedCounters
        // The seed continues from the one stored for this pair; for example, a stored 3 gives seed
        // 4.
        var seed = (counter[key] ?: 0) + 1
        var newPuzzle = generator.generatePuzzle(size, level, seed)
        // 与该组合上一题相同时换下一个种子重试, 最多 4 次
        repeat(4) {
            // Each pass compares the latest result. If seed 4 matches the last clues, seed 5 is
            // generated and then checked on the next pass.
            if (queue[key] == newPuzzle.clues) {
                seed++
                newPuzzle = generator.generatePuzzle(size, level, seed)
            }
        }
        // Stores the seed actually used, so the next call starts after any retries.
        counter[key] = seed
        queue[key] = newPuzzle.clues
        // This must be set before publishState runs, because hasPeerWithValue reads the grid
        // dimensions from it.
        this.difficulty = size
        this.puzzle = newPuzzle

        val digits = newPuzzle.clues
        // Any clue character that is not a digit becomes 0, an empty cell.
        values = IntArray(digits.length) { i ->
            digits[i].digitToIntOrNull() ?: 0
        }

        publishState(size, level, findFirstEmptyIndex(values), hintsUsed = 0)
    }

    fun publishState(
        size: GridSize,
        level: SudokuDifficulty,
        selectedIndex: Int?,
        hintsUsed: Int
    ) {
        // Nothing is published until a puzzle exists.
        val current = puzzle ?: return
        val solution = current.solution
        // A filled cell is a conflict when it differs from the solution digit or repeats a peer's
        // value. An empty cell is never a conflict.
        val cells = values.mapIndexed { index, value ->
            SudokuCellUiState(
                index,
                value.takeIf { it != 0 },
                current.clues[index] != '0',
                selectedIndex == index,
                value != 0 && (
                        solution[index].digitToInt() != value ||
                                hasPeerWithValue(index, value)
                        )
            )
        }
        // Empty cells have a null value and never match a solution digit, so the puzzle stays
        // incomplete until every cell is filled correctly.
        val isCompleted = cells.all { cell ->
            cell.value == solution[cell.index].digitToInt() && !cell.isConflict
        }
        _uiState.value = SudokuUiState(
            GridSize.entries,
            size,
            SudokuDifficulty.entries,
            level,
            current.id,
            cells,
            selectedIndex,
            hintsUsed,
            isCompleted
        )
    }

    private fun hasPeerWithValue(index: Int, value: Int): Boolean {
        val n = difficulty.size.toInt()
        val br = difficulty.boxRows.toInt()
        val bc = difficulty.boxColumns.toInt()
        val row = index / n
        val column = index % n
        // Rounds down to the box's top-left cell. For n = 9 with 3x3 boxes, index 40 gives row 4,
        // column 4 and a box start of 3, 3.
        val boxRow = row / br * br
        val boxColumn = column / bc * bc
        // A set counts cells shared by row, column and box only once. In that example, 20 peers
        // remain after the index itself is removed.
        val peers = linkedSetOf<Int>()

        repeat(n) { peers.add(row * n + it) }
        repeat(n) { peers.add(it * n + column) }

        for (r in boxRow until boxRow + br) {
            for (c in boxColumn until boxColumn + bc) {
                peers.add(r * n + c)
            }
        }

        peers.remove(index)
        return peers.any { peer -> peer != index && values[peer] == value }
    }

}
