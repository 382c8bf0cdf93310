package unnamed

/** What a Meowdoku cell holds. */
enum class Cell {
    EMPTY,
    CAT,
    MARK,
}
