/*
 * Keyframe evaluator for Integer values that the surrounding keyframe list source calls for each
 * frame's progress. It prefers the caller-supplied value callback and otherwise blends the start
 * and end values.
 */
package unnamed;

import java.util.List;

public final class IntKeyframeInterpolator extends AbstractListSource {
    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return computeIntValue(keyframe, progress);
    }

    public final int computeIntValue(Keyframe<Integer> keyframe, float progress) {
        Object startValue = keyframe.startValue;
        // Both the start and end values are required, and either being null falls through to the
        // failure at the end.
        if (startValue != null && keyframe.endValue != null) {
            ValueCallback<Integer> valueCallback = this.valueCallback;
            // The callback is tried only when one is set and the keyframe has an end frame. A null
            // result from it falls back to the blend below.
            if (valueCallback != null) {
                Float endFrame = keyframe.endFrame;
                if (endFrame != null) {
                    Integer value = valueCallback.getValue(keyframe.startFrame, endFrame, (Integer) startValue, keyframe.endValue, progress, getInterpolatedProgress(), this.overallProgress);
                    if (value != null) {
                        return value;
                    }
                }
            }
            // Progress is clamped to 0..1 first, so overshooting easing such as 1.3 blends as if
            // it were 1.
            return ColorPaddingUtils.lerpColor(FloatInterpolator.clamp(progress, 0.0f, 1.0f), (Integer) startValue, keyframe.endValue.intValue());
        }
        // The return after fail covers the case where Assertions.fail does not throw.
        Assertions.fail("Missing values for keyframe.");
        return 0;
    }

    public IntKeyframeInterpolator(List list) {
        super(list);
    }
}
