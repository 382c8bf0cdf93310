package unnamed;

public final class Preconditions2 {
    /**
     * Always throws. The message is prefix followed by the value's string form; a null value gives
     * "null".
     */
    public static void throwIllegalArgument(String prefix, Object offendingValue, Throwable cause) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(offendingValue).toString(), cause);
    }
}
