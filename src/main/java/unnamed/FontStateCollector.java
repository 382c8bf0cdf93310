/*
 * Copies the insets from a visited node into the node held here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontStateCollector implements Function1 {
    public final ConsumedInsetsNode node;

    public FontStateCollector(ConsumedInsetsNode node) {
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueSupplier negativeState = (ValueSupplier) obj;
        negativeState.getClass();
        // The argument must really be a `ConsumedInsetsNode`, or the cast throws.
        SizeCalculator calculateInsets = ((ConsumedInsetsNode) negativeState).insets;
        this.node.inheritedInsets = calculateInsets;
        // Returns boolean false to the caller on every call.
        return false;
    }
}
