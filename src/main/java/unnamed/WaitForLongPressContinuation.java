/*
 * Holds the suspended state of a waitForLongPress call. invokeSuspend stores the incoming result
 * and ORs Integer.MIN_VALUE into label, which sets its sign bit and keeps the lower bits. It then
 * calls DispatcherHolder.waitForLongPress with two null arguments and this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

@fp3(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", i = {0}, l = {410}, m = "waitForLongPress", n = {"result"}, s = {"L$0"}, v = 1)
public final class WaitForLongPressContinuation extends j23 {
    public int label;
    public Object result;
    public Ref.ObjectRef pointerScope;

    public WaitForLongPressContinuation(h23 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatcherHolder.waitForLongPress(null, null, this);
    }
}
