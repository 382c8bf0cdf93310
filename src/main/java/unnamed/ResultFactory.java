/*
 * Creates a ProvidedResult by passing the input to ResultProviders.provide together with the
 * companion's Default provider.
 */
package unnamed;

public final class ResultFactory implements ResultProvider {
    @Override
    public final ProvidedResult create(ResultInput resultInput) {
        return ResultProviders.provide(resultInput, ResultProvider$Companion$Default.INSTANCE);
    }
}
