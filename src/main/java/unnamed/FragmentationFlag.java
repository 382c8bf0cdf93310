/*
 * Holds one boolean flag, with two shared instances: ALIGNED for true and UNALIGNED for false.
 * toString renders it as IncorrectFragmentation{expected=...}.
 */
package unnamed;

public final class FragmentationFlag implements SeekMap2 {
    public static final FragmentationFlag ALIGNED;
    public static final FragmentationFlag UNALIGNED;
    /**
     * Set once at construction. The constructor is public, so instances other than the two
     * constants can exist.
     */
    public final boolean expected;

    static {
        FragmentationFlag fragmentationFlag = new FragmentationFlag(true);
        ALIGNED = fragmentationFlag;
        FragmentationFlag fragmentationFlag2 = new FragmentationFlag(false);
        UNALIGNED = fragmentationFlag2;
    }

    public FragmentationFlag(boolean expected) {
        this.expected = expected;
    }

    @Override
    public final String toString() {
        return StringHelper.appendBoolean("}", new StringBuilder("IncorrectFragmentation{expected="), this.expected);
    }
}
