/*
 * Job handle whose typed result can be read directly or awaited through a continuation.
 */
package unnamed;

public interface AwaitableValue<T> extends JobHandle {
    Object awaitValue(ValueContinuation<? super T> continuation);
    T getValue();
}
