/*
 * Resolves composition locals from a context map and builds a new map of provided values for a
 * scope.
 */
package unnamed;

public final class CompositionLocalsKt {
    public static final <T> T resolveLocal(ComposeContext context, StateHolder5 local) {
        local.getClass();
        Object provided = context.get(local);
        // When the context has no entry, the local's default from getState() is resolved instead.
        return (T) ((ValueProvider2) (provided == null ? local.getState() : provided)).resolve(context);
    }

    public static final ComposeContext buildLocalProvider(ProvidedValue2<?>[] values, ComposeContext parent, ComposeContext previous) {
        LocalHashMap empty = LocalHashMap.EMPTY;
        empty.getClass();
        LocalHashMap.Builder builder = new LocalHashMap.Builder(empty);
        builder.map = empty;
        for (ProvidedValue2 value : values) {
            StateHolder5 local = value.owner;
            // An entry is written when the value is marked fresh or the parent lacks the local;
            // the previous context's provider is passed to resolveState.
            if (value.isFresh || !parent.containsKey(local)) {
                builder.put(local, local.resolveState(value, (ValueProvider2) previous.get(local)));
            }
        }
        return builder.build();
    }
}
