/*
 * Runs an action relative to a stored thread. It runs inline when the caller is already on that
 * thread; otherwise it runs inside a coroutine launched in the stored scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadDispatcher implements Function1 {
    public final Thread thread;
    public final TaskScope scope;

    public ThreadDispatcher(Thread thread, TaskScope scope) {
        this.thread = thread;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Action0 action = (Action0) obj;
        // This is an identity comparison, so only the exact Thread object counts. The inline path
        // finishes before invoke returns, while the launched path may run later.
        if (this.thread == Thread.currentThread()) {
            action.invoke();
        } else {
            RunActionBlock block = new RunActionBlock(action, null);
            CoroutineLauncher.launch(this.scope, null, null, block, 3);
        }
        return UnitValue.INSTANCE;
    }
}
