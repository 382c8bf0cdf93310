/*
 * Immutable bundle of three IntListProvider color lists, one each for the primary, secondary and
 * tertiary roles, plus a ShapeConfig, all set once in the constructor.
 */
package unnamed;

public final class ContentParams {
    public final IntListProvider primaryColors;
    public final IntListProvider secondaryColors;
    public final IntListProvider tertiaryColors;
    public final ShapeConfig shapes;

    public ContentParams(IntListProvider primaryColors, IntListProvider secondaryColors, IntListProvider tertiaryColors, ShapeConfig shapes) {
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.tertiaryColors = tertiaryColors;
        this.shapes = shapes;
    }
}
