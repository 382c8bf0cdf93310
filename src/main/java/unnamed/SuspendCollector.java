package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receiver of values; emit suspends through the supplied continuation.
 */
public interface SuspendCollector<T> {

  /**
   * Emits a value of type T to be processed.
   */
  public Object emit(T value, Continuation<? super Unit> continuation);
}
