/*
 * Adapts a two-method callback to a continuation. a resumes it with the response as a successful
 * Result. b resumes it with a failure Result that wraps the error.
 */
package unnamed;

public final class ResumeCallback implements g61<Object> {
   public final d71 continuation;

   public ResumeCallback(d71 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void a(c61<Object> call, hwb<Object> response) {
      this.continuation.resumeWith(Result.constructor_impl(response));
   }

   @Override
   public final void b(c61<Object> call, Throwable error) {
      Object failure = Result.constructor_impl(ResultKt.createFailure(error));
      this.continuation.resumeWith(failure);
   }
}
