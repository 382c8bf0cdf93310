/*
 * Serial descriptor that wraps another descriptor but reports its serial name as
 * kotlin.collections.HashSet.
 */
package unnamed;

public final class HashSetDescriptor extends WrappingSerialDescriptor {
    public HashSetDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.HashSet";
    }
}
