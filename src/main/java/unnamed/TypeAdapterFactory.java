/*
 * Resolves TypedSerializer instances for Kotlin types. createAdapter and createTypeAdapterInternal
 * split a KType into its class, nullability and type arguments, try the serializer caches, and
 * otherwise build a serializer. A class without arguments is looked up through findAdapter and the
 * provider registry. A class with arguments first has each argument resolved recursively, then
 * goes to createTypeAdapter, which picks a built-in list, set, map, entry, pair, triple or array
 * serializer. Interfaces with nothing registered get a polymorphic serializer, and freshly built
 * serializers for nullable types are wrapped at the end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TypeAdapterFactory {

    // Built-in collection, map, pair, triple and array types get their dedicated adapters.
    public static final TypedSerializer createTypeAdapter(KClass kClass, ArrayList argumentAdapters, Function0 lazyClass) {
        TypedSerializer adapter;
        // Collection, List and ArrayList all map to ListWrapper over the first argument adapter;
        // with an empty argument list, get(0) throws IndexOutOfBoundsException.
        if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Collection.class))
                && !Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(List.class))
                && !Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(List.class))
                && !Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(ArrayList.class))) {
            // HashSet is tested before the general Set branch, so it keeps its own serializer
            // while Set and LinkedHashSet share LinkedHashSetSerializer. HashMap is separated from
            // Map and LinkedHashMap the same way.
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(HashSet.class))) {
                adapter = new HashSetSerializer<>((TypedSerializer) argumentAdapters.get(0));
            } else if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Set.class))
                    && !Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Set.class))
                    && !Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
                if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(HashMap.class))) {
                    adapter = new HashMapSerializer<>((TypedSerializer) argumentAdapters.get(0), (TypedSerializer) argumentAdapters.get(1));
                } else if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Map.class))
                        && !Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Map.class))
                        && !Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
                    // Map.Entry, Pair2 and ListIndexTriple read two, two and three argument
                    // adapters by position, so the order of the KType's arguments decides which
                    // adapter handles which component.
                    if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
                        TypedSerializer keyAdapter = (TypedSerializer) argumentAdapters.get(0);
                        TypedSerializer valueAdapter = (TypedSerializer) argumentAdapters.get(1);
                        adapter = new MapEntryDescriptor<>(keyAdapter, valueAdapter);
                    } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Pair2.class))) {
                        TypedSerializer first = (TypedSerializer) argumentAdapters.get(0);
                        TypedSerializer second = (TypedSerializer) argumentAdapters.get(1);
                        adapter = new PairSerializer<>(first, second);
                    } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(ListIndexTriple.class))) {
                        TypedSerializer first = (TypedSerializer) argumentAdapters.get(0);
                        TypedSerializer second = (TypedSerializer) argumentAdapters.get(1);
                        TypedSerializer third = (TypedSerializer) argumentAdapters.get(2);
                        adapter = new TripleSerializer<>(first, second, third);
                    } else if (KClassMapping.getJavaClass(kClass).isArray()) {
                        Object elementClass = lazyClass.invoke();
                        KClass elementKClass = (KClass) elementClass;
                        TypedSerializer elementAdapter = (TypedSerializer) argumentAdapters.get(0);
                        adapter = new ReferenceArraySerializer<>(elementKClass, elementAdapter);
                    } else {
                        adapter = null;
                    }
                } else {
                    adapter = new LinkedHashMapSerializer<>((TypedSerializer) argumentAdapters.get(0), (TypedSerializer) argumentAdapters.get(1));
                }
            } else {
                adapter = new LinkedHashSetSerializer<>((TypedSerializer) argumentAdapters.get(0));
            }
        } else {
            adapter = new ListWrapper<>((TypedSerializer) argumentAdapters.get(0));
        }
        // Any class outside the built-in set ends up here. For example, a generic class Box<Int>
        // goes to compiledSerializerOrNull, which may still return null; createTypeAdapterInternal
        // then asks the registry.
        if (adapter == null) {
            // Fall back to a generated adapter built from the argument adapters.
            TypedSerializer[] adapters = (TypedSerializer[]) argumentAdapters.toArray(new TypedSerializer[0]);
            // The adapters are passed in the same order as argumentAdapters, which matches the
            // KType's arguments.
            return SerializersLookupKt.compiledSerializerOrNull(kClass, Arrays.copyOf(adapters, adapters.length));
        }
        return adapter;
    }

    public static final <T> TypedSerializer<T> requireAdapter(KClass<T> kClass) {
        // Consults only the class's own serializer and the built-in map, not the caches or a
        // provider registry.
        TypedSerializer adapter = findAdapter(kClass);
        if (adapter == null) {
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // requireAdapter never returns null.
            SerializerPlatform.throwNotRegistered(kClass);
            throw null;
        }
        return adapter;
    }

    public static final TypedSerializer createTypeAdapterInternal(ProviderRegistry registry, KType type, boolean isArgument) {
        KClass kotlinClass = SerializerPlatform.classOf(type);
        boolean nullable = type.isMarkedNullable();
        Iterable projections = type.getArguments();
        ArrayList arguments = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(projections, 10));
        // Every argument needs a concrete type. List<String> yields [String], while a star
        // projection such as List<*> has a null type and goes to throwIllegalArgument; if that
        // returns, resolution stops with null.
        for (KTypeProjection projection : (Iterable<KTypeProjection>) projections) {
            KType argumentType = projection.getType();
            if (argumentType != null) {
                arguments.add(argumentType);
                continue;
            }
            ThrowHelper.throwIllegalArgument(projection.getType(), "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        // Cached adapters are tried first.
        TypedSerializer cached;
        if (arguments.isEmpty()) {
            // Without arguments the plain caches are used, unless the class is an interface the
            // registry already has a provider for. In that case cached stays null, and resolution
            // goes through findAdapter and the registry below.
            if (!KClassMapping.getJavaClass(kotlinClass).isInterface()
                    || (TypedSerializer) registry.resolveProvider(kotlinClass, CollectionsKt.emptyList()) == null) {
                ClassCache<? extends Object> cache = SerializerCache.serializers;
                // Nullable and non-null types are looked up in separate caches, so String and
                // String? are cached independently.
                if (nullable) {
                    cached = SerializerCache.nullableSerializers.get(kotlinClass);
                } else {
                    cached = SerializerCache.serializers.get(kotlinClass);
                    if (cached == null) {
                        cached = null;
                    }
                }
            } else {
                cached = null;
            }
        } else {
            ClassCache<? extends Object> cache = SerializerCache.serializers;
            Object result;
            if (!nullable) {
                result = SerializerCache.parametrizedSerializers.get(kotlinClass, arguments);
            } else {
                result = SerializerCache.nullableParametrizedSerializers.get(kotlinClass, arguments);
            }
            // A failed Result from the parametrized caches counts as a miss, and the serializer is
            // built afresh below.
            cached = (TypedSerializer) (Result.isFailure_impl(result) ? null : result);
        }
        // A cache hit is returned as is, without the nullable wrapping applied to fresh adapters
        // at the end.
        if (cached != null) {
            return cached;
        }
        TypedSerializer adapter;
        if (arguments.isEmpty()) {
            // For a class without arguments the order is: findAdapter (own serializer, then
            // built-ins), then a registry provider with no argument adapters, then a polymorphic
            // serializer for interfaces. A plain class with none of these gives null.
            adapter = findAdapter(kotlinClass);
            if (adapter == null) {
                adapter = registry.resolveProvider(kotlinClass, CollectionsKt.emptyList());
                if (adapter == null) {
                    if (KClassMapping.getJavaClass(kotlinClass).isInterface()) {
                        adapter = new PolymorphicSerializerDescriptor<>(kotlinClass);
                    } else {
                        adapter = null;
                    }
                }
            }
        } else {
            // Arguments are resolved before their container. With isArgument false, one unresolved
            // argument makes this method return null; with true, the call below throws for it
            // instead.
            ArrayList argumentAdapters = createArgumentAdapters(registry, arguments, isArgument);
            if (argumentAdapters == null) {
                return null;
            }
            // The lambda is passed as lazyClass and is invoked only if kotlinClass turns out to be
            // an array; its result is cast to the element KClass.
            adapter = createTypeAdapter(kotlinClass, argumentAdapters, new TypeArgumentLambda((byte) 1, arguments));
            if (adapter == null) {
                // The registry is asked only after the built-in and compiled lookups fail, and it
                // receives the argument adapters already resolved.
                adapter = registry.resolveProvider(kotlinClass, argumentAdapters);
                if (adapter == null) {
                    if (KClassMapping.getJavaClass(kotlinClass).isInterface()) {
                        adapter = new PolymorphicSerializerDescriptor<>(kotlinClass);
                    } else {
                        adapter = null;
                    }
                }
            }
        }
        if (adapter != null) {
            // Fresh adapters for nullable types go through ReadySourceWrapper.wrapIfNotReady;
            // non-null types return the adapter unwrapped.
            if (nullable) {
                return ReadySourceWrapper.wrapIfNotReady(adapter);
            }
            return adapter;
        }
        return null;
    }

    public static final <T> TypedSerializer<T> findAdapter(KClass<T> kClass) {
        // Both lookups return null for unknown classes, which leaves the decision to the caller:
        // requireAdapter throws, while createTypeAdapterInternal tries the registry.
        TypedSerializer serializer = SerializersLookupKt.serializerOrNull(kClass);
        if (serializer == null) {
            return (TypedSerializer<T>) BuiltinSerializers.map.get(kClass);
        }
        return serializer;
    }

    public static final TypedSerializer createAdapter(ProviderRegistry registry, KType type) {
        // Top-level entry with isArgument false: an unresolvable type or type argument yields null
        // rather than throwThrowNotRegistered, though star projections still reach
        // throwIllegalArgument.
        return createTypeAdapterInternal(registry, type, false);
    }

    public static final ArrayList createArgumentAdapters(ProviderRegistry typeRegistry, List arguments, boolean isNested) {
        // The flag is passed on unchanged through the recursion. For Map<String, List<Foo>>, where
        // Foo is an uncached, unregistered, non-interface class, the false path returns null at
        // every level, while the true path ends in throwNotRegistered for Foo.
        if (isNested) {
            ArrayList adapters = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(arguments, 10));
            for (KType type : (List<KType>) arguments) {
                TypedSerializer adapter = createTypeAdapterInternal(typeRegistry, type, true);
                if (adapter == null) {
                    // The error names the argument's own class, not the class of the type that
                    // contains it.
                    SerializerPlatform.throwNotRegistered(SerializerPlatform.classOf(type));
                    throw null;
                }
                adapters.add(adapter);
            }
            return adapters;
        }
        // Adapters keep argument order, and the first null result abandons the whole list.
        ArrayList adapters = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        while (iterator.hasNext()) {
            TypedSerializer adapter = createAdapter(typeRegistry, (KType) iterator.next());
            if (adapter == null) {
                return null;
            }
            adapters.add(adapter);
        }
        return adapters;
    }
}
