/*
 * Collects every element it is given into the tracked list and returns true for each one; the
 * arity 1 passed to the base matches its single argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback3 extends LambdaBase implements Function1 {
    public final TrackedList<Modifier.Element> selectionState;

    public SelectionCallback3(TrackedList<Modifier.Element> kd) {
        super(1);
        this.selectionState = kd;
    }

    @Override
    public final Object invoke(Object o) {
        Modifier.Element element = (Modifier.Element) o;
        selectionState.add(element);
        return Boolean.TRUE;
    }
}
