/*
 * One Function1 that does one of two jobs by kind. Kind 0 tests whether a Collection target
 * contains the argument; any other kind wraps a String in FeedbackSheet.TextChanged and passes it
 * to a Function1 target.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final byte kind;
    public final Object target;

    public SwitchFunction12(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Boolean.valueOf(((Collection) target).contains(obj));
            default:
                // In this branch the argument must be a String, and the result is Unit.
                String str = (String) obj;
                ((Function1) target).invoke(new FeedbackSheet.TextChanged(str));
                return Unit.INSTANCE;
        }
    }
}
