/*
 * An IOException subtype whose three constructors pass a message, a cause, or both straight to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class AppIOException extends IOException {
    public AppIOException(String str) {
        super(str);
    }

    public AppIOException(String str, Throwable th) {
        super(str, th);
    }

    public AppIOException(Throwable th) {
        super(th);
    }
}
