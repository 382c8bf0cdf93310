/*
 * Runs KeyCodeMapper.checkValue on each of the five ints in argument order.
 */
package unnamed;

public final class ValidationHelper {
    public static void validateIntArgs(int v0, int v1, int v3, int v4, int v5) {
        KeyCodeMapper.checkValue(v0);
        KeyCodeMapper.checkValue(v1);
        KeyCodeMapper.checkValue(v3);
        KeyCodeMapper.checkValue(v4);
        KeyCodeMapper.checkValue(v5);
    }
}
