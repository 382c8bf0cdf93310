package unnamed

/**
 * Meowdoku difficulties; each plays on a square board of [size] rows (the sizes of LevelPacks' levels).
 */
enum class Difficulty(@JvmField val size: Byte) {
    INTRO(5),
    EASY(6),
    MEDIUM(7),
    HARD(8),
}
