/*
 * Builds four shared caches at class load, each wrapping its own provider function: two are
 * InstanceCache types and two are Parser types.
 */
package unnamed;

public final class SerializerRegistry {
    public static final InstanceCache<? extends Object> intSerializer;
    public static final InstanceCache<Object> byteSerializer;
    public static final Parser<? extends Object> longSerializer;
    public static final Parser<Object> floatSerializer;

    static {
        ClassToProviderMapper classToProviderMapper = new ClassToProviderMapper();
        boolean z = ClassValueSupport.HAS_CLASS_VALUE;
        // Each cache uses the ClassValue-backed variant when ClassValueSupport reports it
        // available and a map-backed one otherwise; the provider is the same either way, so only
        // the storage differs.
        intSerializer = z ? new ScopedInstanceCache<>(classToProviderMapper) : new MapInstanceCache<>(classToProviderMapper);
        SwitchFunction1 switchFunction1 = new SwitchFunction1((byte) 1);
        byteSerializer = z ? new ScopedInstanceCache<>(switchFunction1) : new MapInstanceCache<>(switchFunction1);
        SortedListLambda sortedListLambda = new SortedListLambda();
        longSerializer = z ? new ComposableCache2<>(sortedListLambda) : new MapParserCache<>(sortedListLambda);
        ListFilterInvoker listFilterInvoker = new ListFilterInvoker();
        floatSerializer = z ? new ComposableCache2<>(listFilterInvoker) : new MapParserCache<>(listFilterInvoker);
    }
}
