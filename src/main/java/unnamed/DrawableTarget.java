/*
 * Drawable callback bound to a ve0 painter, of whose three hooks only b acts.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements DrawableCallback {
    public final ve0 painter;

    public DrawableTarget(ve0 painter) {
        this.painter = painter;
    }

    @Override
    public final void a(Drawable drawable) {
    }

    @Override
    public final void c(Drawable drawable) {
    }

    @Override
    public final void b(Drawable drawable) {
        ve0 painter = this.painter;
        // A null drawable gives a null painter, which is still wrapped in PainterState.c and
        // passed to k, so the state is set in both cases.
        e6a errorPainter = drawable != null ? painter.j(drawable) : null;
        painter.k(new ve0.PainterState.c(errorPainter));
    }
}
