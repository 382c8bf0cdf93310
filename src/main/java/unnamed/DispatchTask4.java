/*
 * Runs one of two actions chosen by a kind byte on an untyped payload. Kind 0 treats the payload
 * as an active session, asks AdAnalytics to fetch its config and returns Unit. Any other kind
 * treats the payload as a ComposerImpl and returns its current value.
 */
package unnamed;

public final class DispatchTask4 implements Invokable0 {
    public final byte kind;
    public final Object payload;

    public DispatchTask4(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ActiveSessionHolder.ActiveSession activeSession = (ActiveSessionHolder.ActiveSession) payload;
                // Throws NullPointerException before fetchConfig runs if the shared
                // AdAnalytics.instance is null.
                AdAnalytics.instance.getClass();
                AdAnalytics.fetchConfig(activeSession);
                return Unit.INSTANCE;
            }
            default:
                // A payload that is not a ComposerImpl raises ClassCastException here.
                return ((ComposerImpl) payload).currentValue();
        }
    }
}
