/*
 * Caches one serializer per Kotlin class. Lookups go through a per-class ClassValueCache entry
 * that holds a soft reference. On a miss, the factory builds a serializer, which is wrapped in a
 * StateHolder and stored in the entry. The serializer is returned from the holder.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function1;

public final class ScopedInstanceCache<T> implements InstanceProvider<T> {
    public final Function1<KClass<?>, TypedSerializer<T>> factory;
    public final ClassValueCache<StateHolder<T>> cache;

    public ScopedInstanceCache(Function1<? super KClass<?>, ? extends TypedSerializer<T>> factory) {
        this.factory = (Function1<KClass<?>, TypedSerializer<T>>) (Function1) factory;
        this.cache = new ClassValueCache();
    }

    @Override
    public final TypedSerializer<T> get(KClass<Object> kClass) {
        Object holderGet = this.cache.get(JvmClassMappingKt.getJavaClass(kClass));
        // Throws NullPointerException if the cache yields no entry for the class.
        holderGet.getClass();
        ClassEntry classEntry = (ClassEntry) holderGet;
        Object obj = classEntry.ref.get();
        // Double-checked: the lock on the entry is taken only on a miss, and the reference is read
        // again inside it. Two threads racing on the same class then build only one serializer.
        if (obj == null) {
            Function0 creator = new Function0<T>() {
                @Override
                public final T invoke() {
                    return (T) new StateHolder<>(ScopedInstanceCache.this.factory.invoke(kClass));
                }
            };
            synchronized (classEntry) {
                obj = classEntry.ref.get();
                if (obj == null) {
                    obj = creator.invoke();
                    // A soft reference lets the garbage collector drop the holder under memory
                    // pressure. The next call then sees null and builds the serializer again
                    // through the factory.
                    classEntry.ref = new SoftReference<>(obj);
                }
            }
        }
        return ((StateHolder<T>) obj).value;
    }
}
