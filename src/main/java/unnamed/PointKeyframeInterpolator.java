/*
 * Interpolates a 2D point between a keyframe's start and end values, and lets an optional value
 * callback override the result.
 */
package unnamed;

import java.util.List;

public final class PointKeyframeInterpolator extends AbstractListSource {
    /**
     * One instance is reused by every call, so a returned point changes on the next interpolation
     * unless it is copied.
     */
    public final Size2D reusedPoint = new Size2D();

    public PointKeyframeInterpolator(List<Keyframe> keyframes) {
        super(keyframes);
    }

    @Override
    public Object interpolate(Keyframe keyframe, float progress) {
        // Both end values are required; a keyframe missing either one fails.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            Size2D startPoint = (Size2D) keyframe.startValue;
            Size2D endPoint = (Size2D) keyframe.endValue;
            KeyframeValueCallback<Size2D> callback = this.valueCallback;
            if (callback != null) {
                Size2D interpolation = callback.resolveValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getLinearProgress(), animationProgress);
                // A null from the callback falls through to the linear interpolation below.
                if (interpolation != null) {
                    return interpolation;
                }
            }
            // Width and height are interpolated separately with the same progress.
            float x = FloatInterpolator.lerp(startPoint.width, endPoint.width, progress);
            float y = FloatInterpolator.lerp(startPoint.height, endPoint.height, progress);
            reusedPoint.width = x;
            reusedPoint.height = y;
            return reusedPoint;
        } else {
            Assertions.fail("Missing values for keyframe.");
            return null;
        }
    }
}
