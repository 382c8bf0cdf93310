/*
 * An Emitter callback whose invoke accepts any object, including null, and has no effect.
 */
package unnamed;

public final class EventCallbackNoOp implements Emitter.EmitterCallback {
   @Override
   public final void invoke(Object pp) {
      // Ignores the event.
   }
}
