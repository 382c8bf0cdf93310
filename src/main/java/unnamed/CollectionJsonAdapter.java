/*
 * Base for Moshi adapters that serialize a collection by delegating each element to an element
 * adapter, plus the factory that picks the concrete adapter. The factory answers only unannotated
 * List, Collection and Set types. List and Collection get a ListJsonAdapter, and Set gets a
 * LinkedHashSetJsonAdapter, each wrapped with nullSafe so JSON null maps to null. Any other type
 * returns null, which lets Moshi try its next factory.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonAdapter<C> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
            Class rawType = Types.getRawType(type);
            // Types carrying qualifier annotations are left to other factories.
            if (!set.isEmpty()) {
                return null;
            }
            if (rawType == List.class || rawType == Collection.class) {
                // The element type is resolved against Collection, so List<String> yields String,
                // and the element adapter is then looked up without annotations.
                Type collectionElementType = Types.collectionElementType(type, Collection.class);
                moshi.getClass();
                return new ListJsonAdapter(moshi.adapter(collectionElementType, Util.NO_ANNOTATIONS, null)).nullSafe();
            }
            if (rawType != Set.class) {
                return null;
            }
            Type collectionElementType2 = Types.collectionElementType(type, Collection.class);
            moshi.getClass();
            return new LinkedHashSetJsonAdapter(moshi.adapter(collectionElementType2, Util.NO_ANNOTATIONS, null)).nullSafe();
        }
    };
    public final JsonAdapter<T> delegate;

    public CollectionJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as JsonAdapter(String) gives
        // JsonAdapter(String).collection().
        return this.delegate + ".collection()";
    }
}
