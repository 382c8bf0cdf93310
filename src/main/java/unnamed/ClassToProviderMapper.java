/*
 * Maps a KClass to a serializer descriptor: the adapter TypeAdapterFactory finds, else a
 * polymorphic descriptor for interfaces, else null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassToProviderMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        KClass it = (KClass) obj;
        TypedSerializer typedSerializerDescriptor = TypeAdapterFactory.findAdapter(it);
        if (typedSerializerDescriptor == null) {
            if (ClassMapper.getJavaClass(it).isInterface()) {
                return new PolymorphicSerializerDescriptor<>(it);
            }
            typedSerializerDescriptor = null;
        }
        return typedSerializerDescriptor;
    }
}
