/*
 * Holds one shared provider registry built from five empty maps.
 */
package unnamed;

public final class EmptyStylesHolder {
    public static final ProviderRegistry empty = new ProviderRegistry(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
}
