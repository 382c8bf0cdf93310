package unnamed

/** Sudoku difficulty levels, easiest first (PuzzleGenerator maps each to a clue count). */
enum class SudokuDifficulty(val label: String) {
    SLOW_START("入门"),
    BEGINNER("初级"),
    INTERMEDIATE("中级"),
    ADVANCED("高级"),
    EXPERT("专家")
}
