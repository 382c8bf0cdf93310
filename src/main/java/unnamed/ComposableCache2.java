/*
 * Caches serializers by class and by the list of type arguments. parse looks up the per-class
 * entry, lazily creates its value holder behind a soft reference, and wraps the type projections
 * into a key list. It then looks that key up in a concurrent map. On a miss it calls the factory,
 * stores the outcome as a Result whether it succeeded or failed, and returns the stored value.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposableCache2<T> implements Parser<T> {
    public final Function2<KClass<Object>, List<? extends TypeProjection>, TypedSerializer<T>> factory;
    public final ClassValueCache<CacheValues<T>> cacheBySource = new ClassValueCache<>();

    public ComposableCache2(Function2<? super KClass<Object>, ? super List<? extends TypeProjection>, ? extends TypedSerializer<T>> function2) {
        this.factory = (Function2<KClass<Object>, List<? extends TypeProjection>, TypedSerializer<T>>) (Function2) function2;
    }

    @Override
    public final Object parse(KClass kClass, ArrayList arrayList) {
        Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
        Object cached = cacheBySource.get(javaClass);

        ClassValueCacheEntry classValueCacheEntry = (ClassValueCacheEntry) cached;
        Object obj = classValueCacheEntry.reference.get();
        // The soft reference may have been cleared by the garbage collector. In that case this
        // class's cached serializers are gone and get rebuilt on demand.
        if (obj == null) {
            // Double-checked creation: the reference is read again under the entry's lock, so
            // threads racing on a cleared reference install only one holder.
            synchronized (classValueCacheEntry) {
                obj = classValueCacheEntry.reference.get();
                if (obj == null) {
                    obj = new CacheValues();
                    classValueCacheEntry.reference = new SoftReference(obj);
                }
            }
        }

        CacheValues cacheValues = (CacheValues) obj;
        // The key list is sized to the argument count. Each projection is wrapped, so key equality
        // comes from KTypeWrapper.
        ArrayList arrayList2 = new ArrayList(CollectionsUtilKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            arrayList2.add(new KTypeWrapper((TypeProjection) obj2));
        }

        ConcurrentHashMap concurrentHashMap = cacheValues.map;
        Object obj2 = concurrentHashMap.get(arrayList2);
        if (obj2 == null) {
            try {
                Result.Companion companion = Result.Companion;
                // Factory exceptions are caught and cached as a failed Result. A key that failed
                // once returns that same failure later without running the factory again.
                obj2 = Result.constructor_impl((TypedSerializer<T>) factory.invoke(kClass, arrayList));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                obj2 = Result.constructor_impl(ResultKt.createFailure(th));
            }
            Result resultBox_impl = Result.box_impl(obj2);
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(arrayList2, resultBox_impl);
            // putIfAbsent keeps the first stored result when two threads miss at the same time.
            // The later thread drops its own result and uses the stored one.
            obj2 = objPutIfAbsent == null ? resultBox_impl : objPutIfAbsent;
        }

        // Returns the stored inner value without throwing. For a cached failure this is the
        // failure holder itself, left for the caller to inspect.
        return ((Result) obj2).unbox_impl();
    }
}
