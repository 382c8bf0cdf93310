package unnamed

/**
 * The Sudoku board modes: side length, box shape and the digits a cell may hold. Cells are stored
 * row-major in one array of [cellCount] entries, 0 meaning empty.
 */
enum class GridSize(
    @JvmField val size: Int,
    @JvmField val boxRows: Int,
    @JvmField val boxColumns: Int,
    val shortLabel: String
) {
    FOUR_BY_FOUR(4, 2, 2, "4×4"),
    SIX_BY_SIX(6, 2, 3, "6×6"),
    NINE_BY_NINE(9, 3, 3, "9×9");

    @JvmField val boxHeight: Int = boxRows

    @JvmField val boxWidth: Int = boxColumns

    @JvmField val cellCount: Int = size * size

    @JvmField val digits: List<Int> = (1..size).toList()
}
