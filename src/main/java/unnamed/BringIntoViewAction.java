/*
 * When invoked, computes the rectangle a node asks to bring into view and shifts it by the offset
 * its scroll container would apply. It returns null when BringIntoViewHost.computeBounds yields no
 * bounds.
 */
package unnamed;

public final class BringIntoViewAction implements NoArgFunction {
    public final BringIntoViewHost owner;
    public final androidx.compose.ui.node.p node;
    public final LayoutBoundsProvider request;

    public BringIntoViewAction(BringIntoViewHost owner, androidx.compose.ui.node.p node, LayoutBoundsProvider layoutBoundsProvider) {
        this.owner = owner;
        this.node = node;
        this.request = layoutBoundsProvider;
    }

    @Override
    public final Object invoke() {
        FloatRect bounds = BringIntoViewHost.computeBounds(this.owner, this.node, this.request);
        if (bounds != null) {
            ScrollContainer container = this.owner.container;
            // A viewport size equal to -1 means the container has not been placed yet, and
            // reaching that point fails the state check.
            if (ItemScope.sameValue(container.viewportSize, -1L)) {
                StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // Flips the sign of both packed float components of the offset.
            return bounds.translate(container.relocationOffset(bounds, container.containerSize(), 0L) ^ 0x8000000080000000L);
        }
        return null;
    }
}
