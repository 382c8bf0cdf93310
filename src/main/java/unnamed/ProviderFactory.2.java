/*
 * Each call builds a new registry in which the ProviderRegistry.Entry class maps to a fresh
 * ProviderFn.
 */
package unnamed;

public final class ProviderFactory implements Lambda0 {
    @Override
    public final Object invoke() {
        ProviderBuilder builder = new ProviderBuilder();
        ProviderFn providerFn = new ProviderFn((byte) 0);
        builder.register(ClassRefs.getOrCreateKotlinClass(ProviderRegistry.Entry.class), providerFn);
        return builder.build();
    }
}
