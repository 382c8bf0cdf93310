/*
 * Always throws a RuntimeException that carries the given message and cause, so it never returns
 * normally.
 */
package unnamed;

public final class ExceptionHelper {
    public static void rethrowAsRuntime(String message, Throwable e) {
        throw new RuntimeException(message, e);
    }
}
