/*
 * Action that starts loading book details: it marks loading as true, clears any previous error,
 * then launches a ReadingBookDetailLoadJob in the given scope. The job receives the repository,
 * the request id, the data, loading and error states, the dispatcher and the logger, so the result
 * and the end of loading are published from the job.
 */
package unnamed;

public final class StartLoadAction implements NoArgFunction {
   public final TaskScope scope;
   public final WritableState loadingState;
   public final WritableState errorState;
   public final BookDetailRepository repository;
   public final String requestId;
   public final WritableState dataState;
   public final PersistentSnapshotMap dispatcher;
   public final AlignmentSpec2 logger;

   public StartLoadAction(TaskScope scope, WritableState loadingState, WritableState errorState, BookDetailRepository repository, String requestId, WritableState dataState, PersistentSnapshotMap dispatcher, AlignmentSpec2 logger) {
      this.scope = scope;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.repository = repository;
      this.requestId = requestId;
      this.dataState = dataState;
      this.dispatcher = dispatcher;
      this.logger = logger;
   }

   @Override
   public final Object invoke() {
      // The states are set synchronously before the launch, so observers see loading with no stale
      // error even before the coroutine starts.
      Boolean loading = Boolean.TRUE;
      this.loadingState.setValue(loading);
      this.errorState.setValue(null);
      ReadingBookDetailLoadJob job = new ReadingBookDetailLoadJob(this.repository, this.requestId, this.dataState, this.dispatcher, this.loadingState, this.logger, this.errorState, null);
      CoroutineLauncher.launch(this.scope, null, null, job, 3);
      return VoidResult.INSTANCE;
   }
}
