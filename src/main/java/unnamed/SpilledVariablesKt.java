/*
 * Provides one helper that ignores its argument and always returns null.
 */
package unnamed;

public final class SpilledVariablesKt {
    public static final Object nullOutSpilledVariable(Object obj) {
        return null;
    }
}
