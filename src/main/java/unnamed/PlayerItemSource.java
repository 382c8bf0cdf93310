/*
 * Adapts a grid's layout state to LayoutMetrics. Width is the total item count, and height is the
 * number of lines that fit in the viewport. Left is the first visible index and top is the index
 * of the last visible item. Visible reports whether any items show.
 */
package unnamed;

public final class PlayerItemSource implements LayoutMetrics
{
    public final GameHubState playerState;
    
    public PlayerItemSource(final GameHubState playerState) {
        this.playerState = playerState;
    }
    
    @Override
    public final int width() {
        return this.playerState.getLayoutInfo().getTotalCount();
    }
    
    @Override
    public final int height() {
        final GameHubState playerState = this.playerState;
        // With no visible items there is no line size to measure, so height is 0.
        if (playerState.getLayoutInfo().getVisibleItems().isEmpty()) {
            return 0;
        }
        final GridLayoutInfo info = playerState.getLayoutInfo();
        final Alignment orientation = info.getOrientation();
        final Alignment vertical = Alignment.Vertical;
        // viewport size is packed: width in the high 32 bits, height in the low 32 bits
        long n = info.getViewportSize();
        if (orientation != vertical) {
            // Vertical grids keep the low half, the height. Other grids shift the width down into
            // the low half before masking.
            n >>= 32;
        }
        final int n2 = (int)(n & 0xFFFFFFFFL);
        final int measureCrossAxis = GridSizing.measureCrossAxis(playerState.getLayoutInfo());
        // A line size of 0 would divide by zero, so one line is assumed.
        if (measureCrossAxis == 0) {
            return 1;
        }
        // Example: a viewport extent of 900 and a line size of 63 give 900 / 63 = 14 lines.
        // Smaller quotients are raised to at least 1.
        return RangesKt2.coerceAtLeast(n2 / measureCrossAxis, 1);
    }
    
    @Override
    public final boolean visible() {
        return !this.playerState.getLayoutInfo().getVisibleItems().isEmpty();
    }
    
    @Override
    public final int left() {
        return this.playerState.getFirstVisibleIndex();
    }
    
    @Override
    public final int top() {
        return CollectionsKt3.last(this.playerState.getLayoutInfo().getVisibleItems()).getIndex();
    }
}
