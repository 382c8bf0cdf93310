/*
 * Zero-argument function that runs the wrapped action once and returns Unit. Both branches of the
 * kind switch do the same, so kind does not change the behaviour.
 */
package unnamed;

public final class ByteTaskRunner implements Lambda0 {

    public final byte kind;
    public final Lambda0 action;

    public ByteTaskRunner(Lambda0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Lambda0 action = this.action;
        switch (b) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
