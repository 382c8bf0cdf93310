/*
 * Default serializer settings, plus the method that assembles the ordered, unmodifiable list of
 * type adapter factories from them. A shared default instance is built when the class loads. Its
 * factory list is cached in defaultTypeAdapters, built with an empty constructor store and a
 * JsonAdapterFactory over that store. The number policies and the long policy on the instance
 * decide whether shared or newly built adapters go into the list. Registered factories and pending
 * callbacks are copied in when the list is made, so later changes to them leave an already
 * returned list unchanged.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class JsonSerializerConfig {
    public static final TextFormat defaultFieldNamingPolicy = TextFormat.EMPTY;
    public static final NamingStrategy defaultNamingStrategy = NamingStrategy.IDENTITY;
    public static final ToNumberPolicy defaultDoubleNumberPolicy = ToNumberPolicy.DOUBLE;
    public static final ToNumberPolicy defaultLazyNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
    public static final ConstructorConstructor emptyExcluderData = new ConstructorConstructor(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    public static final JsonAdapterFactory emptyContext = new JsonAdapterFactory(emptyExcluderData);
    /**
     * Declared after the default policy constants, so the instance field initializers find them
     * already set; above them, those fields would read null. defaultTypeAdapters below needs this
     * instance to exist.
     */
    public static final JsonSerializerConfig defaultInstance = new JsonSerializerConfig();
    public static final List<TypeAdapterFactory> defaultTypeAdapters = defaultInstance.createTypeAdapterFactories(emptyExcluderData, emptyContext);
    public final Excluder excluder = Excluder.DEFAULT;
    public final LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
    public final NamingStrategy fieldNamingPolicy = defaultNamingStrategy;
    public final HashMap instanceCreators = new HashMap();
    public final ArrayList factories = new ArrayList();
    public final ArrayList hierarchyFactories = new ArrayList();
    public final TextFormat exclusionDefaults = defaultFieldNamingPolicy;
    public final ToNumberPolicy doubleNumberPolicy = defaultDoubleNumberPolicy;
    public final ToNumberPolicy lazyNumberPolicy = defaultLazyNumberPolicy;
    public final ArrayDeque<PendingCallback> pendingCallbacks = new ArrayDeque<>();

    /**
     * Returns an unmodifiable snapshot. An empty input gives the shared empty list, one element
     * gives a singleton list, and more elements are copied through toArray. So a deque holding [a,
     * b] yields [a, b], which later deque changes leave alone. A non-List collection such as an
     * ArrayDeque gives up its single element through its iterator.
     */
    public static List toUnmodifiableList(AbstractCollection abstractCollection) {
        if (abstractCollection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        if (abstractCollection.size() == 1) {
            return Collections.singletonList(abstractCollection instanceof List ? ((List) abstractCollection).get(0) : abstractCollection.iterator().next());
        }
        return Collections.unmodifiableList(Arrays.asList(abstractCollection.toArray()));
    }

    /**
     * Builds the list front to back in a fixed order: JSON tree elements, the object adapter, the
     * excluder, user factories, hierarchy factories and the built-in scalar and library types.
     * After these come optional record support and the shared primitive defaults, then arrays,
     * classes, collections, maps, the JSON-adapter factory and enums, with the reflective factory
     * last.
     */
    public final List<TypeAdapterFactory> createTypeAdapterFactories(ConstructorConstructor constructorConstructor, JsonAdapterFactory jsonAdapterFactory) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(TypeAdapters.JSON_ELEMENT_FACTORY);
        ToNumberPolicy toNumberPolicy = this.doubleNumberPolicy;
        ToNumberPolicy toNumberPolicy2 = ToNumberPolicy.DOUBLE;
        NumberPolicyAdapter objectFactory;
        // The default DOUBLE policy reuses the shared strategy; any other policy gets its own
        // NumberPolicyAdapter.
        if (toNumberPolicy == toNumberPolicy2) {
            objectFactory = NumberPolicies.DOUBLE_STRATEGY;
        } else {
            NumberPolicyAdapter sharedFactory = NumberPolicies.DOUBLE_STRATEGY;
            objectFactory = new NumberPolicyAdapter(toNumberPolicy);
        }
        arrayList.add(objectFactory);
        arrayList.add(this.excluder);
        // user factories are added last-registered first
        if (!this.factories.isEmpty()) {
            ArrayList reversedFactories = new ArrayList(this.factories);
            // With factories [A, B], the list receives B and then A.
            Collections.reverse(reversedFactories);
            arrayList.addAll(reversedFactories);
        }
        // Hierarchy factories come after all plain factories, also in reverse registration order.
        if (!this.hierarchyFactories.isEmpty()) {
            ArrayList reversedHierarchyFactories = new ArrayList(this.hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            arrayList.addAll(reversedHierarchyFactories);
        }
        List<TypeAdapterFactory> list = PrimitiveAdapters.DEFAULTS;
        arrayList.add(TypeAdapters.STRING_FACTORY);
        arrayList.add(TypeAdapters.BOOLEAN_FACTORY);
        arrayList.add(TypeAdapters.BOOLEAN_AS_STRING_FACTORY);
        arrayList.add(TypeAdapters.BYTE_FACTORY);
        arrayList.add(TypeAdapters.SHORT_FACTORY);
        // The long adapter from the serialization policy is reused for Long and for the values
        // inside AtomicLong and AtomicLongArray.
        TypeAdapter2<Number> longAdapter = this.longSerializationPolicy.adapter();
        arrayList.add(new DualTypeAdapterFactory(Long.TYPE, Long.class, longAdapter));
        arrayList.add(new DualTypeAdapterFactory(Double.TYPE, Double.class, TypeAdapters.DOUBLE_FACTORY));
        arrayList.add(new DualTypeAdapterFactory(Float.TYPE, Float.class, TypeAdapters.FLOAT_FACTORY));
        ToNumberPolicy toNumberPolicy3 = this.lazyNumberPolicy;
        ToNumberPolicy toNumberPolicy4 = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        // As with the double policy, the lazily parsed default reuses the shared NUMBER_FACTORY,
        // and any other policy gets a new factory.
        arrayList.add(toNumberPolicy3 == toNumberPolicy4 ? NumberTypeAdapter.NUMBER_FACTORY : new NumberTypeAdapterFactory(new NumberTypeAdapter(toNumberPolicy3)));
        arrayList.add(TypeAdapters.INTEGER_FACTORY);
        arrayList.add(TypeAdapters.CHARACTER_FACTORY);
        Objects.requireNonNull(longAdapter);
        arrayList.add(new SingleTypeAdapterFactory(AtomicLong.class, new AtomicLongAdapter(longAdapter).wrapped()));
        arrayList.add(new SingleTypeAdapterFactory(AtomicLongArray.class, new AtomicLongArrayAdapter(longAdapter).wrapped()));
        arrayList.add(TypeAdapters.STRING_BUILDER_FACTORY);
        arrayList.add(TypeAdapters.STRING_BUFFER_FACTORY);
        arrayList.add(TypeAdapters.URL_FACTORY);
        arrayList.add(TypeAdapters.URI_FACTORY);
        arrayList.add(TypeAdapters.UUID_FACTORY);
        arrayList.add(TypeAdapters.CURRENCY_FACTORY);
        arrayList.add(TypeAdapters.LOCALE_FACTORY);
        arrayList.add(TypeAdapters.INET_ADDRESS_FACTORY);
        arrayList.add(TypeAdapters.BIT_SET_FACTORY);
        arrayList.add(TypeAdapters.CALENDAR_FACTORY);
        arrayList.add(TypeAdapters.GREGORIAN_CALENDAR_FACTORY);
        arrayList.add(TypeAdapters.DATE_FACTORY);
        arrayList.add(TypeAdapters.SQL_DATE_FACTORY);
        arrayList.add(TypeAdapters.SQL_TIMESTAMP_FACTORY);
        arrayList.add(ObjectTypeAdapterFactory.OBJECT_FACTORY);
        arrayList.add(TypeAdapters.OPTIONAL_FACTORY);
        TypeAdapterFactory reflectiveTypeFactory = null;
        // Record support is loaded through reflection. If that throws ReflectiveOperationException
        // or LinkageError, the factory is left out.
        try {
            Object recordFactory = RecordSupport.FACTORY;
            reflectiveTypeFactory = ((TypeAdapters.FactorySupplier) RecordSupport.class.getDeclaredConstructor(null).newInstance(null)).get();
        } catch (ReflectiveOperationException | LinkageError unused) {
        }
        if (reflectiveTypeFactory != null) {
            arrayList.add(reflectiveTypeFactory);
        }
        arrayList.addAll(PrimitiveAdapters.DEFAULTS);
        arrayList.add(ArrayTypeAdapter.FACTORY);
        arrayList.add(TypeAdapters.CLASS_ADAPTER_FACTORY);
        arrayList.add(new CollectionTypeAdapterFactory(constructorConstructor));
        arrayList.add(new MapTypeAdapterFactory(constructorConstructor));
        arrayList.add(jsonAdapterFactory);
        arrayList.add(TypeAdapters.ENUM_FACTORY_2);
        // The reflective factory comes last and receives a snapshot of pendingCallbacks taken at
        // this moment.
        arrayList.add(new ReflectiveTypeFactory(constructorConstructor, this.fieldNamingPolicy, this.excluder, jsonAdapterFactory, toUnmodifiableList(this.pendingCallbacks)));
        // The list is trimmed and wrapped, so the returned list is compact and callers cannot
        // change it.
        arrayList.trimToSize();
        return Collections.unmodifiableList(arrayList);
    }
}
