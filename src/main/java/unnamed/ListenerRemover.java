/*
 * Disposable effect result that removes its listener from the owning StateFlow's listener
 * collection when the effect is disposed.
 */
package unnamed;

public final class ListenerRemover implements DisposableEffectResult {
  public final StateFlow owner;

  public final StateFlow.Listener listener;

  public ListenerRemover(StateFlow owner, StateFlow.Listener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final void dispose() {
    StateFlow.Listener listener = this.listener;
    owner.listeners.remove(listener);
  }
}
