/*
 * Modifier node that hands key events to optional callbacks, wrapping each Android KeyEvent in a
 * KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifierNode extends Modifier.ModifierNode implements KeyEventHandler {
    public Function1<? super KeyEventWrapper, Boolean> onKeyEvent;
    public Function1<? super KeyEventWrapper, Boolean> onPreviewKeyEvent;

  @Override
  public final boolean onKeyDown(KeyEvent keyEvent) {
    // Key-down events go to onPreviewKeyEvent, key-up events to onKeyEvent; an unset callback
    // reports the event as not consumed.
    Function1<? super KeyEventWrapper, Boolean> handler = this.onPreviewKeyEvent;
    if (handler != null) {
      return handler.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
    }
    return false;
  }

  @Override
  public final boolean onKeyUp(KeyEvent keyEvent) {
    Function1<? super KeyEventWrapper, Boolean> handler = this.onKeyEvent;
    if (handler != null) {
      return handler.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
    }
    return false;
  }

    public KeyEventModifierNode() {
        super();
        throw null;
    }

    /**
     * Leaves both callbacks null, so the node consumes no keys until they are assigned.
     */
    public KeyEventModifierNode(int i) {}
}
