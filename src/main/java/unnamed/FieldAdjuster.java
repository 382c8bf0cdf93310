/*
 * Scroll scope that forwards scroll deltas to a shared ScrollLogic, routing them through its
 * overscroll handler when one is present and the content can scroll.
 */
package unnamed;

public final class FieldAdjuster implements ScrollByScope {
    public final ScrollLogic logic;

    public FieldAdjuster(ScrollLogic scrollLogic) {
        this.logic = scrollLogic;
    }

    @Override
    public final long scrollBy(long j) {
        ScrollLogic logic = this.logic;
        // Plain scrollBy always uses source 1 and never goes through overscroll.
        return logic.performScroll(logic.outerScope, j, 1);
    }

    @Override
    public final long scrollByWithOverscroll(int i, long j) {
        ScrollLogic logic = this.logic;
        // The source is saved on the logic first so that applyToScroll reads the current value.
        logic.lastSource = (byte) i;
        OverscrollHandler overscroll = logic.overscroll;
        // Overscroll is bypassed when there is no handler or the state can scroll in neither
        // direction; the delta then goes straight to performScroll with the given source.
        if (overscroll == null || (!logic.state.canScrollForward() && !logic.state.canScrollBackward())) {
            return logic.performScroll(logic.outerScope, j, i);
        }
        return overscroll.applyToScroll(j, logic.lastSource, logic.performScrollAction);
    }
}
