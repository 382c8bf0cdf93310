/*
 * Declares a suspending read that takes a Continuation and a write that stores one value.
 */
package unnamed;

public interface CoroutineMutex {

    Object readFrom(Continuation continuation);

    void write(Object value);
}
