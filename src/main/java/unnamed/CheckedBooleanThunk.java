/*
 * Zero-argument Boolean producer whose kind chooses between asking a LinkController, through a
 * DispatchTask5 of kind 3, and evaluating a BooleanSource.
 */
package unnamed;

public final class CheckedBooleanThunk implements NullaryFunction {
    public final byte kind;
    public final Object payload;

    public CheckedBooleanThunk(byte b2, Object obj) {
        this.kind = b2;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                LinkController linkController = (LinkController) payload;
                // A null controller yields false without running the task; otherwise the task's
                // Boolean result is unboxed and boxed again.
                return Boolean.valueOf(linkController != null ? ((Boolean) new DispatchTask5((byte) 3, linkController).invoke()).booleanValue() : false);
            default:
                return BooleanSource.evaluate((BooleanSource) payload);
        }
    }
}
