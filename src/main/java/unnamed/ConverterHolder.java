/*
 * Holds one shared ProviderKey whose default is a DefaultConverter built at class load.
 */
package unnamed;

public final class ConverterHolder {
    public static final ProviderKey converter = new ProviderKey<>(new DefaultConverter());
}
