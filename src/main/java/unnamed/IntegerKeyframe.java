/*
 * Produces integer values between keyframes for a list-backed animation source.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframe extends AbstractListSource {
    public IntegerKeyframe(List list) {
        super(list);
    }

    @Override
    public final Object g(Keyframe keyframe, float f) {
        Integer num;
        Object obj2 = keyframe.startValue;
        if (obj2 != null) {
            Object obj3 = keyframe.endValue;
            int i;
            // 784923401 marks a cached int value that has not been filled in yet
            if (obj3 == null) {
                // With no end value the start value doubles as the end, so the result stays at the
                // start for every f.
                i = keyframe.startValueInt;
                if (i == 784923401) {
                    i = (Integer) obj2;
                    keyframe.startValueInt = i;
                }
            } else {
                i = keyframe.endValueInt;
                if (i == 784923401) {
                    i = (Integer) obj3;
                    keyframe.endValueInt = i;
                }
            }
            // A set ValueCallback gets the first chance; only a null from it falls back to linear
            // interpolation.
            ValueCallback valueCallback = this.e;
            if (valueCallback != null && (num = (Integer) valueCallback.b(keyframe.startFrame, keyframe.endFrame, (Integer) obj2, Integer.valueOf(i), f, e(), d)) != null) {
                return num;
            }
            int start = keyframe.startValueInt;
            if (start == 784923401) {
                start = (Integer) obj2;
                keyframe.startValueInt = start;
            }
            // Linear interpolation truncated toward zero: start 10, end 20 and f 0.25 give 12.5,
            // returned as 12; start 0, end -5 and f 0.5 give -2.
            return Integer.valueOf((int) (f * (i - start) + start));
        } else {
            // Without a start value the assertion helper is called and null is returned.
            Assertions.a("Missing values for keyframe.");
            return null;
        }
    }
}
