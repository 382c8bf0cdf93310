/*
 * Defers one of two actions: kind 0 runs the payload thunk and returns the unit value, and any
 * other kind returns CharSequences.convert of the payload text.
 */
package unnamed;

public final class ThunkInvoker implements Thunk {
    public final byte $kind;
    public final Object $payload;
    public ThunkInvoker(byte kind, Object payload) {
        this.$kind = kind;
        this.$payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.$kind;
        Object payload = this.$payload;
        switch (kind) {
            case 0:
                Thunk thunk = (Thunk) payload;
                thunk.invoke();
                return UnitValue.INSTANCE;
            default:
                return CharSequences.convert((CharSequence) payload);
        }
    }
}
