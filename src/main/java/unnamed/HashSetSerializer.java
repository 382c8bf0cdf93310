/*
 * Collection builder that collects decoded elements into a HashSet. newBuilder creates an empty
 * set, appendTo adds each element, sizeOf reports the set's size, and build returns the same set
 * unchanged. The descriptor wraps the element serializer's descriptor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class HashSetSerializer<E> extends AbstractCollectionBuilder<E, Set<? extends E>, HashSet<E>> {
    public final HashSetDescriptor elementDescriptor;

    public HashSetSerializer(TypedSerializer<E> typedSerializer) {
        super(typedSerializer);
        // requireNonNull makes construction fail with a NullPointerException if the element
        // serializer returns a null descriptor.
        this.elementDescriptor = new HashSetDescriptor(Objects.requireNonNull(typedSerializer.getDescriptor()));
    }

    @Override
    public final void appendTo(Object object, Object element, int n) {
        HashSet hashSet = (HashSet)object;
        hashSet.add(element);
    }

    @Override
    public final Object build(Object object) {
        HashSet hashSet = (HashSet)object;
        return hashSet;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.elementDescriptor;
    }

    @Override
    public final Object newBuilder() {
        return new HashSet<>();
    }

    @Override
    public final int sizeOf(Object object) {
        HashSet hashSet = (HashSet)object;
        return hashSet.size();
    }

    // Always fails with a NullPointerException.
    @Override
    public final Object toBuilder(Object object) {
        throw null;
    }
}
