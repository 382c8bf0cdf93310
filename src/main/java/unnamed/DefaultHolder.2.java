/*
 * Builds one ProviderKey backed by a DefaultValueFactory when the class first loads and shares it
 * statically.
 */
package unnamed;

public final class DefaultHolder {
    public static final ProviderKey defaultKey;

    static {
        DefaultValueFactory factory = new DefaultValueFactory();
        defaultKey = new ProviderKey<>(factory);
    }
}
