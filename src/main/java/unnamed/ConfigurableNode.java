/*
 * Lets a caller observe inset computation: computeInsets passes the size to onChange and returns
 * it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableNode extends ConsumedInsetsNode {
    /**
     * Must be assigned before computeInsets runs.
     */
    public Function1<? super SizeCalculator, Unit> onChange;

    @Override
    public final SizeCalculator computeInsets(SizeCalculator size) {
        this.onChange.invoke(size);
        return size;
    }

    public ConfigurableNode() {
        throw null;
    }

    public ConfigurableNode(int i) {}
}
