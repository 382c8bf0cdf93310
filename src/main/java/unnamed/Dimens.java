/*
 * Holds fixed dimension constants: eight ColorScheme values built by DpKt.b, from 4 to 48, and
 * DimenValue instances, of which the 0.0 one is held in zeroSize.
 */
package unnamed;

public final class Dimens {
    public static final ColorScheme size48 = DpKt.b(48.0F);
    public static final ColorScheme size28 = DpKt.b(28.0F);
    public static final ColorScheme size32 = DpKt.b(32.0F);
    public static final ColorScheme size4 = DpKt.b(4.0F);
    public static final ColorScheme size16 = DpKt.b(16.0F);
    public static final ColorScheme size20 = DpKt.b(20.0F);
    public static final ColorScheme size12 = DpKt.b(12.0F);
    public static final ColorScheme size8 = DpKt.b(8.0F);
    public static final DimenValue zeroSize;

    static {
        new DimenValue(48.0F);
        new DimenValue(28.0F);
        new DimenValue(32.0F);
        new DimenValue(4.0F);
        new DimenValue(16.0F);
        new DimenValue(20.0F);
        new DimenValue(12.0F);
        zeroSize = new DimenValue(0.0F);
        new DimenValue(8.0F);
    }
}
