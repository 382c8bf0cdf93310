/*
 * Combines serializing and deserializing for one type under a single shared descriptor.
 */
package unnamed;

public interface ElementSerializer<T> extends Serializer<T>, Deserializer<T> {
    @Override
    TypeDescriptor getDescriptor();
}
