package unnamed;

/**
 * Helpers for entries packed into a long: the upper 32 bits hold a float
 * score, bit 0 marks an urgent entry and bit 1 a pinned one.
 */
public final class PackedEntryComparator {
    private static final long URGENT_BIT = 1L;
    private static final long PINNED_BIT = 2L;
    private static final int SORT_KEY_SHIFT = 32;

    /**
     * Urgent entries come first; when neither score is negative, pinned
     * entries come next; otherwise entries are ordered by ascending score.
     */
    public static final int compare(long left, long right) {
        boolean leftUrgent = isUrgent(left);
        if (leftUrgent != isUrgent(right)) {
            if (leftUrgent) {
                return -1;
            }
            return 1;
        }
        // The difference collapses to -1, 0 or 1. A NaN difference casts to 0.
        int scoreDiff = (int) Math.signum(getScore(left) - getScore(right));
        // Pinned status counts only when neither score is negative. Otherwise the scores alone
        // decide the order.
        if (!(Math.min(getScore(left), getScore(right)) < 0.0F) && isPinned(left) != isPinned(right)) {
            if (isPinned(left)) {
                return -1;
            }
            return 1;
        }
        return scoreDiff;
    }

    public static final float getScore(long packed) {
        // The top 32 bits are reinterpreted as a float. For example, 0x3F800000_00000003 has score
        // 1.0f and is both urgent and pinned.
        return Float.intBitsToFloat((int) (packed >> SORT_KEY_SHIFT));
    }

    public static final boolean isPinned(long packed) {
        return (packed & PINNED_BIT) != 0L;
    }

    public static final boolean isUrgent(long packed) {
        return (packed & URGENT_BIT) != 0L;
    }
}
