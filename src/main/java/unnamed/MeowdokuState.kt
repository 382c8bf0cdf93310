package unnamed

/** The Meowdoku screen's state, as MeowdokuViewModel sets it. */
data class MeowdokuState(
    @JvmField val puzzle: MeowdokuPuzzle,
    val cells: Array<Array<Cell>>,
    val marks: Set<Pair<Int, Int>>,
    val mode: ToolMode,
    val canUndo: Boolean,
    val remaining: Int,
    val elapsed: Long,
    val solved: Boolean,
    val moves: Int,
    val showRules: Boolean,
    val highlight: Pair<Int, Int>?,
)
