/*
 * Type descriptor for a primitive, identified by serialName and a kind object. It reports zero
 * arguments and is neither inline nor nullable. Every per-argument query throws
 * IllegalStateException through failNoElements. Equality and hashing use both serialName and kind,
 * while toString shows only the name.
 */
package unnamed;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final UiState2 kind;

    @Override
    public final boolean hasArgumentFlag(int i) {
        // failNoElements always throws, so the throw null after it is never reached and only ends
        // the method for Java's definite-return rule.
        failNoElements();
        throw null;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    public PrimitiveDescriptor(String str, UiState2 uiState2) {
        this.serialName = str;
        this.kind = uiState2;
    }

    @Override
    public final TypeDescriptor argument(int i) {
        failNoElements();
        throw null;
    }

    @Override
    public final String argumentName(int i) {
        failNoElements();
        throw null;
    }

    @Override
    public final SimpleNamedObject classifier() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
        return Intrinsics.areEqual(this.serialName, primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind);
    }

    @Override
    public final int hashCode() {
        // The hash is kind.hashCode() * 31 + serialName.hashCode(), built from the same two fields
        // that equals compares.
        int hashCode = this.serialName.hashCode();
        return this.kind.hashCode() * 31 + hashCode;
    }

    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ')';
    }

    @Override
    public final String typeName() {
        return this.serialName;
    }

    @Override
    public final int argumentCount() {
        return 0;
    }

    public final void failNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }
}
