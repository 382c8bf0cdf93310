/*
 * A typed serializer that relies on other serializers and exposes them as an array.
 */
package unnamed;

public interface Dependent<T> extends TypedSerializer<T> {
    TypedSerializer<?>[] getDependencies();
}
