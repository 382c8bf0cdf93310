/*
 * CallbackRegistry.Callback implementation that adds no behaviour of its own.
 */
package unnamed;

public final class EmptyCallback implements CallbackRegistry.Callback {

}
