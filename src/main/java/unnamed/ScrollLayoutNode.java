/*
 * Scroll modifier node that hands its work to two delegated nodes: an overscroll effect node taken
 * from the active source, and a ScrollableDelegate built once on attach. The active source is
 * reversedSource when reversed is set and forwardSource otherwise. updateParams and
 * composition-local changes swap the effect node and push current settings into the delegate.
 * startToEnd is kept in step with layout direction and orientation.
 */
package unnamed;

public final class ScrollLayoutNode extends TraversableParent implements BaseFeatureContract, LayoutAwareNode {
    public GestureHandler density;
    public boolean reversed;
    public NodeDelegate attachedNode;
    public FloatAnimator2 contentPadding;
    public boolean reverseLayout;
    public OverscrollSource forwardSource;
    public ScrollableDelegate layoutDelegate;
    public ValueProvider6 lastProvider;
    public Orientation orientation;
    public ClampedOffsetCalculator overscrollEffect;
    public OverscrollSource reversedSource;
    public ScrollTarget scrollState;
    public boolean startToEnd;

    @Override
    public final void onAttach() {
        // startToEnd and the effect node must be settled before the delegate is built, because
        // both feed its constructor.
        this.startToEnd = isStartToEnd();
        attachNodeIfNeeded();
        // The delegate is created only on the first attach. Later attaches reuse it, and updates
        // reach it through updateParams and onObservedReadsChanged.
        if (this.layoutDelegate == null) {
            ScrollableDelegate scrollDelegate = new ScrollableDelegate(this.contentPadding, this.scrollState, this.orientation, this.reversed ? this.reversedSource : this.forwardSource, this.overscrollEffect, this.density, this.reverseLayout, this.startToEnd);
            delegate(scrollDelegate);
            this.layoutDelegate = scrollDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // attachedNode is kept after undelegating, so the next attachNodeIfNeeded can delegate the
        // same node again when it is not attached.
        NodeDelegate node = this.attachedNode;
        if (node != null) {
            undelegate(node);
        }
    }

    public final void attachNodeIfNeeded() {
        NodeDelegate node = this.attachedNode;
        if (node == null) {
            if (this.reversed) {
                DrawRegistrar.observeReads(this, new LoadSettingsAction(this));
            }
            OverscrollSource source = this.reversed ? this.reversedSource : this.forwardSource;
            if (source != null) {
                NodeDelegate effectNode = source.getEffectNode();
                // An effect node that is already attached is neither delegated nor remembered
                // here, so attachedNode stays null.
                if (!effectNode.getNode().isAttached) {
                    delegate(effectNode);
                    this.attachedNode = effectNode;
                    return;
                }
                return;
            }
            return;
        }
        if (!node.getNode().isAttached) {
            delegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean isStartToEnd = isStartToEnd();
        if (this.startToEnd != isStartToEnd) {
            this.startToEnd = isStartToEnd;
            updateParams(this.contentPadding, this.scrollState, this.orientation, this.reversed ? this.reversedSource : this.forwardSource, this.overscrollEffect, this.density, this.reversed, this.reverseLayout);
        }
    }

    /**
     * Layout counts as start-to-end unless the node is attached, its direction is Rtl and its
     * orientation is not vertical; before attachment, Ltr is assumed. An attached horizontal Rtl
     * node gives false, while a vertical Rtl node gives true.
     */
    public final boolean isStartToEnd() {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        return (this.isAttached ? NodeAccess.requireLayoutNode(this).layoutDirection : layoutDirection) != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        ValueProvider6 provider = (ValueProvider6) ModifierLocalsKt.readCompositionLocal(this, OverscrollLocals.LocalFactory);
        // Nothing happens while the factory provider is unchanged. Otherwise reversedSource is
        // cleared and the effect node is rebuilt before the delegate sees the new source.
        if (!Intrinsics.areEqual(provider, this.lastProvider)) {
            this.lastProvider = provider;
            this.reversedSource = null;
            NodeDelegate node = this.attachedNode;
            if (node != null) {
                undelegate(node);
            }
            this.attachedNode = null;
            attachNodeIfNeeded();
            ScrollableDelegate scrollDelegate = this.layoutDelegate;
            if (scrollDelegate != null) {
                scrollDelegate.update(this.contentPadding, this.scrollState, this.orientation, this.reversed ? this.reversedSource : this.forwardSource, this.overscrollEffect, this.density, this.reverseLayout, this.startToEnd);
            }
        }
    }

    public final void updateParams(FloatAnimator2 contentPadding, ScrollTarget scrollState, Orientation orientation, OverscrollSource source, ClampedOffsetCalculator overscrollEffect, GestureHandler density, boolean reversed, boolean reverseLayout) {
        boolean reversedChanged;
        this.density = density;
        this.orientation = orientation;
        boolean wasReversed = this.reversed;
        if (wasReversed != reversed) {
            this.reversed = reversed;
            reversedChanged = true;
        } else {
            reversedChanged = false;
        }
        boolean sourceChanged = true;
        if (!Intrinsics.areEqual(this.forwardSource, source)) {
            this.forwardSource = source;
        } else {
            sourceChanged = false;
        }
        // The effect node is rebuilt only when reversed flips, or when forwardSource changes while
        // not reversed, because a reversed node takes reversedSource instead.
        if (reversedChanged || (sourceChanged && !reversed)) {
            NodeDelegate node = this.attachedNode;
            if (node != null) {
                undelegate(node);
            }
            this.attachedNode = null;
            attachNodeIfNeeded();
        }
        // These fields are set before the delegate update. startToEnd is recomputed only after
        // orientation has been assigned, because isStartToEnd reads it.
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.overscrollEffect = overscrollEffect;
        this.startToEnd = isStartToEnd();
        ScrollableDelegate scrollDelegate = this.layoutDelegate;
        if (scrollDelegate != null) {
            scrollDelegate.update(contentPadding, scrollState, orientation, reversed ? this.reversedSource : this.forwardSource, overscrollEffect, density, reverseLayout, this.startToEnd);
        }
    }
}
