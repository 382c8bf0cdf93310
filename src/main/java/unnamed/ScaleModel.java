/*
 * Generic scale contract: converts between values and fractions, optionally snapping, reports the
 * bounds and size, and tests selection.
 */
package unnamed;

public interface ScaleModel<T> {
    float getFraction(T value);

    float getMaxValue();

    float getMinValue();

    int getSize();

    T fromFraction(float fraction, boolean snap);

    T fromProgress(float progress);

    boolean isSelected(T value);
}
