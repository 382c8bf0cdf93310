/*
 * Serializer for values of a polymorphic base class whose descriptor is built on first access by
 * DescriptorInitializer. Publication-mode laziness lets several threads compute it at once, but
 * every caller sees the first value published.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PolymorphicSerializerDescriptor<T> extends AbstractPolymorphicSerializer {
    public final KClass<T> baseClass;
    public final List<? extends Annotation> annotations;
    public final Lazy descriptor;

    public PolymorphicSerializerDescriptor(KClass<T> kClass) {
        super((byte) 1);
        this.baseClass = kClass;
        this.annotations = CollectionFactories.emptyList();
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        // The text names the base class, e.g. for logs and error messages.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
