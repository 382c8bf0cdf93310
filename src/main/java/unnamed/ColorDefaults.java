/*
 * Sets defaultColor once, at class load, to ColorValue2.Black.
 */
package unnamed;

public final class ColorDefaults {
    public static final long defaultColor;

    static {
        int j;
        j = ColorValue2.ColorSpaceUnset;
        defaultColor = ColorValue2.Black;
    }
}
