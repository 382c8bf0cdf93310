/*
 * Builds a message from a prefix and four values using StringBuilder, so null values appear as
 * "null", and always throws it as an IllegalStateException.
 */
package unnamed;

public final class ErrorThrower2 {
    public static void throwIllegalState(String prefix, Object arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(arg3);
        sb.append(arg4);
        throw new IllegalStateException(sb.toString());
    }
}
