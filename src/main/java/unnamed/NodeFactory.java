/*
 * Produces a ScreenNode on demand, passing the driver, the layout context and itself, so each node
 * can reach the shared pathResult.
 */
package unnamed;

public final class NodeFactory implements NodeProvider {
    public final ScaledPathResult pathResult;

    public NodeFactory(String pathSegment, ScaledPathResult pathResult) {
        this.pathResult = pathResult;
    }

    @Override
    public final NodeInstance create(AnimationDriver driver, ChildView childView, LayoutContext layoutContext) {
        return new ScreenNode(driver, layoutContext, this);
    }
}
