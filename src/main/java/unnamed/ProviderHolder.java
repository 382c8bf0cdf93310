/*
 * Exposes the shared ProviderFactory instance through a static field.
 */
package unnamed;

public final class ProviderHolder {
    public static final ProviderFactory factory = ProviderFactory.INSTANCE;
}
