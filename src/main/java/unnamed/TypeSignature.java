/*
 * A descriptor that always reports itself as inline. It compares structurally with other
 * descriptors: same serial name, same type-parameter descriptors, same argument count, and the
 * same name and classifier for each argument.
 */
package unnamed;

import java.util.Arrays;

public final class TypeSignature extends GeneratedDescriptor {
    public final boolean inlined;

    public TypeSignature(String serialName, DescriptorGenerator generator) {
        super(serialName, generator, 1);
        this.inlined = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any TypeDescriptor may pass the name check, but only another TypeSignature gets past the
        // next test.
        if (!(other instanceof TypeDescriptor) || !Intrinsics.areEqual(this.serialName, ((TypeDescriptor) other).typeName())) {
            return false;
        }
        if (!(other instanceof TypeSignature)) {
            return false;
        }
        TypeSignature vector = (TypeSignature) other;
        // Both sides' type-parameter descriptors are obtained through getValue() and compared
        // element by element with Arrays.equals.
        if (!vector.inlined || !Arrays.equals((TypeDescriptor[]) this.typeParameterDescriptors.getValue(), (TypeDescriptor[]) vector.typeParameterDescriptors.getValue()) || this.elementsCount != ((TypeDescriptor) other).argumentCount()) {
            return false;
        }
        for (int i = 0; i < this.elementsCount; i++) {
            // Arguments are compared by position, so the same arguments in a different order do
            // not match.
            if (!Intrinsics.areEqual(this.argument(i).typeName(), ((TypeDescriptor) other).argument(i).typeName()) || !Intrinsics.areEqual(this.argument(i).classifier(), ((TypeDescriptor) other).argument(i).classifier()))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from the parent's hash, multiplied by 31.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inlined;
    }
}
