package unnamed

/** The main axis of a row or column layout (GridSolverUtils' constraint helpers take it). */
enum class LayoutOrientation {
    Horizontal,
    Vertical,
}
