/*
 * l5b subclass whose get() casts the inherited receiver to m9d and returns its getValue() result.
 */
package unnamed;

public final class ReceiverValueGetter extends l5b {
    @Override
    public final Object get() {
        return ((m9d) receiver).getValue();
    }

    public ReceiverValueGetter(Object a, Class owner, String name, String signature, int flags) {
        super(a, owner, name, signature, flags);
    }
}
