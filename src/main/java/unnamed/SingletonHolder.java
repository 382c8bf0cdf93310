/*
 * Holds one shared ProviderKey, built at class load from a new InstanceInitializer.
 */
package unnamed;

public final class SingletonHolder {
    public static final ProviderKey instance;

    static {
        InstanceInitializer initializer = new InstanceInitializer();
        instance = new ProviderKey<>(initializer);
    }
}
