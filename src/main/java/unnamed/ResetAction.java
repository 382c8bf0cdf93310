/*
 * No-argument action whose kind byte picks the effect: 0 closes the captured WebSocketWriter
 * through WebSocketCloser, and any other value sets the captured MutableState to false; both
 * return Unit.
 */
package unnamed;

public final class ResetAction implements Callback0 {
    public final byte kind;
    public final Object captured;

    public ResetAction(byte b, Object obj) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebSocketCloser.close((WebSocketWriter) this.captured);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.captured).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
