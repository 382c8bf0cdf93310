/*
 * Unchecked exception built around either a cause or a message.
 */
package unnamed;

public final class AppException2 extends RuntimeException {
    public AppException2(Throwable th) {
        super(th);
    }

    public AppException2(String str) {
        super(str);
    }
}
