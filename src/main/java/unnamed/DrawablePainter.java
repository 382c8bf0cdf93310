/*
 * Adapts an Android Drawable for use as a Painter. The intrinsic size is taken from the drawable
 * at construction, and each draw stretches the drawable to the draw area. Alpha, color filter and
 * layout direction are pushed straight onto the drawable. Being remembered attaches a lazily built
 * callback, shows the drawable and starts any animation; being forgotten or abandoned undoes these
 * steps in reverse.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends Painter implements PainterObserver {
    public final MutableState2 alpha$delegate;
    /**
     * Built on the first onRemembered with this painter passed in, then reused on later calls.
     */
    public final Lazy callbackDelegate$delegate;
    public final MutableState2 intrinsicSize$delegate;
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        super();
        // A null drawable fails here with NullPointerException before any field is set.
        drawable.getClass();
        this.drawable = drawable;
        this.alpha$delegate = ComposeStates.mutableStateOf(0);
        Lazy mainHandlerDelegate = DrawablePainterKt.mainHandlerDelegate;
        // packed NaN width and height when the drawable has no intrinsic size
        long identifier3 = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? PackedFloatUtils.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize$delegate = ComposeStates.mutableStateOf(new PackedSize(identifier3));
        final class CallbackInitializer extends Lambda implements Function0 {
            public CallbackInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new PainterDrawableCallback(DrawablePainter.this);
            }
        }
        this.callbackDelegate$delegate = LazyKt.lazy(new CallbackInitializer());
        // With no intrinsic size the bounds are left untouched until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback async = (Drawable.Callback) this.callbackDelegate$delegate.getValue();
        Drawable xVar = this.drawable;
        // The callback is attached before setVisible and start, so anything they report reaches
        // the painter.
        xVar.setCallback(async);
        xVar.setVisible(true, true);
        if (xVar instanceof Animatable) {
            ((Animatable) xVar).start();
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandoned is handled exactly like forgotten.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable xVar = this.drawable;
        if (xVar instanceof Animatable) {
            ((Animatable) xVar).stop();
        }
        // Runs in the reverse order of onRemembered: stop the animation, hide, then detach the
        // callback.
        xVar.setVisible(false, false);
        xVar.setCallback(null);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize$delegate.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope eVar) {
        eVar.getClass();
        ComposeCanvas sharedCanvas = eVar.getDrawContext().getCanvas();
        ((Number) this.alpha$delegate.getValue()).intValue();
        // Draw size is rounded to whole pixels, e.g. 100.6 by 50.4 gives bounds 0, 0, 101, 50, so
        // the drawable is stretched to the area on every draw.
        int mathUtilsKt = MathUtils.roundToInt(PackedSize.getWidth(eVar.getSize()));
        int workDatabase = MathUtils.roundToInt(PackedSize.getHeight(eVar.getSize()));
        Drawable xVar = this.drawable;
        xVar.setBounds(0, 0, mathUtilsKt, workDatabase);
        try {
            sharedCanvas.save();
            Canvas emptyCanvas = CanvasKt.sharedCanvas;
            // The canvas must be a CanvasWrapper to reach its native Canvas; restore runs in
            // finally even if draw throws.
            xVar.draw(((CanvasWrapper) sharedCanvas).nativeCanvas);
        } finally {
            sharedCanvas.restore();
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Scales 0..1 to 0..255 and clamps, e.g. 0.2 gives 51, while 1.2 gives 306, which is
        // clamped to 255.
        this.drawable.setAlpha(FloatUtils.coerceIn(MathUtils.roundToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        // A null holder clears the filter.
        ColorFilter filter = colorFilterHolder != null ? colorFilterHolder.nativeColorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        int n = 1;
        // Ltr maps to 0 and Rtl to 1; any other value hits noWhenBranchMatched and returns without
        // touching the drawable.
        switch (layoutDirection) {
            case Ltr:
                n = 0;
                break;
            case Rtl:
                break;
            default:
                AssertKt.noWhenBranchMatched();
                return;
        }
        this.drawable.setLayoutDirection(n);
    }
}
