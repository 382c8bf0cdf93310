/*
 * Runs on each object read while a derived state is calculated. Reading the derived state itself
 * ends in Assertions.fail, a TrackedState read is recorded in dependencyMap, and any other object
 * is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver implements Function1 {
    public final DerivedValueState derivedState;
    public final Ref.IntRef snapshot;
    public final ValueHolder2 dependencyMap;
    public final int startOffset;

    public DerivedStateObserver(DerivedValueState derivedValueState, Ref.IntRef intHolder, ValueHolder2 valueHolder2, int i) {
        this.derivedState = derivedValueState;
        this.snapshot = intHolder;
        this.dependencyMap = valueHolder2;
        this.startOffset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != this.derivedState) {
            if (obj instanceof TrackedState) {
                // The value is snapshot.value minus startOffset and is kept as the minimum with
                // any stored entry: 5 − 3 = 2 leaves a stored 1 unchanged, and a missing key
                // compares against Integer.MAX_VALUE, so 2 is stored.
                int i = this.snapshot.value - this.startOffset;
                ValueHolder2 valueHolder2 = this.dependencyMap;
                int index = valueHolder2.indexOf(obj);
                valueHolder2.set(Math.min(i, index >= 0 ? valueHolder2.values[index] : Integer.MAX_VALUE), obj);
            }
            return UnitResult.INSTANCE;
        }
        Assertions.fail("A derived state calculation cannot read itself");
        return null;
    }
}
