/*
 * Always throws an IllegalStateException whose message is str followed by the string form of obj.
 */
package unnamed;

public final class StateChecks {

    public static void failWith(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }
}
