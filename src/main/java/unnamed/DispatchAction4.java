/*
 * Zero-argument callback chosen by kind. Kind 0 writes false into a WritableState and returns
 * Unit. Any other kind calls the ActionHost's handler and returns Boolean.TRUE.
 */
package unnamed;

public final class DispatchAction4 implements Function0 {
    public final byte kind;

    public final Object payload;

    public DispatchAction4(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ((WritableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((ActionHost) obj).handler.handle();
                return Boolean.TRUE;
        }
    }
}
