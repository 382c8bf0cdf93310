/*
 * Builds sudoku puzzle cards. generatePuzzle solves an empty grid into a full solution.
 * removeClues then blanks cells in random order until the clue count reaches a target chosen by
 * grid size and difficulty. A blanking is kept only while the grid still has exactly one solution.
 * The result is serialized into digit strings.
 */
package unnamed

import kotlin.random.Random
import unnamed.SudokuSolver.countSolutions
import unnamed.SudokuSolver.solveSudoku

class PuzzleGenerator {
    private val random: Random = Random.Default

    /**
     * Works on a copy, so the passed solution stays intact. The loop also ends when positions run
     * out, so the result can keep more clues than the target.
     */
    fun removeClues(gridSize: GridSize, difficulty: SudokuDifficulty, solution: IntArray): IntArray {
        val puzzle = solution.copyOf()
        val size = gridSize.cellCount

        // Determine target number of clues based on grid size and difficulty
        val targetClues = when (gridSize) {
            GridSize.FOUR_BY_FOUR -> when (difficulty) {
                SudokuDifficulty.SLOW_START -> 10
                SudokuDifficulty.BEGINNER -> 8
                SudokuDifficulty.INTERMEDIATE -> 7
                SudokuDifficulty.ADVANCED -> 6
                SudokuDifficulty.EXPERT -> 5
            }
            GridSize.SIX_BY_SIX -> when (difficulty) {
                SudokuDifficulty.SLOW_START -> 24
                SudokuDifficulty.BEGINNER -> 20
                SudokuDifficulty.INTERMEDIATE -> 18
                SudokuDifficulty.ADVANCED -> 16
                SudokuDifficulty.EXPERT -> 14
            }
            GridSize.NINE_BY_NINE -> when (difficulty) {
                SudokuDifficulty.SLOW_START -> 44
                SudokuDifficulty.BEGINNER -> 38
                SudokuDifficulty.INTERMEDIATE -> 32
                SudokuDifficulty.ADVANCED -> 28
                SudokuDifficulty.EXPERT -> 24
            }
        }

        // Remove numbers as long as the solution stays unique
        val positions = (0 until size).shuffled(random)
        // Starts at the full cell count, which assumes the solution has no zeros.
        var clues = size
        for (pos in positions) {
            if (clues <= targetClues) break
            val temp = puzzle[pos]
            puzzle[pos] = 0
            
            val board = puzzle.copyOf()
            var solutionCount = 0
            // A limit of 2 is enough to tell one solution from several. The board copy keeps the
            // search away from puzzle.
            countSolutions(gridSize, board, 2) { solutionCount++ }
            // For example, if blanking a cell allows two solutions, its value is restored and
            // clues stays unchanged.
            if (solutionCount != 1) {
                // unique solution broken, put it back
                puzzle[pos] = temp
            } else {
                clues--
            }
        }
        return puzzle
    }

    /**
     * Each of the 20 rounds overwrites solution and puzzle, so the card comes from the last round.
     * hasBlanks only decides whether one extra round runs.
     */
    fun generatePuzzle(gridSize: GridSize, difficulty: SudokuDifficulty, index: Int): PuzzleCard {
        val size = gridSize.cellCount
        var solution = IntArray(size)
        var puzzle = IntArray(size)
        var hasBlanks = false
        // Generate a full valid solution and remove clues from it, 20 attempts
        repeat(20) {
            // solveSudoku is an in-place solver, we can create an empty board and solve it
            solution = IntArray(size)
            solveSudoku(gridSize, solution, random)
            puzzle = removeClues(gridSize, difficulty, solution)
            if (puzzle.any { it == 0 }) {
                hasBlanks = true
            }
        }
        if (!hasBlanks) {
            solution = IntArray(size)
            solveSudoku(gridSize, solution, random)
            puzzle = removeClues(gridSize, difficulty, solution)
        }

        // For example, NINE_BY_NINE, EXPERT and index 3 give "nine_by_nine-expert-3".
        val id = "${gridSize.name.lowercase()}-${difficulty.name.lowercase()}-$index"
        
        // Cells are joined with no separator and 0 marks a blank, giving one character per cell
        // while values stay below 10.
        return PuzzleCard(
            id = id,
            gridSize = gridSize,
            difficulty = difficulty,
            clues = puzzle.joinToString("") { it.toString() },
            solution = solution.joinToString("") { it.toString() }
        )
    }
}
