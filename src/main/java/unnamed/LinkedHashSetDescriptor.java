/*
 * Wraps a type descriptor so that it reports itself as a Kotlin LinkedHashSet.
 */
package unnamed;

/**
 * LinkedHashSet 的序列化描述符包装器。
 */
public final class LinkedHashSetDescriptor extends WrappingSerialDescriptor {
    @Override
    public final String typeName() {
        return "kotlin.collections.LinkedHashSet";
    }

    public LinkedHashSetDescriptor(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
    }
}
