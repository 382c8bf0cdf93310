/*
 * Consumer that fires onEvent on each AudioSink callback it receives.
 */
package unnamed;

public final class AudioSinkCallbackAdapter implements ConsumerHolder.Consumer2 {
  @Override
  public final void invoke(Object obj) {
    ((AudioSink.Callback)obj).onEvent();
  }
}
