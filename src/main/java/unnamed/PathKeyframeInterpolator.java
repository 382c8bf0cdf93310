/*
 * Computes a keyframe's point along its Path, letting a non-null result from the callback in e
 * take precedence. One PathMeasure and one PointF are reused across calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Keyframe animation that moves a point along a path.
 */
public final class PathKeyframeInterpolator extends qc7 {
    public final PointF tempPoint;
    public final float[] posBuffer;
    public final float[] tanBuffer;
    public final PathMeasure pathMeasure;
    /**
     * Keyframe whose path is currently loaded in pathMeasure, so setPath runs only when the
     * keyframe changes.
     */
    public s8a lastKeyframe;

    public PathKeyframeInterpolator(ArrayList list) {
        super(list);
        this.tempPoint = new PointF();
        this.posBuffer = new float[2];
        this.tanBuffer = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object g(pc7 keyframe, float progress) {
        s8a pathKeyframe = (s8a) keyframe;
        Path path = pathKeyframe.q;

        h38<PointF> callback = this.e;
        if (callback != null && keyframe.h != null) {
            PointF m = callback.b(
                    pathKeyframe.g,
                    pathKeyframe.h,
                    pathKeyframe.b, pathKeyframe.c,
                    e(),
                    progress,
                    d
            );
            if (m != null) return m;
        }

        // Path moving.
        if (path == null) return (PointF) keyframe.b;
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }

        float length = pathMeasure.getLength();
        // Distance along the path; with length 200 and progress 0.25 the point sits 50 units in.
        float measuredProgress = length * progress;
        pathMeasure.getPosTan(measuredProgress, posBuffer, tanBuffer);
        tempPoint.set(posBuffer[0], posBuffer[1]);

        // getPosTan pins the distance to the path's ends, so progress outside 0 to 1 is extended
        // along the end tangent: progress -0.1 on length 200 moves the start point 20 units back.
        if (measuredProgress < 0.0F) {
            tempPoint.offset(tanBuffer[0] * measuredProgress, tanBuffer[1] * measuredProgress);
            return tempPoint;
        } else if (measuredProgress > length) {
            tempPoint.offset(
                    tanBuffer[0] * (measuredProgress - length),
                    tanBuffer[1] * (measuredProgress - length)
            );
        }

        // The same tempPoint is returned on every call, so a caller that keeps it must copy it
        // before the next call.
        return tempPoint;
    }
}
