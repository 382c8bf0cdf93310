/*
 * Decides whether flow-layout items fit on the current line and when an overflow indicator must be
 * shown. `fitItems` compares an item's packed size (width high, height low) against the packed
 * space that remains. It may recurse onto a fresh line with spacing subtracted, and it reports a
 * FitResult. `measureItem` turns such a result into the start or end indicator that the overflow
 * config selects. The config, constraints and both spacings are fixed at construction and shared
 * by both methods.
 */
package unnamed;

public final class PlacementPlanner {
    public final FlowLayoutOverflowState config;
    public final long constraints;
    public final int horizontalSpacing;
    public final int verticalSpacing;

    /**
     * `measureItem` reads only `fitsLater` and builds an indicator only when it is true. On its
     * plain path `fitItems` returns (false, false), meaning the item fits and no indicator is
     * needed.
     */
    public static final class FitResult {
        public final boolean fitsHere;
        public final boolean fitsLater;

        public FitResult(boolean fitsHere, boolean fitsLater) {
            this.fitsHere = fitsHere;
            this.fitsLater = fitsLater;
        }
    }

    /**
     * `placeable` starts true and is the only mutable field. `measureItem` overwrites it after
     * choosing the indicator.
     */
    public static final class ItemInfo {
        public final TextMeasurer element;
        public final Placeable layout;
        public boolean placeable;
        public final long size;

        public ItemInfo(TextMeasurer measurable, Placeable placeable, long size) {
            this.element = measurable;
            this.layout = placeable;
            this.size = size;
            this.placeable = true;
        }
    }

    public PlacementPlanner(FlowLayoutOverflowState config, long constraints, int horizontalSpacing, int verticalSpacing) {
        this.config = config;
        this.constraints = constraints;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Returns null unless `fitsLater` is set and the config type is one of the two indicator types
     * with a measurable available. `forLineEnd` selects the end indicator; otherwise the start
     * indicator is chosen.
     */
    public final ItemInfo measureItem(FitResult result, boolean forLineEnd, int nextY, int i, int aboveY, int aboveHeight) {
        if (result.fitsLater) {
            FlowLayoutOverflowState flowLayoutOverflowState = this.config;
            ItemInfo itemInfo;
            switch (flowLayoutOverflowState.type) {
                case ExpandIndicator:
                case ExpandOrCollapseIndicator: {
                    TextMeasurer measurable;
                    PackedIntPair indicatorSize;
                    Placeable indicatorPlaceable;
                    if (forLineEnd) {
                        measurable = flowLayoutOverflowState.endMeasurable;
                        indicatorSize = flowLayoutOverflowState.endSize;
                        indicatorPlaceable = flowLayoutOverflowState.endPlaceable;
                    } else {
                        // The start indicator is used only when `nextY >= -1` and `i >= 0`.
                        // Otherwise the measurable is null, control falls into the Visible/Clip
                        // case, and null is returned.
                        if (nextY >= -1 && i >= 0) {
                            measurable = flowLayoutOverflowState.startMeasurable;
                        } else {
                            measurable = null;
                        }
                        indicatorSize = flowLayoutOverflowState.startSize;
                        indicatorPlaceable = flowLayoutOverflowState.startPlaceable;
                    }
                    if (measurable != null) {
                        // Throws NullPointerException if the config has a measurable but no
                        // matching size.
                        indicatorSize.getClass();
                        itemInfo = new ItemInfo(measurable, indicatorPlaceable, indicatorSize.packedValue);
                        break;
                    }
                }
                // without a measurable indicator this falls through to the no-indicator case
                case Visible:
                case Clip:
                    itemInfo = null;
                    break;
                default:
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
            }
            if (itemInfo != null) {
                // `placeable` is false when `nextY` is negative. It is also false when
                // `aboveHeight` is nonzero and either `aboveY` minus the indicator width is
                // negative or `aboveHeight` is at MAX_VALUE. Example: nextY 0, aboveHeight 1,
                // aboveY 50, width 60 gives 50 - 60 < 0, so placeable is false. `nextY` of -1
                // selects a start indicator but always makes it unplaceable.
                itemInfo.placeable = !(nextY < 0 || aboveHeight != 0 && (aboveY - ((int) (itemInfo.size >> 32)) < 0 || aboveHeight >= Integer.MAX_VALUE));
                return itemInfo;
            }
        }
        return null;
    }

    /**
     * Returns (true, true) when the item overflows, wraps and reports the new line's `fitsLater`,
     * or tests whether an end-of-line indicator still fits beside the item. Recursion is bounded:
     * every nested call starts with `currentY` 0, which skips the wrap branch, and the indicator
     * call passes `forComposition` true, which suppresses any further indicator.
     */
    public final FitResult fitItems(boolean isEndLine, int currentY, final long accumulatedPlacement, PackedIntPair current, int currentHeight, final int accumulatedHeight, int aboveWidth, boolean forcePlacement, boolean forComposition) {
        int yOffset = aboveWidth + accumulatedHeight;
        // A missing item size counts as overflowing.
        if (current == null) {
            return new FitResult(true, true);
        }
        final long currentSize = current.packedValue;
        FlowLayoutOverflowState flowLayoutOverflowState = this.config;
        // The height check is skipped for the Visible type, so visible overflow never stops on
        // height alone.
        if (flowLayoutOverflowState.type != FlowOverflow.OverflowType.Visible) {
            if (currentHeight >= Integer.MAX_VALUE || (((int) (accumulatedPlacement & 4294967295L)) - ((int) (currentSize & 4294967295L))) < 0) {
                return new FitResult(true, true);
            }
        }
        int horizontal = this.horizontalSpacing;
        int vertical = this.verticalSpacing;
        long limits = this.constraints;
        // the item does not fit on the current line: try it on a new line
        if (currentY != 0 && (currentY >= Integer.MAX_VALUE || (((int) (accumulatedPlacement >> 32)) - ((int) (currentSize >> 32))) < 0)) {
            if (forcePlacement) {
                return new FitResult(true, true);
            }
            // The new line gets the full first constraint as width. The remaining height loses the
            // vertical spacing and the current line's height: 300 - 8 - 40 = 252.
            long nextPlacement = PackedIntPair.pack(Constraints.extractFirst(limits), (((int) (accumulatedPlacement & 4294967295L)) - vertical) - aboveWidth);
            long remainingSize = PackedIntPair.pack(((int) (currentSize >> 32)) - horizontal, (int) (currentSize & 4294967295L));
            FitResult nextLine = fitItems(isEndLine, 0, nextPlacement, new PackedIntPair(remainingSize), currentHeight + 1, yOffset, 0, true, false);
            // Wrapping always marks the item as fitting here; only `fitsLater` comes from the new
            // line.
            return new FitResult(true, nextLine.fitsLater);
        }
        int itemHeight = (int) (currentSize & 4294967295L);
        // `max` is the running height, including this item on the current line, that is passed to
        // the indicator lookup.
        int max = Math.max(aboveWidth, itemHeight) + accumulatedHeight;
        PackedIntPair endLineIndicator;
        if (forComposition) {
            endLineIndicator = null;
        } else {
            endLineIndicator = flowLayoutOverflowState.indicatorFor(currentHeight, max, isEndLine);
        }
        if (endLineIndicator != null) {
            long indicatorSize = endLineIndicator.packedValue;
            // The indicator must fit after the item and one horizontal gap: remaining 100, item
            // 40, spacing 8 and indicator 60 give 100 - 40 - 8 - 60 = -8 < 0, so it moves to a new
            // line.
            if (currentY + 1 >= Integer.MAX_VALUE || ((((int) (accumulatedPlacement >> 32)) - ((int) (currentSize >> 32))) - horizontal) - ((int) (indicatorSize >> 32)) < 0) {
                if (forComposition) {
                    return new FitResult(true, true);
                }
                // The indicator itself is tested on a fresh line, and both result flags take that
                // test's `fitsLater`.
                FitResult withIndicator = fitItems(false, 0, PackedIntPair.pack(Constraints.extractFirst(limits), (((int) (accumulatedPlacement & 4294967295L)) - vertical) - Math.max(aboveWidth, itemHeight)), endLineIndicator, currentHeight + 1, max, 0, true, true);
                return new FitResult(withIndicator.fitsLater, withIndicator.fitsLater);
            }
        }
        return new FitResult(false, false);
    }
}
