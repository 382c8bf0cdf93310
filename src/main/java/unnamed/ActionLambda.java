/*
 * Runs one of three fixed zero-argument actions picked by kind. Kind 0 sends ScreenEvent.Close to
 * a Function1 target, kind 1 sends CardReview.Grade.AGAIN, and any other kind sets a WritableState
 * target to true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Action0 {
    public final byte kind;
    public final Object target;

    public ActionLambda(byte b, Object o) {
        kind = b;
        target = o;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = target;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(ScreenEvent.Close.INSTANCE);
                break;
            case 1:
                ((Function1) obj).invoke(CardReview.Grade.AGAIN);
                break;
            // Every kind other than 0 and 1 lands here, so the target must then be a WritableState
            // or the cast fails.
            default:
                ((WritableState) obj).setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
