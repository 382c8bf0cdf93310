package unnamed

/**
 * One generated Sudoku: [clues] holds the givens, one digit a cell with '0' for a blank,
 * [solution] the full grid in the same form.
 */
data class PuzzleCard(
    val id: String,
    val gridSize: GridSize,
    val difficulty: SudokuDifficulty,
    val clues: String,
    val solution: String
)
