/*
 * Runs data work on the IO dispatcher through withContext, for the caller's continuation.
 */
package unnamed;

public final class SuspendDataSource {
    public final Object fetchData(CoroutineFrame continuation) {
        SchedulerDispatcher scheduler = DispatcherHolder.scheduler;
        // A new loader is built for each call, so calls share no loader state.
        ZhDictHistoryLoader loader = new ZhDictHistoryLoader(2, null);
        // The withContext result is returned as it is, including the suspended marker while the
        // work is still pending.
        return CoroutineBuilders.withContext(
                DispatchersIO.io,
                loader,
                continuation
        );
    }

    public final Object fetchByKey(String query, SuspendLambda2 cont) {
        SchedulerDispatcher scheduler = DispatcherHolder.scheduler;
        SaveQueryContinuation saveTask = new SaveQueryContinuation(query, null);
        Object result = CoroutineBuilders.withContext(
                DispatchersIO.io,
                saveTask,
                cont
        );

        // The suspended marker has to be passed up unchanged so the caller suspends; any completed
        // value is replaced by Unit.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
