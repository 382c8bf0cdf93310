/*
 * An indexed item that carries a failure, with its index fixed at Integer.MAX_VALUE instead of a
 * position.
 */
package unnamed;

public final class ErrorResult<T> extends IndexedItem<T> {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
