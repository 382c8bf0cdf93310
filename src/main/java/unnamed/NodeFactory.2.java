/*
 * A shared zero-argument lambda that builds a new e instance, passing 2, on every call.
 */
package unnamed;

public final class NodeFactory extends Lambda implements Function0 {
    public static final NodeFactory instance = new NodeFactory(0);

    public NodeFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new androidx.compose.ui.node.e(2);
    }
}
