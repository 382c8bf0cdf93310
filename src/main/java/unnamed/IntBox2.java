package unnamed;

/**
 * Immutable holder for a single int, fixed at construction.
 */
public final class IntBox2 {
    public final int value;

    public IntBox2(int value) {
        this.value = value;
    }
}
