/*
 * Shape whose outline is always a plain rectangle from the origin to the given size j, whatever
 * the layout direction or density.
 */
package unnamed;

public final class RectangleShape implements TextStyle {
    @Override // unnamed.TextStyle
    public final RectSource createOutline(long j, LayoutDirection layoutDirection, UnitConverter density) {
        return new RectSource.Rectangle(PackedRectUtils.pack(0L, j));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
