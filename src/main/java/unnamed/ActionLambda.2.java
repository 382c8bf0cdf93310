/*
 * Runs one of two no-argument actions chosen by the variant byte. Variant 0 sets a mutable state
 * to Boolean.TRUE, and any other variant calls trigger on a modifier chain; both return Unit.
 */
package unnamed;

public final class ActionLambda implements NoArgFunction {
    public final byte variant;
    public final Object argument;

    public ActionLambda(byte b, Object obj) {
        this.variant = b;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((ModifierChain) this.argument).trigger();
                return Unit.INSTANCE;
        }
    }
}
