/*
 * Holds one shared text style, built once at class load from TextStyle2.Default with
 * PlatformStyles.DEFAULT and a STANDARD line-height style.
 */
package unnamed;

public final class TextStyleDefaults {

    public static final TextStyle2 DefaultTextStyle;

    static {
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightStyle.Alignment.STANDARD, 0, 0);
        DefaultTextStyle = TextStyle2.copyDefault(TextStyle2.Default, 0L, 0L, null, null, null, 0L, 0, 0L, PlatformStyles.DEFAULT, lineHeightStyle, 15204351);
    }
}
