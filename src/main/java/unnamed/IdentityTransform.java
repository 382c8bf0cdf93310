/*
 * Transformer that returns its input unchanged.
 */
package unnamed;

public final class IdentityTransform implements Transformer2 {
    @Override
    public final NodeValue transform(NodeValue nodeValue) {
        return nodeValue;
    }
}
