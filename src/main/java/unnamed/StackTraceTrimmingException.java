/*
 * An IllegalArgumentException that, when its stack trace is filled in, removes every frame whose
 * class is Preconditions4 and keeps the remaining frames in their order.
 */
package unnamed;

import java.util.ArrayList;

public final class StackTraceTrimmingException extends IllegalArgumentException {
    public static final String internalClassName = Preconditions4.class.getName();

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // The default trace is captured first; it is then filtered and the trimmed array is
        // written back.
        super.fillInStackTrace();
        StackTraceElement[] stackTrace = getStackTrace();
        // Leave out every frame that belongs to the internal helper class.
        ArrayList<StackTraceElement> kept = new ArrayList<>();
        for (StackTraceElement element : stackTrace) {
            if (!element.getClassName().equals(internalClassName)) {
                kept.add(element);
            }
        }
        setStackTrace(kept.toArray(new StackTraceElement[0]));
        return this;
    }

    public StackTraceTrimmingException(String str) {
        super(str);
    }
}
