/*
 * Wraps a throwable raised by a coroutine dispatcher, naming both the dispatcher and the context
 * in the message.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {
   public final Throwable cause;

   public CoroutineDispatchException(Throwable cause, SuccessResult dispatcher, DispatchContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   /**
    * Returns the stored field, which is the same throwable that was also passed to the superclass.
    */
   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
