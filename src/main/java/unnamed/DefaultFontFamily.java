/*
 * Decorator whose only behaviour is the fixed string FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends BaseDecorator {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
