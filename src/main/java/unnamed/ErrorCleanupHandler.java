package unnamed;

import kotlin.jvm.functions.Function1;

// On completion with an error, passes the stored code to the target and completes the callback
public final class ErrorCleanupHandler implements Function1 {

    public final ReadRepository target;

    public final CompletionCallback callback;

    public final int code;

    public ErrorCleanupHandler(ReadRepository vocabRepository, int mode, CompletionCallback completion) {
        this.target = vocabRepository;
        this.code = mode;
        this.callback = completion;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, so null and any Throwable lead to the same steps.
        Throwable inferredError = (Throwable) obj;
        // The code is saved before complete() runs. If saving throws, the callback is never
        // completed.
        this.target.saveRepeatTimes(this.code);
        this.callback.complete();
        return Unit.INSTANCE;
    }
}
