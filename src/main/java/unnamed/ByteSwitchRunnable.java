/*
 * Runs one of two deferred actions chosen by mode, casting receiver and argument to the types that
 * mode expects.
 */
package unnamed;

public final class ByteSwitchRunnable implements Runnable {
    public final byte mode;
    public final Object receiver;
    public final Object argument;

    public ByteSwitchRunnable(Object receiver, Object argument, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                ExecutorSupport.SerialExecutor executor = (ExecutorSupport.SerialExecutor) receiver;
                Runnable runnable = (Runnable) argument;
                // Mode 0 runs the task and then, in finally, asks the serial executor to schedule
                // its next task. A task that throws therefore still lets the queue move on.
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            default:
                ((androidx.fragment.app.c) receiver).a((androidx.fragment.app.u.c) argument);
                return;
        }
    }
}
