/*
 * Combines a CoroutineScope with an EventChannel of E and adds no members of its own.
 */
package unnamed;

public interface ChannelScope<E> extends CoroutineScope, EventChannel<E> {
}
