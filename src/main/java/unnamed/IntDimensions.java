/*
 * Declares a read-only pair of integer bounds, a minimum and a maximum.
 */
package unnamed;

public interface IntDimensions {
    int getMaxValue();

    int getMinValue();
}
