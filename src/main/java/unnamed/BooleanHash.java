package unnamed;

/** One step of a data class's hashCode for a boolean field: (hash + value's hash) * multiplier. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
