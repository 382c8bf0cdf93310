/*
 * Calls ComposeHelpers.ProvideLocals again with the captured config, state store and content
 * lambda.
 */
package unnamed;

public final class CounterOverlayContent implements Function2 {
    public final OverlayConfig config;
    public final SavedKeyedStateStore scope;
    public final ComposableLambda content;

    public CounterOverlayContent(OverlayConfig config, SavedKeyedStateStore scope, ComposableLambda content, int n) {
        this.config = config;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed bits are ignored apart from the cast above. The same value from
        // spreadBits(385) is passed on every invocation.
        int defaultsKey = ChangedBitsUtils.spreadBits(385);
        ComposeHelpers.ProvideLocals(this.config, this.scope, this.content, composer, defaultsKey);
        return Unit.INSTANCE;
    }
}
