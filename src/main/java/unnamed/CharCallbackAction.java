/*
 * Deferred call that hands a stored character to a one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharCallbackAction implements Function0 {
  public final Function1 action;
  public final char character;

  public CharCallbackAction(Function1 action, char character) {
    this.action = action;
    this.character = character;
  }

  @Override
  public final Object invoke() {
    // Boxing is needed because Function1 takes an Object argument.
    Character boxed = character;
    action.invoke(boxed);
    return Unit.INSTANCE;
  }
}
