/*
 * Measured element that stores its size as packed longs, width in the high 32 bits and height in
 * the low 32, clamps that size to packed constraints, and keeps an offset that centers the
 * measured size within the clamped one. PlacementContext's helpers pack an x,y pair the same way
 * and mirror x for right-to-left layouts when the parent has a width. They notify visibility
 * listeners with isActive, then call placeAt with the packed position plus that offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutItem implements ValueResolver2 {
    public int width;
    public int height;
    /**
     * Raw packed size before clamping; changing it through setMeasuredSize recomputes width,
     * height and offset.
     */
    public long measuredSize = 0L;
    /**
     * Packed constraints against which measuredSize is clamped; changing them through
     * setMeasurementConstraints recomputes the size.
     */
    public long measurementConstraints = ReadingSettingsDefaults.defaultInsets;
    public long apparentToRealOffset = 0L;

    public abstract static class PlacementContext implements UnitConverter {
        /**
         * Passed to any placeable that is a VisibilityListener each time it is placed through this
         * context.
         */
        public boolean isActive;

        /**
         * Places at an already packed position using the no-op layer callback and no mirroring.
         */
        public static void placeWithLayerOffset(PlacementContext placementScope, LayoutItem placeable, long j) {
            NoOpCallback noOpCallback = ReadingSettingsDefaults.noOpAction;
            placementScope.applyPlacement(placeable);
            placeable.placeAt(PackedIntPair2.add(j, placeable.apparentToRealOffset), 0.0f, noOpCallback);
        }

        public static void placeRelative(PlacementContext placementScope, LayoutItem placeable, int i, int i2) {
            placementScope.placeWithZIndex(placeable, i, i2, 0.0f);
        }

        public static void placeAbsolute(PlacementContext placementScope, LayoutItem placeable, long j) {
            placementScope.applyPlacement(placeable);
            placeable.placeAt(PackedIntPair2.add(j, placeable.apparentToRealOffset), 0.0f, null);
        }

        public static void placeRelativeRtl(PlacementContext placementScope, LayoutItem placeable, int i, int i2) {
            // x goes into the high 32 bits and y is masked to the low 32, so a negative y cannot
            // overwrite x: x 3, y 5 packs to (3 << 32) | 5.
            long jD = (i2 & 4294967295L) | ((long) i) << 32;
            // A zero parent width gives nothing to mirror against, so the position is used as
            // given.
            if (placementScope.getLayoutDirection() == LayoutDirection.Ltr || placementScope.getParentWidth() == 0) {
                placementScope.applyPlacement(placeable);
                placeable.placeAt(PackedIntPair2.add(jD, placeable.apparentToRealOffset), 0.0f, null);
                return;
            }
            // Mirror x against the parent width for right-to-left layouts
            long jD2 = ((long) ((placementScope.getParentWidth() - placeable.width) - ((int) (jD >> 32)))) << 32 | ((int) (4294967295L & jD) & 4294967295L);
            placementScope.applyPlacement(placeable);
            placeable.placeAt(PackedIntPair2.add(jD2, placeable.apparentToRealOffset), 0.0f, null);
        }

        public static void placeRelativeWithLayer(PlacementContext placementScope, LayoutItem placeable, int i, int i2) {
            NoOpCallback noOpCallback = ReadingSettingsDefaults.noOpAction;
            long jD = (i2 & 4294967295L) | ((long) i) << 32;
            if (placementScope.getLayoutDirection() == LayoutDirection.Ltr || placementScope.getParentWidth() == 0) {
                placementScope.applyPlacement(placeable);
                placeable.placeAt(PackedIntPair2.add(jD, placeable.apparentToRealOffset), 0.0f, noOpCallback);
                return;
            }
            // With parent width 100, placeable width 20 and x 10, the mirrored x is 100 - 20 - 10
            // = 70, while y is kept.
            long jD2 = ((long) ((placementScope.getParentWidth() - placeable.width) - ((int) (jD >> 32)))) << 32 | ((int) (4294967295L & jD) & 4294967295L);
            placementScope.applyPlacement(placeable);
            placeable.placeAt(PackedIntPair2.add(jD2, placeable.apparentToRealOffset), 0.0f, noOpCallback);
        }

        public static void placeRelativeWithLayerRtl(PlacementContext placementScope, LayoutItem placeable, long j) {
            NoOpCallback noOpCallback = ReadingSettingsDefaults.noOpAction;
            if (placementScope.getLayoutDirection() == LayoutDirection.Ltr || placementScope.getParentWidth() == 0) {
                placementScope.applyPlacement(placeable);
                placeable.placeAt(PackedIntPair2.add(j, placeable.apparentToRealOffset), 0.0f, noOpCallback);
                return;
            }
            long jD = ((long) ((placementScope.getParentWidth() - placeable.width) - ((int) (j >> 32)))) << 32 | ((int) (4294967295L & j) & 4294967295L);
            placementScope.applyPlacement(placeable);
            placeable.placeAt(PackedIntPair2.add(jD, placeable.apparentToRealOffset), 0.0f, noOpCallback);
        }

        public static void placeWithLayerBlock(PlacementContext placementScope, LayoutItem placeable, int i, int i2, Function1 function1, int i3) {
            // Bit 3 of the defaults mask marks the callback as omitted, and it is then replaced by
            // the no-op layer callback.
            if ((i3 & 8) != 0) {
                function1 = ReadingSettingsDefaults.noOpAction;
            }
            long jD = (((long) i) << 32) | (i2 & 4294967295L);
            placementScope.applyPlacement(placeable);
            placeable.placeAt(PackedIntPair2.add(jD, placeable.apparentToRealOffset), 0.0f, function1);
        }

        /**
         * This base context reports no value for any alignment line.
         */
        public float convertToPx(AlignmentKey alignmentKey) {
            return Float.NaN;
        }

        public abstract LayoutDirection getLayoutDirection();

        public abstract int getParentWidth();

        /**
         * Density and font scale both default to 1 unless a subclass overrides them.
         */
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }

        public final void applyPlacement(LayoutItem placeable) {
            if (placeable instanceof VisibilityListener) {
                ((VisibilityListener) placeable).onVisibilityChanged(this.isActive);
            }
        }

        public final void placeWithZIndex(LayoutItem placeable, int i, int i2, float f) {
            applyPlacement(placeable);
            // The z index is passed through to placeAt, whereas the static helpers always pass 0.
            placeable.placeAt(PackedIntPair2.add((i2 & 4294967295L) | ((long) i) << 32, placeable.apparentToRealOffset), f, null);
        }
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * The callback argument is ignored; placement proceeds with no layer block.
     */
    public void place(long j, float f, Callback callback) {
        placeAt(j, f, null);
    }

    public abstract void placeAt(long j, float f, Function1<? super LayerScope, Unit> function1);

    /**
     * Equal sizes return early, so width, height and offset are recomputed only on a real change.
     */
    public final void setMeasuredSize(long j) {
        if (ItemScope.isEqual(this.measuredSize, j)) {
            return;
        }
        this.measuredSize = j;
        updateSize();
    }

    public final void setMeasurementConstraints(long j) {
        if (PackedConstraints.isEqual(this.measurementConstraints, j)) {
            return;
        }
        this.measurementConstraints = j;
        updateSize();
    }

    public final void updateSize() {
        // Example: measured 120 x 50 with width limits 0..100 and height limits 0..80 gives width
        // 100, height 50, and an offset of x (100 - 120) / 2 = -10, y 0.
        this.width = RangesKt2.coerceIn((int) (this.measuredSize >> 32), PackedConstraints.minWidth(this.measurementConstraints), PackedConstraints.maxWidth(this.measurementConstraints));
        int iCoerceIn = RangesKt2.coerceIn((int) (this.measuredSize & 4294967295L), PackedConstraints.minHeight(this.measurementConstraints), PackedConstraints.maxHeight(this.measurementConstraints));
        this.height = iCoerceIn;
        int i = this.width;
        long j = this.measuredSize;
        // Offset that centers the measured size inside the constrained size
        this.apparentToRealOffset = (((long) ((i - ((int) (j >> 32))) / 2)) << 32) | ((iCoerceIn - ((int) (4294967295L & j))) / 2 & 4294967295L);
    }
}
