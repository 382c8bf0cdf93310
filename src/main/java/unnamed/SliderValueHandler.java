/*
 * Turns a dragged distance into a page jump for the slider's pager state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {
    public final SliderSnapper this$0;

    public SliderValueHandler(SliderSnapper sliderSnapper, SnapScope snapScope) {
        this.this$0 = sliderSnapper;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        PagerStateScroller pagerStateScroller = this.this$0.sliderState;
        // Dividing the distance by the page size and rounding gives the page offset, and a zero
        // page size gives 0. For example, with size 100 and value 230, 2.3 rounds to 2, so page 4
        // becomes 6 before clamping.
        int iRoundToInt = MathKt.roundToInt(pagerStateScroller.pageSize() != 0 ? floatValue / pagerStateScroller.pageSize() : 0.0f);
        int page = pagerStateScroller.clampPage(pagerStateScroller.currentPage() + iRoundToInt);
        pagerStateScroller.pageState.setCurrentPage(page);
        return Unit.INSTANCE;
    }
}
