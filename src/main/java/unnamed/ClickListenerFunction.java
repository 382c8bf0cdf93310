/*
 * Function1 that dispatches on a byte selector. Selector 0 runs a Func0 action on the thread of a
 * text action-mode callback's view. Any other selector wraps a Float speed in a ChangeSpeed intent
 * and passes it to the stored handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListenerFunction implements Function1 {
    public final byte classId;
    public final Object target;

    public ClickListenerFunction(byte b, Object obj) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                TextActionModeCallback callback = (TextActionModeCallback) this.target;
                Func0 action = (Func0) obj;
                View view = callback.view;
                // run on the view's thread: directly if already there, else post to its handler
                if ((view.getHandler() == null ? null : view.getHandler().getLooper()) == Looper.myLooper()) {
                    // With no handler, the left side is null, so this matches only on a thread
                    // that has no Looper and runs the action there directly.
                    action.invoke();
                } else {
                    Handler handler = view.getHandler();
                    // A null handler here means the action is dropped without running.
                    if (handler != null) {
                        handler.post(() -> action.invoke());
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Function1 onIntent = (Function1) this.target;
                // Unboxing requires a non-null Float argument.
                float speed = (Float) obj;
                onIntent.invoke(new UiIntent.ChangeSpeed(speed));
                return UnitValue.INSTANCE;
        }
    }
}
