/*
 * Holds five class-keyed maps of serializer sources, each null-checked on construction. Only
 * providersByKey is consulted here. resolveProvider looks up the key and returns what that
 * SerializerProvider provides. It returns null when the key is absent or provide() yields null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProviderRegistry extends AiEntityInsertAdapter {
    public final Map<KClass<?>, SerializerProvider> providersByKey;
    public final Map<KClass<?>, Map<KClass<?>, TypedSerializer<?>>> nestedProvidersByKey;
    public final Map<KClass<?>, Function1<?, SerializationStrategy<?>>> factoriesByKey;
    public final Map<KClass<?>, Map<String, TypedSerializer<?>>> namedProvidersByKey;
    public final Map<KClass<?>, Function1<String, DeserializationStrategy<?>>> namedFactoriesByKey;

    public ProviderRegistry(Map providersByKey, Map nestedProvidersByKey, Map factoriesByKey, Map namedProvidersByKey, Map namedFactoriesByKey) {
        // The superclass is built with the fixed byte 18.
        super((byte) 18);
        providersByKey.getClass();
        nestedProvidersByKey.getClass();
        factoriesByKey.getClass();
        namedProvidersByKey.getClass();
        namedFactoriesByKey.getClass();
        this.providersByKey = providersByKey;
        this.nestedProvidersByKey = nestedProvidersByKey;
        this.factoriesByKey = factoriesByKey;
        this.namedProvidersByKey = namedProvidersByKey;
        this.namedFactoriesByKey = namedFactoriesByKey;
    }

    public final <T> TypedSerializer<T> resolveProvider(KClass<T> key, List<? extends TypedSerializer<?>> list) {
        // The list is only null-checked and plays no part in the lookup.
        list.getClass();
        SerializerProvider provider = this.providersByKey.get(key);
        TypedSerializer result;
        if (provider != null) {
            result = provider.provide();
        } else {
            result = null;
        }
        // Both exits return the same value: the provided serializer or null.
        if (result != null) {
            return result;
        }
        return null;
    }
}
