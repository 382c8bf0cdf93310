/*
 * Supplies a layout rectangle when invoked. It first tries the optional provider. If there is no
 * provider, or the provider returns null, it falls back to a rectangle at the origin sized to the
 * coordinator's measured size. It returns null when the coordinator's tail is not attached.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutBoundsProvider extends Lambda implements Function0 {
    public final Function0<FloatRect> provider;
    public final NodeCoordinator node;

    public LayoutBoundsProvider(Function0 function0, NodeCoordinator coordinator) {
        this.provider = function0;
        this.node = coordinator;
        super(0);
    }

    @Override
    public final Object invoke() {
        Function0<FloatRect> function0 = this.provider;
        if (function0 != null) {
            FloatRect floatRect = function0.invoke();
            if (floatRect != null) {
                return floatRect;
            }
        }
        NodeCoordinator node2 = this.node;
        // A detached tail drops the fallback, so the result becomes null instead of a stale size.
        if (!node2.getTail().isAttached) {
            node2 = null;
        }
        if (node2 != null) {
            return PackedRectUtils.fromOffsetAndSize(0L, SizeUtils.toSize(node2.measuredSize));
        }
        return null;
    }
}
