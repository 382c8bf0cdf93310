/*
 * Works out which value an anchored state should report: a pending target wins. Otherwise it
 * reports the current value, unless the offset has moved off the current value's anchor, in which
 * case it reports the closest anchor in the direction of movement.
 */
package unnamed;

public final class ValueResolver4 implements NullaryFunction {
    public final AnchoredState state;

    public ValueResolver4(AnchoredState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AnchoredState state = this.state;
        Object value = state.pendingTarget.getValue();
        if (value == null) {
            float offset = state.offset.getFloatValue();
            boolean naN = Float.isNaN(offset);
            StateCell current = state.currentValue;
            // A NaN offset skips the anchor lookup and yields the current value.
            if (!naN) {
                Object currentValue = current.getValue();
                AnchorSet anchors = state.getAnchors();
                float position = anchors.positionOf(currentValue);
                // No adjustment is made when the offset sits exactly on the current anchor or the
                // current value has no position (NaN).
                if (position != offset && !Float.isNaN(position)) {
                    // An offset above the anchor position searches with true, one below with
                    // false. For example, an anchor at 0 with offset 120 calls closestAnchor(120,
                    // true).
                    if (position < offset) {
                        Object anchor = anchors.closestAnchor(offset, true);
                        if (anchor != null) {
                            return anchor;
                        }
                    } else {
                        Object anchor = anchors.closestAnchor(offset, false);
                        if (anchor != null) {
                            return anchor;
                        }
                    }
                }
                // Also reached when closestAnchor returns null.
                return currentValue;
            }
            return current.getValue();
        }
        return value;
    }
}
