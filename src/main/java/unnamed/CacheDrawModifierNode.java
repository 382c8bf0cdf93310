/*
 * Caches the result of a draw-building block and replays it on each draw until a lifecycle event
 * invalidates it. draw builds the result once through DrawRegistrar and sets isDrawn; later draws
 * reuse drawScope.drawScope. The detach, release, stop, dispose and state-change callbacks all go
 * through onDismissed, which clears the stored result and resets isDrawn so the next draw
 * rebuilds. Density and layout direction come from the owner, and size from the node that
 * NodeAccess.requireNode returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawModifierNode extends Modifier2.ModifierElementNode implements DismissableCallback, LayoutAwareNode, ObserverNode {
    public boolean isDrawn;
    public PendingGraphicsContext drawCache;
    public final DensityScopeImpl drawScope;
    public Function1<? super DensityScopeImpl, DrawResult> onDrawBlock;

    public CacheDrawModifierNode(DensityScopeImpl densityScopeImpl, Function1<? super DensityScopeImpl, DrawResult> onDrawBlock) {
        this.drawScope = densityScopeImpl;
        this.onDrawBlock = onDrawBlock;
        // Links the scope back to this node as its density provider, which supplies the density,
        // layout direction and size overrides below.
        densityScopeImpl.densityProvider = this;
        // lazily creates the draw cache and binds it to the owner's graphics context
        Function0 drawCacheProvider = () -> {
            PendingGraphicsContext cache = this.drawCache;
            if (cache == null) {
                cache = new PendingGraphicsContext();
                this.drawCache = cache;
            }
            if (cache.graphicsContext == null) {
                NodeGraphicsContext graphicsContext = NodeAccess.requireOwnerHost(this).getGraphicsContext();
                cache.flush();
                cache.graphicsContext = graphicsContext;
            }
            return cache;
        };
    }

    /**
     * Invalidates the cached result. It flushes any pending graphics cache and sets isDrawn false
     * so the next draw rebuilds. It then clears the stored DrawResult and calls the dismissal
     * check.
     */
    @Override
    public final void onDismissed() {
        PendingGraphicsContext pendingGraphicsContext = this.drawCache;
        if (pendingGraphicsContext != null) {
            pendingGraphicsContext.flush();
        }
        this.isDrawn = false;
        this.drawScope.drawScope = null;
        RemovedDrawHelper.onDismissedCheck(this);
    }

    /**
     * Unlike onDismissed, this only flushes the graphics cache; isDrawn and the stored result
     * stay, so the next draw still reuses them.
     */
    @Override
    public final void onReset() {
        PendingGraphicsContext pendingGraphicsContext = this.drawCache;
        if (pendingGraphicsContext != null) {
            pendingGraphicsContext.flush();
        }
    }

    @Override
    public final void onDetach() {
        onDismissed();
    }

    @Override
    public final void onRelease() {
        onDismissed();
    }

    @Override
    public final long getSize() {
        return SizeConversions.toSize(NodeAccess.requireNode(this, 4).packedSize);
    }

    @Override
    public final void onStop() {
        onDismissed();
    }

    @Override
    public final UnitConverter getDensity() {
        return NodeAccess.requireOwner(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeAccess.requireOwner(this).layoutDirection;
    }

    @Override
    public final void onDispose() {
        onDismissed();
    }

    @Override
    public final void onStateChanged() {
        onDismissed();
    }

    /**
     * Builds the draw result at most once per invalidation, then replays it with the given
     * delegate.
     */
    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        if (!this.isDrawn) {
            // Clearing first lets the check below tell whether this build set a result, rather
            // than seeing one left from before.
            this.drawScope.drawScope = null;
            DrawRegistrar.register(this, new OwnerRequestAction(this, this.drawScope));
            if (this.drawScope.drawScope == null) {
                // A build that sets no result throws here, and isDrawn stays false, so the next
                // draw tries again.
                throw ErrorFactory.create("DrawResult not defined, did you forget to call onDraw?");
            }
            this.isDrawn = true;
        }
        DrawResult drawResult = this.drawScope.drawScope;
        drawResult.getClass();
        drawResult.action.invoke(drawScopeDelegate);
    }
}
