/*
 * When invoked, cancels the call held by the given connection; a null call throws
 * NullPointerException before cancel is reached.
 */
package unnamed;

public final class CancelJobAction implements Function0 {
   public final SocketConnection owner;

   public CancelJobAction(final SocketConnection owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      RealHttpCall call = this.owner.call;
      call.getClass();
      call.cancel();
      return Unit.INSTANCE;
   }
}
