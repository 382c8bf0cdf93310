/*
 * One-entry attribute array holding android.R.attr.orientation at index 0.
 */
package unnamed;

public final class OrientationAttrs {
    public static final int[] orientationAttrs = {android.R.attr.orientation};
}
