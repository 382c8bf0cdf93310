/*
 * Forwards every emit to the onAction callback of the ButtonCallbacks it was built with.
 */
package unnamed;

public final class ActionCallbackAdapter2 implements EmitterCallback {
    public final ButtonCallbacks callbacks;

    public ActionCallbackAdapter2(ButtonCallbacks buttonCallbacks) {
        this.callbacks = buttonCallbacks;
    }

    @Override
    public final void onEmit() {
        this.callbacks.onAction.invoke();
    }
}
