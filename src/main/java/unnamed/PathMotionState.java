/*
 * Holds two fresh paths and a path measure built around a new PathMeasure, all created once in the
 * constructor. The int argument is ignored, and the no-arg constructor simply passes 0.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMotionState {
    public final PathBuilder2 xAnimator;
    public final PathMeasureWrapper pathMeasure;
    public final PathBuilder2 yAnimator;

    public PathMotionState(int i) {
        PathBuilder2 newPath = PathUtilsKt2.newPath();
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(new PathMeasure());
        PathBuilder2 newPath2 = PathUtilsKt2.newPath();
        this.xAnimator = newPath;
        this.pathMeasure = pathMeasureWrapper;
        this.yAnimator = newPath2;
    }

    public PathMotionState() {
        this(0);
    }
}
