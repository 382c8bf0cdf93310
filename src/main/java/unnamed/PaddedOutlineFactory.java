/*
 * Shared OutlineShape that outlines the full given size, extended by 30 dp above and below.
 */
package unnamed;

public final class PaddedOutlineFactory implements OutlineShape {
    public static final PaddedOutlineFactory instance = new PaddedOutlineFactory();

    @Override
    public final RectSource createOutline(long size, DirectionMode direction, UnitConverter density) {
        float padding = density.dpToPx(30.0F);
        // size holds the width's float bits in its high 32 bits and the height's in the low 32. If
        // dpToPx(30) gives 60, a 100 by 50 size yields the rectangle (0, -60, 100, 110).
        return new RectSource.StaticRectSource(new FloatRect(0.0F, -padding, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xffffffffL)) + padding));
    }
}
