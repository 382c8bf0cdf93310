/*
 * Supplies ProvidedValue.ProvidedValueEmpty as the default value each time it is invoked.
 */
package unnamed;

public final class DefaultValueProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        ProviderKey key = DefaultProviders.PROVIDER_KEY;
        return ProvidedValue.ProvidedValueEmpty;
    }
}
