/*
 * Placement pass of a custom layout. Header placeables are laid out at growing offsets along x.
 * Each footer is horizontally centred on the content column at $firstContentIndex. Finally the
 * item specs go to the TimelineScroller through updateBounds. The running offset lives in a
 * captured FloatRef.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ColumnPlacementFunction implements Function1 {
    public final ArrayList $headerItems;
    public final FloatRef $currentHeaderY;
    public final ArrayList $itemSpecs;
    public final int $firstContentIndex;
    public final TimelineScroller $scrollHelper;
    public final MeasureScope $this_measure;
    public final ArrayList $footerItems;
    public final float $headerHeightPx;
    public final int $itemCount;
    public final int $viewportHeight;

    public ColumnPlacementFunction(FloatRef currentHeaderY, float headerHeightPx, ArrayList headerItems, ArrayList footerItems, TimelineScroller scrollHelper, MeasureScope measureScope, int viewportHeight, ArrayList itemSpecs, int firstContentIndex, int itemCount) {
        this.$currentHeaderY = currentHeaderY;
        this.$headerHeightPx = headerHeightPx;
        this.$headerItems = headerItems;
        this.$footerItems = footerItems;
        this.$scrollHelper = scrollHelper;
        this.$this_measure = measureScope;
        this.$viewportHeight = viewportHeight;
        this.$itemSpecs = itemSpecs;
        this.$firstContentIndex = firstContentIndex;
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;

        FloatRef currentY = this.$currentHeaderY;
        // Reset on every pass; without it, a second placement would continue from where the
        // previous pass ended.
        currentY.element = this.$headerHeightPx;

        MeasureScope measureScope = this.$this_measure;
        ArrayList itemSpecs = this.$itemSpecs;

        // Header items are placed one after another along the x axis.
        ArrayList headerItems = this.$headerItems;
        // Header i advances the offset by itemSpecs entry i, so itemSpecs needs at least as many
        // entries as there are headers. Example: start 16 and sizes 40 and 60 place headers at 16
        // and 56 (each converted with dpToRoundedPx), and the offset ends at 116.
        int headerCount = headerItems.size();
        for (int index = 0; index < headerCount; index++) {
            Placeable.PlacementScope.placeRelativeRtl(scope, (Placeable) headerItems.get(index), measureScope.dpToRoundedPx(currentY.element), 0);
            currentY.element += ((ItemSpec) itemSpecs.get(index)).size;
        }

        // Footer items are centered in the first content column and aligned to the bottom.
        ArrayList footerItems = this.$footerItems;
        int footerCount = footerItems.size();
        int firstContentIndex = this.$firstContentIndex;
        for (int index = 0; index < footerCount; index++) {
            Placeable footer = (Placeable) footerItems.get(index);
            // The max is taken after halving. Example: a column of 100 px and a footer 40 wide
            // give x 30, while a footer 120 wide gives -10, clamped to 0.
            int x = Math.max(0, (measureScope.dpToRoundedPx(((ItemSpec) itemSpecs.get(firstContentIndex)).size) - footer.width) / 2);
            int height = footer.height;
            // y is the captured $itemCount value minus the footer height; for example, 500 and 48
            // give 452.
            Placeable.PlacementScope.placeRelativeRtl(scope, footer, x, this.$itemCount - height);
        }

        // Runs after every placement, so the scroller sees the same specs and index that were used
        // to place items.
        this.$scrollHelper.updateBounds(measureScope, this.$viewportHeight, itemSpecs, firstContentIndex);
        return Unit.INSTANCE;
    }
}
