/*
 * Concatenates as str, i, str2, i2, str3; for example, joinParts(1, 2, "a", "-", "b") gives
 * "a1-2b". The listener callback only null-checks its argument.
 */
package unnamed;

public final class PartsJoiner implements EventListenerSet.EmitterCallback {
    public static String joinParts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
