/*
 * Placement scope that takes layout direction, density and font scale from the node it wraps, and
 * parent width from that node's root. Each getter reads the node again, so the values are current
 * on every call.
 */
package unnamed;

public final class NodeMeasureScope extends Placeable.PlacementScope {
    public final androidx.compose.ui.node.q node;

    public NodeMeasureScope(androidx.compose.ui.node.q node) {
        this.node = node;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.node.getLayoutDirection_2();
    }

    @Override
    public final int getParentWidth() {
        return this.node.getRoot().K.p.width;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.node.getDensity().getFontScale();
    }
}
