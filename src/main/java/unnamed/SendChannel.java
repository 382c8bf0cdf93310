/*
 * Channel contract on AwaitableValue: close with a throwable and offer a value, each returning a
 * boolean result.
 */
package unnamed;

public interface SendChannel<T> extends AwaitableValue<T> {
    boolean close(Throwable th);

    boolean offer(T t);
}
