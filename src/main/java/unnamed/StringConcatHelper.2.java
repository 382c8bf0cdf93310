package unnamed;

public final class StringConcatHelper {
    public static String concat(int number, String prefix, String suffix) {
        // The order is prefix, number, suffix, so (7, "a", "b") gives "a7b".
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }
}
