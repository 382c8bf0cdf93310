/*
 * Action that reports the opposite of a captured flag: with value true, invoke calls the callback
 * with false. The flag is fixed, so every call sends the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
  public final Function1 callback;
  public final boolean value;

  public ToggleCallback(Function1 callback, boolean value) {
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    Boolean newValue = !value;
    callback.invoke(newValue);
    return Unit.INSTANCE;
  }
}
