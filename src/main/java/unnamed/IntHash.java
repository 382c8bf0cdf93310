package unnamed;

/** One step of a data class's hashCode for an int field: (value + hash) * multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }
}
