/*
 * Dispatches on kind: 0 sets a mutable state to DisplayMode.Title, 1 posts HostEvent.Trigger to a
 * host's event sink, and any other value returns target itself as a Float.
 */
package unnamed;

public final class ActionSwitch implements NoArgFunction {
    public final byte kind;
    public final Object target;

    public ActionSwitch(byte kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(DisplayMode.Title);
                return Unit.INSTANCE;
            case 1:
                ((EventHost) this.target).eventSink().post(HostEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so target must then be a Float or the cast
            // throws.
            default: {
                Float value = (Float) this.target;
                value.floatValue();
                return value;
            }
        }
    }
}
