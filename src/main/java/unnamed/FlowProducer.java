/*
 * Suspend-style producer that emits values of type T into the given collector, finishing when its
 * continuation resumes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowProducer<T> {
    Object produce(SuspendCollector<? super T> collector, Continuation<? super Unit> continuation);
}
