/*
 * Returns whatever the value's own copy() method yields, in place of the value it was given.
 */
package unnamed;

public final class CopyingTransformer implements Transformer {
    @Override
    public final CopyableValue transform(CopyableValue message) {
        CopyableValue copy = message.copy();
        return copy;
    }
}
