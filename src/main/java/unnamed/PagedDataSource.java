/*
 * Exposes a Flow of T, plus a collect method that takes a handler and a suspend lambda.
 */
package unnamed;

public interface PagedDataSource<T> {
    Object collect(TwoArgFunction function, SuspendLambda suspendLambda);

    Flow<T> getData();
}
