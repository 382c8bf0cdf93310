/*
 * Interpolates gradient keyframes made of colours and stop positions. The constructor sizes one
 * reusable PagingKey to the largest colour count among the keyframes' start values. getValue
 * writes every result into that object, so each call overwrites what the previous call returned.
 */
package unnamed;

import java.util.List;

public final class GradientInterpolator extends AbstractListSource {
    public final PagingKey cachedStops;

    public GradientInterpolator(List list) {
        super(list);
        // Null start values are skipped; with start lengths 3 and 5, the cache holds 5 stops.
        int i = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            PagingKey gradientColor = (PagingKey) ((KeyframeEntry) list.get(i2)).startValue;
            if (gradientColor != null) {
                i = Math.max(i, gradientColor.colors.length);
            }
        }
        this.cachedStops = new PagingKey(new float[i], new int[i]);
    }

    @Override
    public final Object getValue(KeyframeEntry keyframe, float f) {
        PagingKey gradientColor = (PagingKey) keyframe.startValue;
        PagingKey gradientColor2 = (PagingKey) keyframe.endValue;
        PagingKey result = this.cachedStops;
        int[] destinationColors = result.colors;
        float[] destinationPositions = result.positions;
        // Equal endpoints, and fractions at or beyond either end, copy an endpoint instead of
        // blending.
        if (gradientColor.equals(gradientColor2)) {
            result.copyFrom(gradientColor);
            return result;
        } else if (f <= 0.0f) {
            result.copyFrom(gradientColor);
            return result;
        } else if (f >= 1.0f) {
            result.copyFrom(gradientColor2);
            return result;
        } else if (gradientColor.colors.length == gradientColor2.colors.length) {
            for (int i = 0; i < gradientColor.colors.length; i++) {
                destinationPositions[i] = FloatInterpolator.lerp(gradientColor.positions[i], gradientColor2.positions[i], f);
                destinationColors[i] = ColorPaddingUtils.lerpColor(f, gradientColor.colors[i], gradientColor2.colors[i]);
            }
            // Pad the remaining stops with the last interpolated one
            for (int length = gradientColor.colors.length; length < destinationPositions.length; length++) {
                // For example, with 3 blended stops in a 5-slot cache, slots 3 and 4 repeat slot
                // 2.
                destinationPositions[length] = destinationPositions[gradientColor.colors.length - 1];
                destinationColors[length] = destinationColors[gradientColor.colors.length - 1];
            }
            return result;
        } else {
            Logger2.warn(StringBuilderUtils.appendAndBuild(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(gradientColor.colors.length).append(" vs "), gradientColor2.colors.length, ")"));
            // Mismatched counts log a warning and return null, so callers must handle a missing
            // value.
            return null;
        }
    }
}
