/*
 * Holds a border's shape, enabled flag, width and brush provider, and on both layout and draw
 * changes hands itself, wrapped in a new BorderRefresh, to DrawRegistrar.invalidate.
 */
package unnamed;

public final class BorderModifierNode extends TraversableParent implements BaseFeatureContract, LayoutAwareNode {
    public ChildNode node;
    public final InteractionFlowSource shape;
    public final boolean enabled;
    public final float width;
    public final BrushSpec.Provider brush;

    public BorderModifierNode(InteractionFlowSource shape, boolean enabled, float width, BrushSpec.Provider brush) {
        this.shape = shape;
        this.enabled = enabled;
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final void onLayoutChanged() {
        DrawRegistrar.invalidate(this, new BorderRefresh((byte) 0, this));
    }

    /**
     * Draw changes take the same path as layout changes, so both react identically.
     */
    @Override
    public final void onDrawChanged() {
        DrawRegistrar.invalidate(this, new BorderRefresh((byte) 0, this));
    }
}
