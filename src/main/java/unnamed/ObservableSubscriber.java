/*
 * Emitter callback that hands its fixed payload to each listener it receives, cast to
 * PlayerEvents.Listener.
 */
package unnamed;

public final class ObservableSubscriber implements Emitter.EmitterCallback {
  public final Payload payload;

  public ObservableSubscriber(Payload payload) {
    this.payload = payload;
  }

  @Override
  public final void invoke(Object listener) {
    Payload payload = this.payload;
    ((PlayerEvents.Listener) listener).onPayload(payload);
  }
}
