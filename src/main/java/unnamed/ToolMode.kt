package unnamed

/** What a tap on a Meowdoku cell places: a cat or a cross mark. */
enum class ToolMode {
    CAT,
    MARK,
}
