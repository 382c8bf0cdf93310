/*
 * Immutable result of measuring a list of placeable items along one axis. It also acts as the
 * measure result by delegating size, alignment lines, clear and the layer block to the wrapped
 * MeasureResult. Several getters return fields under other names; for example, getLineCount gives
 * crossAxisOffset and getMaxLines gives mainAxisSize. withDelta tries to apply a scroll shift in
 * place. If the shift keeps position, fraction and edge items in range, it moves every item and
 * returns a copy with updated position and fraction; otherwise it returns null and nothing moves.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutGroup implements TextLayoutSource, MeasureResult {
    public final List<PlaceableItem> items;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int crossAxisOffset;
    public final Orientation orientation;
    public final int startOffset;
    public final int endOffset;
    public final int spacing;
    public final PlaceableItem firstItem;
    public final PlaceableItem lastItem;
    /**
     * withDelta succeeds only while the updated value stays strictly between -0.5 and 0.5.
     */
    public final float fraction;
    /**
     * withDelta keeps the shifted value in the range 0 to mainAxisSize + crossAxisSize, end
     * excluded.
     */
    public final int position;
    public final boolean animationRunning;
    public final EdgePosition edgePosition;
    public final MeasureResult measureResult;
    public final boolean reverseLayout;
    /**
     * Head and tail items are shifted together with items by withDelta.
     */
    public final List<PlaceableItem> headItems;
    public final List<PlaceableItem> tailItems;
    public final CoroutineScope scope;
    public final Density density;
    public final long key;

    public LayoutGroup(
            List<PlaceableItem> items,
            int mainAxisSize,
            int crossAxisSize,
            int crossAxisOffset,
            Orientation orientation,
            int startOffset,
            int endOffset,
            int spacing,
            PlaceableItem firstItem,
            PlaceableItem lastItem,
            float fraction,
            int position,
            boolean animationRunning,
            EdgePosition edgePosition,
            MeasureResult measureResult,
            boolean reverseLayout,
            List<PlaceableItem> headItems,
            List<PlaceableItem> tailItems,
            CoroutineScope scope,
            Density density,
            long key) {
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.crossAxisOffset = crossAxisOffset;
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.fraction = fraction;
        this.position = position;
        this.animationRunning = animationRunning;
        this.edgePosition = edgePosition;
        this.measureResult = measureResult;
        this.reverseLayout = reverseLayout;
        this.headItems = headItems;
        this.tailItems = tailItems;
        this.scope = scope;
        this.density = density;
        this.key = key;
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final long getPackedRange() {
        // height in the upper 32 bits, width in the lower 32 bits
        return ((long) this.measureResult.getHeight() << 32) | (this.measureResult.getWidth() & 0xFFFFFFFFL);
    }

    @Override
    public final int getLineCount() {
        return this.crossAxisOffset;
    }

    @Override
    public final Orientation getLayoutInput() {
        return this.orientation;
    }

    @Override
    public final int getFirstBaseline() {
        return -this.startOffset;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final boolean isEllipsized() {
        return false;
    }

    @Override
    public final int getMaxLines() {
        return this.mainAxisSize;
    }

    @Override
    public final List<PlaceableItem> getRuns() {
        return this.items;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getTextHeight() {
        return this.crossAxisSize;
    }

    @Override
    public final EdgePosition getLayoutOptions() {
        return this.edgePosition;
    }

    @Override
    public final void clear() {
        this.measureResult.clear();
    }

    @Override
    public final Function1<PlacementScope, Unit> getLayerBlock() {
        return this.measureResult.getLayerBlock();
    }

    /**
     * Requires a non-reversed layout, non-empty items and a firstItem; lastItem is checked later.
     */
    public final LayoutGroup withDelta(int delta) {
        int i2 = this.mainAxisSize + this.crossAxisSize;
        if (this.reverseLayout
                || this.items.isEmpty()
                || this.firstItem == null) {
            return null;
        }
        // Example: a position of 10 with a delta of 4 gives 6, which must lie in the range 0 to
        // i2, end excluded.
        int layoutInfoParam = this.position - delta;
        if (layoutInfoParam < 0 || layoutInfoParam >= i2) {
            return null;
        }
        float f;
        if (i2 != 0) {
            // Example: with i2 = 200 and a delta of 40, f is 0.2, so a fraction of 0.1 becomes
            // -0.1, still inside the ±0.5 limit. An i2 of zero leaves the fraction unchanged.
            f = (float) delta / i2;
        } else {
            f = 0.0f;
        }
        float f3 = this.fraction - f;
        // Fails when lastItem is absent or the new fraction reaches ±0.5.
        if (this.lastItem == null || f3 >= 0.5f || f3 <= -0.5f) {
            return null;
        }
        PlaceableItem first = CollectionJoiner.first(this.items);
        PlaceableItem last = CollectionJoiner.last(this.items);
        int i5 = this.endOffset;
        // the shift must leave the first and last items inside the viewport
        if (delta < 0) {
            // Example: i2 = 200, startOffset 0, first.offset -30, endOffset 500 and last.offset
            // 450 give margins of 170 and 150, so any delta of -150 or lower returns null.
            if (Math.min(
                            first.offset + i2 - this.startOffset, last.offset + i2 - i5)
                    <= (-delta)) {
                return null;
            }
        } else if (Math.min(this.startOffset - first.offset, i5 - last.offset)
                <= delta) {
            return null;
        }
        int size = this.items.size();
        // Every check comes before this point, so a rejected shift moves nothing. The lists are
        // mutated in place and the copy reuses them, so this group and the returned one share the
        // shifted items.
        for (int i6 = 0; i6 < size; i6++) {
            this.items.get(i6).applyDelta(delta);
        }
        int size2 = this.headItems.size();
        for (int i7 = 0; i7 < size2; i7++) {
            this.headItems.get(i7).applyDelta(delta);
        }
        int size3 = this.tailItems.size();
        for (int i8 = 0; i8 < size3; i8++) {
            this.tailItems.get(i8).applyDelta(delta);
        }
        // A positive delta marks the copy as animating; a flag already set is never cleared here.
        boolean animationRunningParam = this.animationRunning || delta > 0;
        return new LayoutGroup(
                this.items,
                this.mainAxisSize,
                this.crossAxisSize,
                this.crossAxisOffset,
                this.orientation,
                this.startOffset,
                this.endOffset,
                this.spacing,
                this.firstItem,
                this.lastItem,
                f3,
                layoutInfoParam,
                animationRunningParam,
                this.edgePosition,
                this.measureResult,
                this.reverseLayout,
                this.headItems,
                this.tailItems,
                this.scope,
                this.density,
                this.key);
    }

    /**
     * Builds a group with no first or last item, zero fraction and position, not animating, not
     * reversed, and empty head and tail lists. Because firstItem is null, withDelta always returns
     * null for such a group.
     */
    public LayoutGroup(
            List items,
            int mainAxisSize,
            int crossAxisSize,
            int crossAxisOffset,
            Orientation orientation,
            int startOffset,
            int endOffset,
            int spacing,
            EdgePosition edgePosition,
            MeasureResult measureResult,
            CoroutineScope coroutineScope,
            Density density,
            long key) {
        this(
                items,
                mainAxisSize,
                crossAxisSize,
                crossAxisOffset,
                orientation,
                startOffset,
                endOffset,
                spacing,
                null,
                null,
                0.0f,
                0,
                false,
                edgePosition,
                measureResult,
                false,
                CollectionsUtil.emptyList(),
                CollectionsUtil.emptyList(),
                coroutineScope,
                density,
                key);
    }
}
