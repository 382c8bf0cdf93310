/*
 * Exception subtype of BaseNetworkException that takes no arguments and adds no fields or
 * behavior.
 */
package unnamed;

public final class EmptyBaseHolder extends BaseNetworkException {
    public EmptyBaseHolder() {
    }
}
