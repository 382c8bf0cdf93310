package unnamed;

public final class OffsetAligner {
    /**
     * Stores outerSize minus offset in finalOffset; offset itself is not changed.
     */
    public static void alignOffset(AlignmentSpec2 offset, long outerSize, AlignmentSpec2 finalOffset) {
        finalOffset.set(outerSize - offset.get());
    }
}
