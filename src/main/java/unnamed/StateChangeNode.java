/*
 * Modifier node that keeps the latest state value. It calls onStateChange with the new value
 * whenever setState receives one that is not equal to the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateChangeNode extends Modifier2.ModifierElementNode implements StateObserver {
    public Function1<? super ObservedState, UnitValue> onStateChange;
    public StateValue state;

    @Override
    public final void setState(StateValue newState) {
        // Equal values are ignored, so repeating the same value does not call onStateChange again.
        // onStateChange must be assigned before the first differing value arrives.
        if (EqualityChecks.areEqual(this.state, newState)) {
            return;
        }
        this.state = newState;
        this.onStateChange.invoke(newState);
    }

    // Always throws.
    public StateChangeNode() {
        throw null;
    }

    public StateChangeNode(int marker) {
    }
}
