/*
 * Holds a JSON adapter factory whose create returns null for every type, annotation set and Moshi
 * instance, so this factory never supplies an adapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class AdapterFactoryHolder<T> extends JsonAdapter<T> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            return null;
        }
    };
}
