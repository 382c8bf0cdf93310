/*
 * Shared spacing constants: contentPadding passes 12 as the first and third c4a arguments and
 * zeros elsewhere, and contentGap copies SpacingTokens.gap.
 */
package unnamed;

public final class SpacingDefaults {
    public static final c4a contentPadding;
    public static final float contentGap = SpacingTokens.gap;

    static {
        float f = 12;
        contentPadding = new c4a(f, 0.0f, f, 0.0f);
    }
}
