/*
 * For kind 0, returns the result of ArrayIndexExt.copyBytes on the target byte array. For any
 * other kind the target is a StateHolder, and its dismiss callback is invoked when the holder is
 * not expanded.
 */
package unnamed;

public final class ByteTaskInvoker implements NoArgCallback {
    public final byte kind;
    public final Object target;

    public ByteTaskInvoker(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ArrayIndexExt.copyBytes((byte[]) this.target);
            default:
                StateHolder stateHolder = (StateHolder) this.target;
                // onDismiss runs only while expanded reads false and only if it is set. When
                // expanded is true nothing happens, and unit is still returned.
                if (!((Boolean) stateHolder.expanded.getValue()).booleanValue()) {
                    NoArgCallback<UnitValue> onDismiss = stateHolder.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
