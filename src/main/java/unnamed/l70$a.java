/*
 * Measure result built by LayoutScopeWrapper.layoutWithLines, holding the width, height,
 * alignment-line map, two callbacks and the wrapper that made it. Its getters hand back those
 * values unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class l70$a implements HighlightState {
    public final Function1<tea.a_2, kue> placement;
    public final LayoutScopeWrapper outer;
    public final int width;
    public final int height;
    public final Map<yj, Integer> alignmentLines;
    public final Function1<e1c, kue> placementBlock;

    public l70$a(int i, int i2, Map<yj, Integer> map, Function1<? super e1c, kue> function1, Function1<? super tea.a_2, kue> function12, LayoutScopeWrapper layoutScopeWrapper) {
        this.placement = (Function1<tea.a_2, kue>) function12;
        this.outer = layoutScopeWrapper;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = (Function1<e1c, kue>) function1;
    }

    /**
     * getSize answers with height and getIndex with width; e.g. built with 300 by 200, getSize
     * gives 200 and getIndex gives 300.
     */
    @Override // unnamed.HighlightState
    public final int getSize() {
        return this.height;
    }

    @Override // unnamed.HighlightState
    public final int getIndex() {
        return this.width;
    }

    @Override // unnamed.HighlightState
    public final Map<yj, Integer> getCharCounts() {
        return this.alignmentLines;
    }

    /**
     * Reads l from the wrapper's layoutNode at call time, not at construction, and passes it to
     * the placement callback.
     */
    @Override // unnamed.HighlightState
    public final void clear() {
        PlacementState placementState = this.outer.layoutNode.l;
        this.placement.invoke(placementState);
    }

    /**
     * Returns the other callback, the one layoutWithLines received as its first function argument.
     */
    @Override // unnamed.HighlightState
    public final Function1<e1c, kue> getListener() {
        return this.placementBlock;
    }
}
