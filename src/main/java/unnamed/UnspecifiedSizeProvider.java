/*
 * Reads the magnifier node's size state and returns it as an Offset; a null size yields a fixed
 * packed constant instead.
 */
package unnamed;

public final class UnspecifiedSizeProvider implements NoArgFunction {
    public final MagnifierNode host;

    public UnspecifiedSizeProvider(MagnifierNode magnifierNode) {
        this.host = magnifierNode;
    }

    @Override
    public final Object invoke() {
        Size2 size2 = (Size2) this.host.nodeState.getValue();
        return new Offset(size2 != null ? size2.packedOrDefault(0L) : 9205357640488583168L);
    }
}
