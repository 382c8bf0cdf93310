/*
 * CancellationException whose fillInStackTrace sets a shared empty stack instead of capturing the
 * real one, so constructing and throwing it skips the stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException2 extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY_STACK);
        return this;
    }

    public LightCancellationException2(String str) {
        super(str);
    }
}
