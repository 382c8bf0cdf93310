/*
 * Shared shortcut to the TitleLarge entry of TypographyScale.
 */
package unnamed;

public final class TextStyles {
    public static final TypographyScale titleLarge = TypographyScale.TitleLarge;
}
