/*
 * Base type for a result that carries a failure, read through getError.
 */
package unnamed;

public abstract class ErrorResult2 {
    public abstract Throwable getError();
}
