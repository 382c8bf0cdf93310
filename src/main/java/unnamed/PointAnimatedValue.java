/*
 * Animates a PointF by driving two float animations, one per axis, from a single progress value. j
 * forwards the progress to both animations, stores their values in point and then calls a on every
 * listener in the inherited list. computePoint fills tempPoint, taking each coordinate from its
 * value callback when that callback and a keyframe exist, and from point otherwise. g and f both
 * return computePoint, so every call returns and overwrites the same tempPoint.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class PointAnimatedValue extends un0 {
    public h38<Float> xAnimation;
    public h38<Float> yAnimation;
    public final PointF point = new PointF();
    /**
     * Reused for every result, so a caller that keeps a returned point sees it change on later
     * calls.
     */
    public final PointF tempPoint = new PointF();
    public final FloatValueAnimation xValue;
    public final FloatValueAnimation yValue;

    public PointAnimatedValue(FloatValueAnimation xVal, FloatValueAnimation yVal) {
        super(Collections.EMPTY_LIST);
        this.xValue = xVal;
        this.yValue = yVal;
        // Calls j with the inherited field d, so point holds both axis values before the first
        // read.
        j(d);
    }

    // Combines the x and y values, letting the value callbacks override either coordinate.
    public final PointF computePoint() {
        Float xp;
        Float yp = null;
        if (this.xAnimation != null) {
            un0 xAnim = this.xValue;
            pc7 keyframe = xAnim.b();
            if (keyframe != null) {
                Float end = keyframe.h;
                h38<Float> callback = this.xAnimation;
                float start = keyframe.g;
                // With no end value the start is used for both ends of the callback's range.
                xp = callback.b(start, end == null ? start : end.floatValue(), (Float) keyframe.b, (Float) keyframe.c, xAnim.d(), xAnim.e(), xAnim.d);
            } else {
                xp = null;
            }
        } else {
            xp = null;
        }
        if (this.yAnimation != null) {
            un0 yAnim = this.yValue;
            pc7 keyframe = yAnim.b();
            if (keyframe != null) {
                Float end = keyframe.h;
                h38<Float> callback = this.yAnimation;
                float start = keyframe.g;
                yp = callback.b(start, end == null ? start : end.floatValue(), (Float) keyframe.b, (Float) keyframe.c, yAnim.d(), yAnim.e(), yAnim.d);
            }
        }
        PointF pointF = this.point;
        PointF pointF2 = this.tempPoint;
        // For each axis, the callback result is used if there is one, otherwise the value stored
        // by j. Either way the result goes through tempPoint.
        if (xp == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(xp.floatValue(), 0.0f);
        }
        if (yp == null) {
            pointF2.set(pointF2.x, pointF.y);
            return pointF2;
        }
        pointF2.set(pointF2.x, yp.floatValue());
        return pointF2;
    }

    @Override
    public final Object g(pc7 keyframe, float keyframeProgress) {
        return computePoint();
    }

    @Override
    public final Object f() {
        return computePoint();
    }

    @Override
    public final void j(float progress) {
        un0 xAnim = this.xValue;
        xAnim.j(progress);
        un0 yAnim = this.yValue;
        yAnim.j(progress);
        float x = (Float) xAnim.f();
        float y = (Float) yAnim.f();
        this.point.set(x, y);
        ArrayList listeners = this.a;
        for (int i = 0; i < listeners.size(); i++) {
            un0.a_2 listener = (un0.a_2) listeners.get(i);
            listener.a();
        }
    }
}
