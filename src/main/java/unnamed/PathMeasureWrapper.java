/*
 * Adapts Android's PathMeasure to the PathMeasurer interface by unwrapping each PathBuilder2 to
 * its android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements PathMeasurer {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    @Override
    public final void setPath(PathBuilder2 path) {
        Path androidPath = path != null ? path.androidPath : null;
        // A null builder passes a null path through, and forceClosed false measures open contours
        // as they stand.
        this.pathMeasure.setPath(androidPath, false);
    }

    @Override
    public final boolean getSegment(float startDistance, float stopDistance, PathBuilder2 destination) {
        if (destination != null) {
            Path androidPath = destination.androidPath;
            // startWithMoveTo true begins the copied segment with a moveTo, so it is not joined to
            // what the destination already holds.
            return this.pathMeasure.getSegment(startDistance, stopDistance, androidPath, true);
        }
        ComposeErrorHelper.throwIllegalState("Unable to obtain android.graphics.Path");
        return false;
    }
}
