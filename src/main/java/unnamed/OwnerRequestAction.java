/*
 * A zero-argument action that calls the draw node's onDrawBlock with the captured density scope
 * and returns Unit. onDrawBlock is read from the node on each call, so replacing it on the node
 * changes what later calls run.
 */
package unnamed;

public final class OwnerRequestAction extends Lambda implements Function0 {
    public final DensityScopeImpl $this_draw;
    public final CacheDrawModifierNode drawNode;

    public OwnerRequestAction(CacheDrawModifierNode cacheDrawModifierNode, DensityScopeImpl densityScopeImpl) {
        super(0);
        this.drawNode = cacheDrawModifierNode;
        this.$this_draw = densityScopeImpl;
    }

    @Override
    public final Object invoke() {
        this.drawNode.onDrawBlock.invoke(this.$this_draw);
        return Unit.INSTANCE;
    }
}
