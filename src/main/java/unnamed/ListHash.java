package unnamed;

/** One step of a data class's hashCode for a non-null object field: (hash + value's hash) * multiplier. */
public final class ListHash {
    private ListHash() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
