/*
 * Runs an action directly when the current looper is the view's handler looper; otherwise it posts
 * the action to that handler wrapped in AudioSessionTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MainThreadDispatchAction extends Lambda implements Function1 {
    public final HostView $view;

    public MainThreadDispatchAction(HostView view) {
        super(1);
        this.$view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        NoArgFunction action = (NoArgFunction) obj;
        View view = this.$view;
        Handler handler = view.getHandler();
        // With no handler, null is compared with Looper.myLooper(). On a thread without a looper
        // both are null, so the action then runs inline.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler handler2 = view.getHandler();
            if (handler2 != null) {
                handler2.post(new AudioSessionTask((byte) 1, action));
            }
        }
        return Unit.INSTANCE;
    }
}
