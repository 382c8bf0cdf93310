/*
 * Maps the layout state's current bounds from its stored coordinates into the draw scope that is
 * passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCombiner implements Function1 {
    public final TextLayoutState state;

    public ValueCombiner(TextLayoutState textLayoutState) {
        this.state = textLayoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope target = (CacheDrawScope) obj;
        TextLayoutState state = this.state;
        Bounds value = (Bounds) state.boundsState.getValue();
        // With no bounds yet the method returns null without reading the coordinates; bounds with
        // null coordinates reach the illegal-state error instead.
        if (value == null) {
            return null;
        }
        CacheDrawScope source = state.coordinates;
        if (source != null) {
            return BoundsMapping.map(value, source, target);
        }
        StateErrors.throwIllegalState("Required value was null.");
        NothingErrors.fail();
        return null;
    }
}
