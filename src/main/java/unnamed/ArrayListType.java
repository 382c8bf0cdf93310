/*
 * Describes an ArrayList for serialization by reusing the wrapped TypeDescriptor and replacing
 * only the serial name.
 */
package unnamed;

public final class ArrayListType extends WrappingSerialDescriptor {
    public ArrayListType(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
