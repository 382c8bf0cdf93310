/*
 * Draws a DelegatePainter with its own alpha, an optional colour filter and optional mirroring for
 * right-to-left layouts. The delegate's invalidate callback writes Unit into invalidateSignal, a
 * state created with AlwaysChangedPolicy, and onDraw reads that state after every draw. The
 * intrinsic size comes from a snapshot state.
 */
package unnamed;

public final class PainterWrapper extends PainterBase {
    public ColorFilterHolder colorFilter;
    /**
     * Both start as snapshot states: the intrinsic size as a packed zero and mirroring switched
     * off.
     */
    public final MutableState2 sizeState = SnapshotStates.stateOf(new PackedSize(0L));
    public final MutableState2 autoMirror = SnapshotStates.stateOf(Boolean.FALSE);
    public final DelegatePainter painter;
    public final MutableState2 invalidateSignal;
    public float alpha;

    public PainterWrapper(PainterSpec painter) {
        this.painter = new DelegatePainter(painter);
        this.invalidateSignal = new MutableState2<>(UnitResult.INSTANCE, AlwaysChangedPolicy.INSTANCE);
        this.painter.onInvalidate = new NoArgFunction() {
            @Override
            public final Object invoke() {
                PainterWrapper.this.invalidateSignal.setValue(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
        };
        this.alpha = 1.0f;
    }

    public PainterWrapper() {
        this(new PainterSpec());
    }

    @Override
    public final boolean setAlpha(float f) {
        // Both setters only store the value and return true; onDraw hands alpha and the filter to
        // the delegate on each draw.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        // A filter set through setColorFilter takes precedence; otherwise the delegate's
        // colorFilterState value is used.
        if (colorFilterHolder == null) {
            colorFilterHolder = (ColorFilterHolder) this.painter.colorFilterState.getValue();
        }
        // Mirroring happens only when autoMirror is true and the layout direction is Rtl; in every
        // other case the delegate draws unchanged.
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirectionKind.Rtl) {
            long center = drawScope.getCenter();
            DrawHost.Context drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSizeValue();
            // The canvas is saved before the flip and restored in the finally block, so the scale
            // is undone even if drawing throws.
            drawContext.canvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                drawContext.transform.scale(-1.0f, 1.0f, center);
                this.painter.draw(drawScope, this.alpha, colorFilterHolder);
            } finally {
                DrawStateRestorer.restore(drawContext, savedSize);
            }
        } else {
            this.painter.draw(drawScope, this.alpha, colorFilterHolder);
        }
        this.invalidateSignal.getValue();
    }
}
