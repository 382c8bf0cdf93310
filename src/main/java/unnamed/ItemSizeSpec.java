/*
 * Size and timing settings with defaults: stroke width 2, padding 48 by 48 packed into one long,
 * unbounded maximum size and spacing 16.
 */
package unnamed;

public interface ItemSizeSpec {

    default float getStrokeWidth() {
        return 2.0F;
    }

    default long getDefaultPadding() {
        return FloatPairPacker.packFloats(48.0F, 48.0F);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getDefaultSpacing() {
        return 16.0F;
    }

    long getPrimaryTimeout();

    long getSecondaryTimeout();

    float getThreshold();
}
