/*
 * Stroke content whose colour comes from an animation. The constructor maps the shape's cap and
 * join types to Paint values and passes them with the other stroke fields to ko0. It then
 * subscribes to the shape's colour animation and registers that animation with the layer. e lets a
 * callback take over the colour or install a colour-filter animation. j sets the paint's colour,
 * and the filter when there is one, before the base class draws, and draws nothing when flag s is
 * set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class ced extends ko0 {
    public bye u;
    public final xn0 q;
    public final String r;
    public final boolean s;
    public final vq1 t;

    public ced(u28 drawable, xn0 layer, htc shape) {
        super(drawable, layer, capOf(shape.g), joinOf(shape.h), shape.i, shape.e, shape.f, shape.c_3, shape.b_3);
        this.q = layer;
        this.r = shape.a;
        this.s = shape.j;
        un0<Integer, Integer> animation = shape.d.a();
        this.t = (vq1) animation;
        animation.a(this);
        layer.h(animation);
    }

    private static Paint.Cap capOf(htc.b lineCapType) {
        uz6.checkNotNullParameter(lineCapType, "lineCapType");
        // Any cap other than BUTT or ROUND becomes SQUARE.
        switch (lineCapType) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    private static Paint.Join joinOf(htc.c lineJoinType) {
        uz6.checkNotNullParameter(lineJoinType, "lineJoinType");
        // Any join other than BEVEL, MITER or ROUND gives null, which is passed to the base
        // constructor.
        switch (lineJoinType) {
            case BEVEL:
                return Paint.Join.BEVEL;
            case MITER:
                return Paint.Join.MITER;
            case ROUND:
                return Paint.Join.ROUND;
            default:
                return null;
        }
    }

    @Override
    public final void e(ColorFilter colorFilter, h38 callback) {
        super.e(colorFilter, callback);
        PointF pointF = b38.a;
        Integer color = 2;
        un0 t = this.t;
        if ((Object) colorFilter == color) {
            t.k(callback);
            return;
        }
        if (colorFilter == b38.I) {
            bye u = this.u;
            xn0 q = this.q;
            // An existing filter animation is removed from the layer before it is replaced.
            if (u != null) {
                q.q(u);
            }
            // The new filter animation is built from the callback and subscribed to this content.
            bye colorFilterAnimation = new bye<>(callback, null);
            this.u = colorFilterAnimation;
            colorFilterAnimation.a(this);
            q.h(t);
        }
    }

    @Override
    public final String getName() {
        return this.r;
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int i, zg4 shadow) {
        if (this.s) {
            return;
        }
        vq1 t = this.t;
        // The colour is recomputed from t on each draw, before the base class paints with this
        // paint.
        int color = t.m(t.b(), t.d());
        Paint paint = this.i;
        paint.setColor(color);
        bye u = this.u;
        // With no filter animation, the paint's current filter is left unchanged.
        if (u != null) {
            paint.setColorFilter((ColorFilter) u.f());
        }
        super.j(canvas, matrix, i, shadow);
    }
}
