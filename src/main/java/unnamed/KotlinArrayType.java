/*
 * Wrapping serial descriptor that reports its type name as kotlin.Array and leaves all else to the
 * superclass.
 */
package unnamed;

public final class KotlinArrayType extends WrappingSerialDescriptor {
    @Override
    public final String typeName() {
        return "kotlin.Array";
    }

    public KotlinArrayType(TypeDescriptor descriptor) {
        super(descriptor);
    }
}
