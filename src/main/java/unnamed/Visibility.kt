package unnamed

/**
 * Represents a visibility level.
 */
public enum class Visibility {
    /**
     * Declaration order fixes ordinals; reordering changes ordinal and compareTo results.
     */
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
