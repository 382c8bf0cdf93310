package unnamed;

public final class KindSwitchAction implements Function0 {
    public final byte kind;
    public final Object target;

    public KindSwitchAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets the state to false. Any other kind reports whether the callback is at index
        // 0 with offset 0.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                LoadedCallback callback = (LoadedCallback) obj;
                return Boolean.valueOf(callback.getIndex() == 0 && callback.getOffset() == 0);
        }
    }
}
