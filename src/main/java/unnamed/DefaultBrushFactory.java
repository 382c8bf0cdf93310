/*
 * Builds a new ColorValue wrapping the transparent color each time it is called.
 */
package unnamed;

public final class DefaultBrushFactory {
    public static final ColorValue createDefault() {
        return new ColorValue(ColorValue2.Transparent);
    }
}
