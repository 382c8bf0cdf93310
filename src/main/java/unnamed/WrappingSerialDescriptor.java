/*
 * Serial descriptor for a list-like type with one element type. Every non-negative index maps to
 * the wrapped descriptor, the kind is ListKind, and equality, hashing and toString combine the
 * wrapped descriptor with typeName. Negative indices are reported through ErrorMessages.fail.
 */
package unnamed;

public abstract class WrappingSerialDescriptor implements TypeDescriptor {
    public final TypeDescriptor original;

    public WrappingSerialDescriptor(TypeDescriptor typeDescriptor) {
        this.original = typeDescriptor;
    }

    @Override
    public final TypeDescriptor argument(int i) {
        // Any non-negative index returns the wrapped descriptor, since all elements share one
        // type.
        if (i >= 0) {
            return this.original;
        }
        // Negative indices pass the index and the type name to ErrorMessages.fail; null is
        // returned only if fail comes back.
        ErrorMessages.fail(MessageBuilder.withIndex(i, "Illegal index ", ", "), typeName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final int argumentCount() {
        return 1;
    }

    @Override
    public final String argumentName(int i) {
        // Element names are the decimal index; for example, index 0 gives "0".
        return String.valueOf(i);
    }

    @Override
    public final SimpleNamedObject classifier() {
        return DescriptorKinds.ListKind.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappingSerialDescriptor)) {
            return false;
        }
        WrappingSerialDescriptor wrappingSerialDescriptor = (WrappingSerialDescriptor) other;
        // Two descriptors of any subclasses are equal when both the wrapped descriptor and the
        // type name match.
        return Equality.areEqual(this.original, wrappingSerialDescriptor.original) && Equality.areEqual(typeName(), wrappingSerialDescriptor.typeName());
    }

    @Override
    public final boolean hasArgumentFlag(int i) {
        if (i >= 0) {
            return false;
        }
        ErrorMessages.fail(MessageBuilder.withIndex(i, "Illegal index ", ", "), typeName(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two values as equals, so equal descriptors always share a hash.
        return (this.original.hashCode() * 31) + typeName().hashCode();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // For example, type name "List" wrapping a descriptor that prints as "Int" gives
        // "List(Int)".
        return typeName() + '(' + this.original + ')';
    }
}
