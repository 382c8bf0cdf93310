/*
 * Static argument checks, each throwing StackTraceTrimmingException when its condition fails.
 * checkNotEmptyString treats null as empty. checkNotEmptyWithMessage needs a non-null string and
 * throws NullPointerException on null before its own check.
 */
package unnamed;

public final class Preconditions4 {
    public static void checkCondition(String str, boolean z) {
        if (!z) {
            throw new StackTraceTrimmingException(str);
        }
    }

    public static void checkTrue(boolean z) {
        if (!z) {
            throw new StackTraceTrimmingException("Must be true");
        }
    }

    public static void checkNotEmptyString(String str) {
        if (str == null || str.length() == 0) {
            throw new StackTraceTrimmingException("String must not be empty");
        }
    }

    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (str.length() == 0) {
            throw new StackTraceTrimmingException(str2);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new StackTraceTrimmingException("Object must not be null");
        }
    }
}
