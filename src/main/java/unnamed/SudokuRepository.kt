package unnamed

/**
 * What the Sudoku view model keeps across puzzles: the generator, the last seed used and the last
 * clues given for each (size, difficulty) pair.
 */
class SudokuRepository {
    val generator = PuzzleGenerator()

    val seedCounters = mutableMapOf<Pair<GridSize, SudokuDifficulty>, Int>()

    val lastPuzzles = mutableMapOf<Pair<GridSize, SudokuDifficulty>, String>()
}
