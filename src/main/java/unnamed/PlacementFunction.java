/*
 * Placement block for a layout with up to four children: an optional top placeable, an optional
 * label, a title and an end placeable. Each is shifted vertically by thumbnailY and placed with
 * right-to-left mirroring through placeRelativeRtl. The measuring code computes the coordinates
 * and the constructor captures them; float positions are rounded to whole pixels only at placement
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {
    public final PlaceableItem startPlaceable;
    public final PlaceableItem endPlaceable;
    public final DensityScope item;
    public final int labelWidth;
    public final int labelX;
    public final PlaceableItem labelPlaceable;
    public final float fabY;
    public final int itemHeight;
    public final float endY;
    public final boolean showThumbnail;
    public final float thumbnailX;
    public final float thumbnailY;
    public final PlaceableItem titlePlaceable;
    public final int titleX;
    public final float titleY;

    /**
     * The argument order differs from the field order. For example, the ninth argument becomes
     * titleX and the twelfth becomes labelX.
     */
    public PlacementFunction(PlaceableItem placeable, boolean z, float f, PlaceableItem placeable2, int i, float f2, float f3, PlaceableItem placeable3, int i2, float f4, PlaceableItem placeable4, int i3, float f5, int i4, DensityScope densityScope) {
        this.startPlaceable = placeable;
        this.showThumbnail = z;
        this.thumbnailX = f;
        this.labelPlaceable = placeable2;
        this.labelWidth = i;
        this.fabY = f2;
        this.thumbnailY = f3;
        this.titlePlaceable = placeable3;
        this.titleX = i2;
        this.titleY = f4;
        this.endPlaceable = placeable4;
        this.labelX = i3;
        this.endY = f5;
        this.itemHeight = i4;
        this.item = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.Placer placer = (PlaceableItem.Placer) obj;
        float f = this.titleY;
        float f2 = this.thumbnailY;
        PlaceableItem placeable = this.startPlaceable;
        if (placeable != null) {
            int i = placeable.width;
            // Centered horizontally, placed above the title
            PlaceableItem.Placer.placeRelativeRtl(placer, placeable, (this.itemHeight - i) / 2, MathHelpers.roundToInt(f - this.item.toPx(ComponentDefaults.topSpacing) + f2));
        }
        // The label is placed when showThumbnail is true or thumbnailX is non-zero, so a false
        // flag with a non-zero value still places it.
        if (this.showThumbnail || this.thumbnailX != 0.0f) {
            PlaceableItem.Placer.placeRelativeRtl(placer, this.labelPlaceable, this.labelWidth, MathHelpers.roundToInt(this.fabY + f2));
        }
        // The title and end placeables are placed on every call, so both must be non-null.
        PlaceableItem.Placer.placeRelativeRtl(placer, this.titlePlaceable, this.titleX, MathHelpers.roundToInt(f + f2));
        PlaceableItem.Placer.placeRelativeRtl(placer, this.endPlaceable, this.labelX, MathHelpers.roundToInt(this.endY + f2));
        return UnitValue.INSTANCE;
    }
}
